/*
 * Holds one dated branch sales summary split by payment and delivery mode, shown as a line-chart
 * list item and plotted as date against total.
 */
package com.melnofen.hcb.old.api.dashboard.models

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.Plotable

data class SalesAnalysisResponse(
    val BranchId: String,
    val BranchSale: Double,
    val BusinessId: String,
    val Card: Double,
    val Cash: Double,
    val CustomerPickup: Double,
    val CustomersServed: Int,
    val Date: String,
    val Deliveries: Double,
    val Melnofen: Double,
    val Id: Int,
    val Momo: Double,
    val Total: Double,
    val TotalNumberOfSales: Int
) : Listable(), Plotable {
    override fun getListableType(): ListableType {
        return ListableType.DashboardLineChart
    }

    override fun getX(): String {
       // Keeps the text before the first "T", so "dayTtime" gives "day"; a date without "T" is
       // returned whole.
       return Date.split("T")[0]
    }

    override fun getY(): Double {
        return Total
    }

    /**
     * Reuses the trimmed date as the extra label.
     */
    override fun getExtra(): String {
        return getX()
    }
}
