/*
 * Describes an account shown on the dashboard, with its balance, number, branch and product, and
 * marks itself as a Listable item.
 */
package com.melnofen.hcb.old.api.dashboard.models

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

/**
 * Every property has a default, so an instance can be built with no arguments, and the nullable
 * strings start empty rather than null.
 */
data class DashboardAccount (
    val accountBalance: Double? = 0.0,
    val accountNo: String? = "",
    val branchId: String? = "",
    val branchName: String? = "",
    val id: Int = 0,
    val productName: String? = "",
    val type: String? = ""
): Listable() {
    /**
     * Returns DashboardHeader for every instance, whatever its fields hold.
     */
    override fun getListableType(): ListableType {
        return ListableType.DashboardHeader
    }
}
