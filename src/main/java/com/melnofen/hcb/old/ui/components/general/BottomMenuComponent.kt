/*
 * Renders one bottom-menu entry. It reads the stored customer and picks loyalty tier assets from
 * that customer's gratisTier, then sets the title and icon from the entry's active flag. Next it
 * switches which views are visible by menuDisplayType, and last it shows or hides the item-count
 * badge. The home and default branches set the visibility of every view they touch explicitly. The
 * profile branch changes only image, image2 and ring, and leaves image3 and title as they were.
 */
package com.melnofen.hcb.old.ui.components.general

import android.graphics.PorterDuff
import android.os.Build
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BottomMenuBinding
import com.melnofen.hcb.old.extensions.colorize
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.BottomMenu
import com.melnofen.hcb.old.helper.BottomMenuType
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LoyaltyBadgeImages
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Customer
import com.melnofen.hcb.old.ui.components.BaseComponent

object BottomMenuComponent :
    BaseComponent<BottomMenu, BottomMenuBinding>() {
    override fun render(binding: BottomMenuBinding, listable: BottomMenu) {
        binding.root.context
        val customerDetails: Customer? =
            Manager.getCustomerDetails()
        // A missing customer gives an empty tier string, so getTierLevelAssets is always called
        // with a non-null value.
        val tierAssets: LoyaltyBadgeImages =
            GeneralHelper.getTierLevelAssets(customerDetails?.gratisTier.orEmpty())
        binding.title.text = listable.name
        // Active entries get activeImage, an extra-bold title and a colorized icon. Inactive
        // entries get defaultImage and a regular title.
        if (listable.active) {
            binding.image.setImageResource(listable.activeImage)
            // Resources.getFont needs API 26 (O), so on older devices the title keeps whatever
            // typeface it already had.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.title.typeface =
                    binding.root.resources.getFont(R.font.nunitosans_extrabold)
            }
            binding.image.colorize()

        } else {
            binding.image.setImageResource(listable.defaultImage)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.title.typeface =
                    binding.root.resources.getFont(R.font.nunitosans_regular)
            }
        }
        when (listable.menuDisplayType) {
            BottomMenuType.profile -> {
                // Glide applies the transforms in the order given: it centre-crops first, then
                // rounds the corners with a 95-pixel radius.
                val requestOptions = RequestOptions()
                    .transforms(
                        CenterCrop(),
                        RoundedCorners(95)
                    )
                binding.image.hide()
                binding.image2.show()
                binding.apply {
                    // The customer's imageURL is passed as is, even when customerDetails is null.
                    image2.load(
                        customerDetails?.imageURL,
                        options = requestOptions
                    )
                    ring.show()
                    // Tint the avatar ring with the customer's loyalty tier colour
                    binding.ring.setColorFilter(
                        context.resources.getColor(
                            tierAssets.miniLandscapeBackgroundColor
                        ),
                        PorterDuff.Mode.SRC_IN
                    )

                }

            }
            BottomMenuType.home -> {
                binding.image.hide()
                binding.image2.hide()
                binding.image3.show()
                binding.title.hide()
                binding.ring.hide()
                // Home always shows defaultImage in image3, whatever the active flag, and hides
                // the title, ring and the other two images.
                binding.image3.setImageResource(listable.defaultImage)

            }
            else -> {
                binding.image.show()
                binding.image2.hide()
                binding.image3.hide()
                binding.title.show()
                binding.ring.hide()
            }
        }
        // This only signals that items exist: any count above zero reveals the badge, and the
        // number itself is not written here.
        if (listable.count > 0) {
            binding.itemCount.show()
        } else {
            binding.itemCount.hide()
        }
    }
}
