/*
 * Holds one invoice addition record and derives how it applies: rate scales Figure to a fraction,
 * IsFlatFee splits flat amounts from percentages, and the CalculationMethod text is matched
 * through the helper lookup to detect preceding.
 */
package com.melnofen.hcb.old.persistence.database.models

data class InvoiceAdditions(
    val BranchId: String,
    val BusinessId: String,
    var CalculationMethod: String,
    var ComputedValue: Double,
    val CreatedAt: String? = "",
    val CreatedBy: String? = "",
    var Figure: Double,
    val Id: String,
    var IsActive: Boolean,
    var IsFlatFee: Boolean,
    val IsInclusive: Boolean,
    var Name: String,
    val OrderId: String? = "",
    val Sequence: Int,
    val UpdatedAt: String? = "",
    val UpdatedBy: String? = ""
) {

    /**
     * Figure is read as a percentage, so 15.0 gives 0.15.
     */
    val rate: Double
        get() = Figure / 100

    fun isFlatRate(): Boolean = IsFlatFee
    fun isPercentage(): Boolean = !isFlatRate()

    // Qualified to avoid clashing with the CalculationMethod property
    fun isPreceding(): Boolean =
        com.melnofen.hcb.old.helper.CalculationMethod.get(CalculationMethod) ==
            com.melnofen.hcb.old.helper.CalculationMethod.preceding
    /**
     * Covers every calculation method other than preceding.
     */
    fun isNonPreceding(): Boolean = !isPreceding()

}
