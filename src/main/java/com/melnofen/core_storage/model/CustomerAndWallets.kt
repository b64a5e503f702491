package com.melnofen.core_storage.model

import com.google.gson.annotations.SerializedName

/**
 * The data of the profile response: the customer and the customer's wallets.
 */
data class CustomerAndWallets(
    @SerializedName("customer")
    val customer: AppCustomer?,
    @SerializedName("wallets")
    val wallets: List<AppWallet>?
)
