/*
 * Status keys; optionValue has no default, so each constant must supply one.
 */
package com.melnofen.hcb.old.helper

enum class WalletStatus(val optionValue:String  ) {
    Pending("pending"),
    Successful("successful"),
    NonExistent("non_existent")
}
