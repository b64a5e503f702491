/*
 * A list item that holds a delivery id, a title and the delivery's state messages.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.careforce.models.DeliveryStateMessage
import com.melnofen.hcb.old.enums.ListableType

data class UpdateDeliveryButton(val title: String,
                                val deliveryId: String,
                                val deliveryStateMessages: List<DeliveryStateMessage> = listOf()) : Listable() {
    /**
     * Always reports Button, whatever values the item holds.
     */
    override fun getListableType(): ListableType {
        return ListableType.Button
    }
}
