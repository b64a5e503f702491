/*
 * Holds the business details shown at the top of a repeat-payment list, as a Listable item.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class RepeatPaymentHeader(
    val businessName: String,
    val businessPhone: String,
    val businessLogoUrl: String?,
    val businessEmail: String?,
    val type: ListableType = ListableType.CreateRepeatPaymentHeader
) : Listable() {
    /**
     * Returns the fixed header type, whatever value the type property holds.
     */
    override fun getListableType(): ListableType {
        return ListableType.CreateRepeatPaymentHeader
    }
}
