/*
 * Holds one day's sales figures for a branch: amounts per payment method, delivery and pickup
 * amounts, totals, and counts of sales and customers served.
 */
package com.melnofen.hcb.old.api.dashboard.models

/**
 * Date is kept as a String, so any parsing into a date happens outside this class.
 */
data class DailyTrendsResponse(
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
)
