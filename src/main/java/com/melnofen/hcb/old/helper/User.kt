/*
 * Pairs a name and account with an optional beneficiary, defaulting to empty or null.
 */
package com.melnofen.hcb.old.helper

data class User(val name: String = "", val account: String = "", val beneficiary: Beneficiary? = null)
