package com.melnofen.core_storage.model

import com.google.gson.annotations.SerializedName

/**
 * A wallet as the profile response lists it; walletType is read from type.
 */
data class AppWallet(
    @SerializedName("id")
    val id: String,
    @SerializedName("accountName")
    val accountName: String?,
    @SerializedName("accountNo")
    val accountNo: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("provider")
    val provider: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("curentBalance")
    val curentBalance: String?,
    @SerializedName("availBalance")
    val availBalance: String?
) {
    // As with the old wallets: "melnofen" is the Gratis wallet, and an unknown type is Melnofen.
    val walletType: AppWalletType
        get() = when (type?.lowercase()) {
            "card" -> AppWalletType.Card
            "momo" -> AppWalletType.Momo
            "melnofen" -> AppWalletType.Gratis
            else -> AppWalletType.Melnofen
        }
}
