/*
 * Holds two string values, tippable and rateable, each defaulting to empty.
 */
package com.melnofen.hcb.old.helper

data class Next(val tippable: String = "", val rateable: String = "")
