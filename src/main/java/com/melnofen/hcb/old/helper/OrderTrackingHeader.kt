/*
 * A list row holding a business name, total and optional logo URL, whose getListableType returns
 * ProgressHeader regardless of its type property.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class OrderTrackingHeader(
        val businessName: String,
        val totalAmount: Double,
        val businessLogoUrl: String?,
        val type: ListableType = ListableType.ProgressHeader
) : Listable() {

    override fun getListableType(): ListableType {
        return ListableType.ProgressHeader
    }
}
