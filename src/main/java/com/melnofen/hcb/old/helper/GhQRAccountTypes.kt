package com.melnofen.hcb.old.helper

/**
 * Settlement account kinds of a GhQR code. The server takes the lower-cased name: "momo" or "bank".
 */
enum class GhQRAccountTypes(val title: String) {
    MoMo("Mobile Money"),
    Bank("Bank Account")
}

