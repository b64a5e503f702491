/*
 * Pairs a Careforce record with an image string and a name.
 */
package com.melnofen.hcb.old.helper

data class CareforceData(val data: Careforce, val image: String, val name: String)
