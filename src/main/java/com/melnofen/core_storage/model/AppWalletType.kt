package com.melnofen.core_storage.model

enum class AppWalletType {
    Card,
    Momo,
    Gratis,
    Melnofen
}
