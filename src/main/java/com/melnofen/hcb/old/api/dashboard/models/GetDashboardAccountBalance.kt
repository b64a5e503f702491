/*
 * Holds DashboardAccount entries with status fields; every parameter except developer_message has
 * a default, so callers may omit them.
 */
package com.melnofen.hcb.old.api.dashboard.models

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class GetDashboardAccountBalance(
    val data: List<DashboardAccount>? = null,
    val developer_message: String?,
    val error: Boolean? = false,
    val message: String? = "",
    val status: Int = 0
):Listable(){
    /**
     * The only class in these files that overrides getListableType; it reports DashboardHeader.
     */
    override fun getListableType(): ListableType = ListableType.DashboardHeader
}
