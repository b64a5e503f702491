/*
 * Holds eight required read-only strings in a data class extending Listable, usable wherever a
 * Listable is expected.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class RepeatPaymentWalletAllowed (
    val walletAllowed : String,
    val nonRepeatingItem   : String,
    val submitButton : String,
    val termsAndConditionText : String,
    val termsAndConditionWebLink : String,
    val learnMoreLabel : String,
    val learnMoreTitle : String,
    val repeatPayPopup: String
) : Listable()
