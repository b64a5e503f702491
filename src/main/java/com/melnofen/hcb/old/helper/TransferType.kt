/*
 * Kinds of transfer destination, each paired with a display label in typeValue.
 */
package com.melnofen.hcb.old.helper

enum class TransferType(val typeValue: String) {
    ExternalAccount("External Account"),
    MyAccountsOnMelnofen("Accounts On Acmepay"),
    OtherAccountsOnMelnofen("Other Accounts on Acmepay")
}
