/*
 * Holds a branch's contact, location, account, delivery and opening-hour data as a Listable whose
 * kind comes from a mutable field.
 */
package com.melnofen.hcb.old.api.mall.models

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

/**
 * Only id and invoiceAdditions need arguments; action takes part in equals and hashCode, which
 * compare lambdas by identity.
 */
data class Branch(
    val address: String = "",
    val contactEmail: String? = "",
    val contactNumber: String? = "",
    val deliveryLimit: Double = 0.0,
    val fineractSavingsAccountId: String = "",
    val id: String,
    val isPickedUpByDelivery: Boolean = false,
    val isPickedUpInPerson: Boolean = false,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    var name: String = "",
    val openingHours: List<OpeningHour> = listOf(),
    val sendMoneyFineractSavingsAccountId: String? = "",
    val ussdCode: String = "",
    val ussdItem: String? = "",
    var logo: String? = "",
    var type: ListableType = ListableType.BranchAccountRadio,
    var invoiceAdditions: List<InvoiceAddition>?,
    val action: () -> Unit = {}
) : Listable() {
    // Reads type on each call, so reassigning it changes the reported kind.
    override fun getListableType(): ListableType = type
}
