/*
 * Maps settlement account JSON, whose keys mostly carry a ghqr prefix, onto shorter field names.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle absent values such as a missing createdAt or
 * bank code.
 */
data class SettlementAccount(
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("ghqrSettlementAccountName") val settlementAccountName: String?,
    @SerializedName("ghqrSettlementAccountNumber") val settlementAccountNumber: String?,
    @SerializedName("ghqrSettlementBankCode") val settlementBankCode: String?,
    @SerializedName("ghqrSettlementProvider") val settlementProvider: String?,
    @SerializedName("ghqrSettlementType") val settlementType: String?,
    @SerializedName("updatedAt") val updatedAt: String?
)
