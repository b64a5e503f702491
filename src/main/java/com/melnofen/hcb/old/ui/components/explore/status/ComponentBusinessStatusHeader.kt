/*
 * Renders the header for one business: its image, its name, and a grid list with one status entry
 * per store item.
 */
package com.melnofen.hcb.old.ui.components.explore.status

import com.melnofen.hcb.databinding.ComponentBusinessStatusHeaderBinding
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentBusinessStatusHeader :
    BaseComponent<BusinessStatus, ComponentBusinessStatusHeaderBinding>() {
    override fun render(
        binding: ComponentBusinessStatusHeaderBinding,
        listable: BusinessStatus
    ) {
        binding.logo.load(listable.business.image_url)
        binding.name.text = listable.business.name
        // Items are wrapped fresh as NotViewed on every render, so no viewed state is kept here.
        // The item callback does nothing, and gridSize follows the item count.
        GeneralHelper.loadList(
            binding.root.context,
            binding.cardObjects,
            listable.storeItems.toStatusItems().toMutableList(),
            ListableType.BrandContactListable,
            { item: StoreItemStatus, _, _ ->

            },
            layoutManagerType = LayoutManager.Grid,
            gridSize = listable.storeItems.size
        )

    }


}
