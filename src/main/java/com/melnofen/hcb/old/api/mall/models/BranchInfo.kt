/*
 * Describes one branch with its location, delivery limit, pickup options, opening hours and
 * account ids; invoiceAdditions is the only reassignable field, and isInclusive derives its result
 * from it.
 */
package com.melnofen.hcb.old.api.mall.models

import com.melnofen.hcb.old.baseObjects.Listable

data class BranchInfo(
        val id: String,
        val address: String,
        val contactEmail: String?,
        val contactNumber: String?,
        val deliveryLimit: Double,
        val fineractSavingsAccountId: String,
        val isPickedUpByDelivery: Boolean,
        val isPickedUpInPerson: Boolean,
        val latitude: Double,
        val longitude: Double,
        val name: String,
        val openingHours: List<OpeningHour>,
        val sendMoneyFineractSavingsAccountId: String?,
        var invoiceAdditions: List<InvoiceAddition>?,
        val ussdCode: String,
        val ussdItem: String?
): Listable() {
        // No additions counts as inclusive; otherwise the first addition decides.
        fun isInclusive(): Boolean {
                val additions = invoiceAdditions ?: arrayListOf()
                // Example: if the first addition has isInclusive false, the result is false even
                // when later ones are true; a null list counts as empty.
                return additions.isEmpty() || additions.firstOrNull()?.isInclusive == true
        }
}
