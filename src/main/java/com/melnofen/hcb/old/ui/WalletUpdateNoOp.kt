/*
 * Wallet-update callback with no arguments whose invoke does nothing.
 */
package com.melnofen.hcb.old.ui

private object WalletUpdateNoOp : ()-> Unit {
    override fun invoke() {
    }
}
