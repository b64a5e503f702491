/*
 * Holds delivery fee request inputs; both IDs are nullable and default to empty strings, while the
 * drop-off location defaults to null.
 */
package com.melnofen.hcb.old.api.mall.models.request

data class DeliveryFeeRequest(
    var branchId: String? = "",
    var businessId: String? = "",
    var sector: String = "",
    var gratisTier: String = "",
    var dropOffLocation: DropOffLocation? = null
)
