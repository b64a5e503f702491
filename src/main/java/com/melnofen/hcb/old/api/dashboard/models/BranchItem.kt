/*
 * Models one item record as a Listable of type DashboardBarChart and as a Plotable point: x is the
 * item name, y the estimated profit, extra the date part.
 */
package com.melnofen.hcb.old.api.dashboard.models

import com.google.gson.annotations.SerializedName

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.Plotable

data class BranchItem(
    @SerializedName("SalesPrice") val salesPrice: Int = 0,
    @SerializedName("EstimateProfit") var estimateProfit: Double = 0.0,
    @SerializedName("Discount") val discount: Int = 0,
    @SerializedName("ItemName") val itemName: String = "",
    @SerializedName("Quantity") val quantity: Int = 0,
    @SerializedName("BranchId") val branchId: String = "",
    @SerializedName("CostPrice") val costPrice: Double = 0.0,
    @SerializedName("Id") val id: Int = 0,
    @SerializedName("ItemId") val itemId: String = "",
    @SerializedName("BusinessId") val businessId: String = "",
    @SerializedName("Date") val date: String = ""
) : Listable(), Plotable {
    override fun getListableType(): ListableType = ListableType.DashboardBarChart

    override fun getX(): String = this.itemName
    override fun getY(): Double = this.estimateProfit
    /**
     * Keeps the text before the first T, so "abcTdef" gives "abc"; with no T the whole string is
     * returned.
     */
    override fun getExtra(): String = date.split("T")[0]
}
