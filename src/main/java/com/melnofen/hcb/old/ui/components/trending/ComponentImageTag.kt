/*
 * Binds an ImageTag into one of three view-binding layouts. The BaseComponent override fills the
 * first layout with operation time and a delivery-speed row. One overload fills a second layout
 * with speed, rating, closing-soon and open/closed state, and another fills a deals item with only
 * image and name. Null text fields become empty strings, and each optional view is shown or hidden
 * on every call, so a reused binding takes only the current model's state.
 */
package com.melnofen.hcb.old.ui.components.trending

import com.melnofen.hcb.databinding.ComponentDealsItemBinding
import com.melnofen.hcb.databinding.ComponentImageTag2Binding
import com.melnofen.hcb.databinding.ComponentImageTagBinding
import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.setVisible
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentImageTag : BaseComponent<ImageTag, ComponentImageTagBinding>() {

    override fun render(binding: ComponentImageTagBinding, listable: ImageTag) {
        binding.tagImage.load(listable.image)

        binding.tagName.text = listable.name ?: ""

        // Null and empty operation time both hide the info label, so it shows only when there is
        // text to display.
        if ((listable.formattedOperationTime ?: "").isNotEmpty()) {
            binding.tagInfo.show()
            binding.tagInfo.text = listable.formattedOperationTime ?: ""
        } else {
            binding.tagInfo.hide()
        }

        // Only the speed text decides visibility; a speed image with no speed text still hides the
        // whole row.
        if ((listable.deliverySpeedInfo?.deliverySpeed ?: "").isNotEmpty()) {
            binding.speedImage.load(listable.deliverySpeedInfo?.deliverySpeedImage)
            binding.speedText.text = listable.deliverySpeedInfo?.deliverySpeed ?: ""

            binding.speedLayout.show()
        } else {
            binding.speedLayout.hide()
        }
    }

    fun render(binding: ComponentImageTag2Binding, listable: ImageTag) {
        binding.tagImage.load(listable.image)

        binding.tagName.text = listable.name ?: ""

        if ((listable.deliverySpeedInfo?.deliverySpeed ?: "").isNotEmpty()) {
            binding.speedImage.load(listable.deliverySpeedInfo?.deliverySpeedImage)
            binding.speedText.text = listable.deliverySpeedInfo?.deliverySpeed ?: ""

            binding.speedLayout.show()
        } else {
            binding.speedLayout.hide()
        }

        // A missing rating counts as 0.0 and anything not above zero hides the label; for example,
        // 4.5 shows "4.5" while null hides it.
        val rating = listable.rating ?: 0.0
        binding.itemRating.text = rating.toString()
        binding.itemRating.setVisible(rating > 0.0)

        binding.closingSoon.setVisible(listable.operatingTimeInfo?.isClosingSoon == true)

        // The outlet counts as open unless isOpen is explicitly false, so null info or null isOpen
        // leave the row enabled with no overlay.
        var isOutletOpen = listable.operatingTimeInfo?.isOpen != false

        binding.disableLayout.setVisible(!isOutletOpen)

        binding.root.isEnabled = isOutletOpen

        binding.opensAt.text = listable.operatingTimeInfo?.operatingTimeMessage ?: ""
    }

    fun render(binding: ComponentDealsItemBinding, listable: ImageTag) {
        binding.tagImage.load(listable.image)
        binding.tagName.text = listable.name ?: ""
    }
}
