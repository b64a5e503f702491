/*
 * Holds customer averages and counts of new, returning, inactive and dormant customers, typed as a
 * dashboard pie chart entry.
 */
package com.melnofen.hcb.old.api.dashboard.models

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class CustomerInsight(
        val averagePurchase: Double,
        val averageVisitsValue: Double,
        val dormantCustomers: Int,
        val inactiveCustomers: Int,
        val newCustomers: Int,
        val returningCustomers: Int
) : Listable() {
    /**
     * The type is fixed and does not depend on the counts.
     */
    override fun getListableType(): ListableType {
        return ListableType.DashboardPieChart
    }

}
