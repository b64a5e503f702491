package com.melnofen.hcb.old.api.dashboard.models

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.Plotable

data class BranchItem(
    val SalesPrice: Int = 0,
    var EstimateProfit: Double = 0.0,
    val Discount: Int = 0,
    val ItemName: String = "",
    val Quantity: Int = 0,
    val BranchId: String = "",
    val CostPrice: Double = 0.0,
    val Id: Int = 0,
    val ItemId: String = "",
    val BusinessId: String = "",
    val Date: String = ""
) : Listable(), Plotable {
    override fun getListableType(): ListableType = ListableType.DashboardBarChart

    override val x: String
        get() = this.ItemName
    /**
     * The plotted value is EstimateProfit, not SalesPrice or Quantity.
     */
    override val y: Double
        get() = this.EstimateProfit
    /**
     * Keeps only the text before the first "T"; a Date without "T" comes back whole.
     */
    override val extra: String
        get() = Date.split("T")[0]
}
