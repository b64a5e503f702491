/*
 * Immutable name-and-account pair, both empty strings when omitted.
 */
package com.melnofen.hcb.old.helper

data class Beneficiary(val name: String = "", val account: String = "")
