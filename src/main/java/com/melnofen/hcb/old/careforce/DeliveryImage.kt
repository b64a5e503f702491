package com.melnofen.hcb.old.careforce

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

/**
 * A delivery photo saved on the device. The add-photo tile is a DeliveryImage with no file.
 */
class DeliveryImage(
    val imageFilePath: String = "",
    listableType: ListableType = ListableType.CardDeliveryImage
) : Listable() {
    init {
        setListableType(listableType)
    }
}
