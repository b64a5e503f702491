/*
 * Immutable value holding one customer's profile fields; gratisTierImageUrl is typed Any, so
 * readers must check its runtime type before use.
 */
package com.melnofen.hcb.old.api.account.models

data class CustomerData(
    val createdAt: String,
    val fullName: String,
    val gratisTier: String,
    val gratisTierImageUrl: Any,
    val handle: String,
    val id: Int,
    val imageUrl: String,
    val legalName: String,
    val mobileNumber: String,
    val network: String,
    val networkCode: String,
    val otherName: String,
    val updateAt: String
)
