/*
 * The two wallet kinds; WalletTypes uses them and defaults to MobileMoney.
 */
package com.melnofen.hcb.old.helper

enum class WalletOptions {
    MobileMoney,
    BankCard
}
