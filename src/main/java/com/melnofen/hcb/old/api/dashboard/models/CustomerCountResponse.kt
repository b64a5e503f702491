/*
 * Turns one customer-served count into a line-chart point, with the date as X and the count as Y.
 */
package com.melnofen.hcb.old.api.dashboard.models

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.Plotable

data class CustomerCountResponse (
        val BranchId: String,
        val BusinessId: String,
        val CustomerServed: Int,
        val Date: String,
        val Id: Int
):Listable(), Plotable {
    override fun getListableType(): ListableType {
        return ListableType.DashboardLineChart
    }

    override fun getX(): String {
        // Keeps the text before the first T, so yyyy-MM-ddThh:mm gives yyyy-MM-dd, and a string
        // without a T returns whole.
        return Date.split("T")[0]
    }

    override fun getY(): Double {
        return CustomerServed.toDouble()
    }

    override fun getExtra(): String {
        return getX()
    }
}
