/*
 * Holds a single mutable bank_name, empty unless set.
 */
package com.melnofen.hcb.old.helper

data class BinData(var bank_name: String = "")
