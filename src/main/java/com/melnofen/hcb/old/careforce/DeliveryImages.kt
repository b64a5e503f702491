package com.melnofen.hcb.old.careforce

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

/**
 * The row of photos taken for one delivery.
 */
data class DeliveryImages(val images: List<DeliveryImage> = listOf()) : Listable() {
    init {
        setListableType(ListableType.DeliveryImagesCard)
    }
}
