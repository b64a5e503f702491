/*
 * Carries one recent sale's amount, payment type, items and optional customer details as a
 * Listable entry.
 */
package com.melnofen.hcb.old.api.dashboard.models

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class LastSalesResponse(
    val AmountPaid: Double,
    val BranchId: String,
    val BusinessId: String,
    val CustomerMobileNumber: String?,
    val CustomerName: String?,
    val Date: String,
    val ItemList: String,
    val PaymentType: String
) : Listable() {
    /**
     * Always returns the transaction tile type, whatever the field values.
     */
    override fun getListableType(): ListableType {
        return ListableType.DashboardCustomerTransactionTile
    }
}
