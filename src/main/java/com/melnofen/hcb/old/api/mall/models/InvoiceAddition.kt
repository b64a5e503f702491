/*
 * Holds one charge added to an invoice, with getters that sort it into flat or percentage and
 * preceding or not.
 */
package com.melnofen.hcb.old.api.mall.models

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.helper.CalculationMethod

data class InvoiceAddition(
    val branchId: String? = "",
    val businessId: String? = "",
    val calculationMethod: String?,
    val figure: Double,
    val id: String? = "",
    val isActive: Boolean? = false,
    val isFlatFee: Boolean? = false,
    val isInclusive: Boolean? = false,
    val name: String?,
    var computedValue: Double = 0.0,
    val sequence: Int? = 0
) : Listable() {
    // figure is stored as a percentage
    val rate: Double get() = figure / 100

    /**
     * A null isFlatFee counts as not flat, so isPercentage is then true.
     */
    val isFlatRate: Boolean get() = isFlatFee == true
    val isPercentage: Boolean get() = isFlatRate.not()
    /**
     * A null calculationMethod is looked up as the empty string, so it is preceding only if
     * CalculationMethod.get maps "" to preceding.
     */
    val isPreceding: Boolean get() = CalculationMethod.get(calculationMethod ?: "") == CalculationMethod.preceding
    val isNonPreceding: Boolean get() = isPreceding.not()
}
