/*
 * Lays out the delivery images followed by one add-image tile, using GeneralHelper.loadList with a
 * DiscreteScrollView layout manager. Each entry's listableType picks how it is bound: delivery
 * image cards go to DeliveryImageComponent, and the add tile goes to AddImageComponent.
 */
package com.melnofen.hcb.old.careforce.components

import com.melnofen.hcb.databinding.CardAddImageBinding
import com.melnofen.hcb.databinding.CardDeliveryImageBinding
import com.melnofen.hcb.databinding.ComponentDeliveryImagesBinding
import com.melnofen.hcb.old.api.careforce.models.CareforceData
import com.melnofen.hcb.old.careforce.DeliveryImage
import com.melnofen.hcb.old.careforce.DeliveryImages
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.ui.components.BaseComponent

object DeliveryImagesComponent :
    BaseComponent<DeliveryImages, ComponentDeliveryImagesBinding>() {

    override fun render(
        binding: ComponentDeliveryImagesBinding,
        listable: DeliveryImages
    ) {
    }

    fun render(
        binding: ComponentDeliveryImagesBinding,
        listable: DeliveryImages,
        careforceData: CareforceData
    ) {
        render(binding, listable)
        // The copy leaves listable.images untouched, and the add tile is appended last, so three
        // photos give four entries.
        val displayItems = listable.images.toMutableList().toMutableList()
            .also {
                it.add(DeliveryImage(listableType = ListableType.CardAddImage))
            }
        // The bind callback casts the view binding by listableType, so an item whose type does not
        // match its inflated layout would throw a ClassCastException.
        GeneralHelper.loadList(
            context,
            binding.cardObjects,
            displayItems,
            ListableType.DeliveryImagesCard,
            { item, viewBinding, _ ->
                when (item.listableType) {
                    // The remove action passed here is empty, so tapping a photo's remove icon
                    // does nothing in this list.
                    ListableType.CardDeliveryImage -> DeliveryImageComponent.render(
                        viewBinding as CardDeliveryImageBinding,
                        item,
                        { }
                    )
                    ListableType.CardAddImage -> AddImageComponent.render(
                        viewBinding as CardAddImageBinding,
                        item
                    )
                    else -> {

                    }
                }
            },
            { item, _, _ ->
                when (item.listableType) {
                    // The click callback does nothing for any item, delivery photos included.
                    ListableType.CardDeliveryImage -> {
                    }
                    else -> {
                    }
                }
            }, layoutManagerType = LayoutManager.DiscreteScrollView
        )

    }
}
