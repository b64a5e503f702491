/*
 * Gathers one payment's details, including amounts, store and repeated store items, in mutable
 * nullable fields.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.api.mall.models.StoreItem

/**
 * Text fields start as empty strings, while store and items start as null.
 */
data class TransactionData(
    var network: String? = "",
    var phone: String? = "",
    var receiverPhone: String? = "",
    var description: String? = "",
    var message: String? = "",
    var reference: String? = "",
    var account: String? = "",
    var device: String? = "",
    var amount: String? = "",
    var provider: String? = "",
    var service_handler: String? = "",
    var store: StoreItem? = null,
    var charge: String? = "",
    var created_at: String? = "",
    var items: List<RepeatPaymentStoreItem>? = null
)
