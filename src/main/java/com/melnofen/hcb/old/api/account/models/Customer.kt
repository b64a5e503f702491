/*
 * Holds one customer account record with profile, settlement and delivery data, and reports
 * whether the customer's personal details are filled in.
 */
package com.melnofen.hcb.old.api.account.models

/**
 * Most profile fields are nullable, and several default to an empty string or 0.0 when left out at
 * construction.
 */
data class Customer(
    val id: String,
    val fullName: String?,
    val legalName: String?,
    val otherName: String?,
    val handle: String,
    val hasSetPin: Boolean,
    val gratisTierImageUrl: String?,
    val gratisTier: String,
    val mobileNumber: String,
    val network: String?,
    val networkCode: String?,
    val careForceEnabled: Int?,
    val imageUrl: String,
    val createdAt: String,
    val birthDate: String? = "",
    val nameOfLocation: String? = "",
    val countryCode: String? = "",
    val email: String? = "",
    val gender: String? = "",
    val rewardPointScore: Double? = 0.0,
    val updateAt: String,
    val ghqrCode: String?,
    val deliveries: List<DeliveryAddress>?,
    val ghqrSettlementType: String?,
    val ghqrSettlementProvider: String?,
    val ghqrSettlementAccountNumber: String?,
    val ghqrSettlementAccountName: String?,
    val ghqrSettlementAccountCity: String?
) {
    fun isDetailsComplete(): Boolean {

        // A field counts as missing when it is null or empty, so the empty-string defaults count
        // as missing: a customer with email "" returns false.
        return !fullName.isNullOrEmpty() && !email.isNullOrEmpty()
                && !gender.isNullOrEmpty() && !birthDate.isNullOrEmpty()
                && !nameOfLocation.isNullOrEmpty()
    }
}
