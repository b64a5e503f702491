/*
 * Holds one line of an order as plain fields and derives two values from them: a gross amount and
 * the parsed programmable service data.
 */
package com.melnofen.hcb.old.persistence.database.models

import com.google.gson.Gson
import com.melnofen.hcb.old.baseObjects.Listable

data class OrderItem(
    val BusinessId: String?,
    val CreatedAt: String?,
    val CreatedBy: String?,
    val DiscountAmount: Double,
    val DiscountRate: Double,
    val Id: String?,
    val IsReturned: Boolean,
    val ItemId: String?,
    val Name: String?,
    val Note: String?,
    val OrderId: String?,
    val Quantity: Int,
    val ServiceRequestId: String?,
    val TaxAmount: Double,
    val TaxRate: Double,
    val ServiceData: String? = "",
    val UnitPrice: Double,
    val UpdatedAt: String?,
    val UpdatedBy: String?,
    val VariantName: String?,
    var ImageUrl: String? = null
): Listable() {

    /**
     * Price times quantity only, with no discount or tax applied, so a unit price of 2.5 and a
     * quantity of 4 give 10.0.
     */
    val amount: Double get() {
        return this.UnitPrice.times(this.Quantity)
    }

    val programmableServiceData: ProgrammableServiceData? get() {
        var data:ProgrammableServiceData? = null
        try {
            // A null ServiceData is parsed as an empty JSON object, and a parse failure is caught,
            // leaving the result null.
            data = Gson().fromJson(ServiceData?:"{}",ProgrammableServiceData::class.java)
        } catch (e: Exception) {
            // Malformed service data yields null
        }
        return data
    }
}
