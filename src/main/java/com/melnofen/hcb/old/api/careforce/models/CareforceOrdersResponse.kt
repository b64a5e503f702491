/*
 * Wraps an orders reply holding a list of CareforceData; error defaults to false, messages to
 * empty and status to 0.
 */
package com.melnofen.hcb.old.api.careforce.models

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType

data class CareforceOrdersResponse(
        val data: List<CareforceData>,
        val developer_message: String? = "",
        val error: Boolean = false,
        val message: String? = "",
        val status: Int? = 0
):Listable() {
    /**
     * Like each order, the reply reports a null listable type.
     */
    override fun getListableType(): ListableType? = null
}
