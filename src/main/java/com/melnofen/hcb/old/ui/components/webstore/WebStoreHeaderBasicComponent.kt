/*
 * Fills a business header from BusinessInfo with the name as the title and the contact number in
 * both the subtitle and the info line. When there is a logo it shows the logo with rounded
 * corners; otherwise it shows a colored square behind the business initials. The color comes from
 * mapping the name to an integer and taking its remainder over the palette size, so a given name
 * always gets the same palette entry. The three-argument render only delegates to the two-argument
 * one.
 */
package com.melnofen.hcb.old.ui.components.webstore

import android.content.Context
import android.view.View
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melnofen.hcb.databinding.WebStoreBasicHeaderBinding
import com.melnofen.hcb.old.api.mall.models.BusinessInfo
import com.melnofen.hcb.old.extensions.getIntOfString
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.ui.components.BaseComponent

object WebStoreHeaderBasicComponent :
    BaseComponent<BusinessInfo, WebStoreBasicHeaderBinding>() {
    override fun render(binding: WebStoreBasicHeaderBinding, listable: BusinessInfo) {
        binding.run {
            title.text = listable.name
            subtitle.text = listable.contactNumber
            info.text = listable.contactNumber
            // The initials text is set in both branches, though it is visible only when the logo
            // is absent.
            initials.text = GeneralHelper.getInitials(listable.name)
            // Visibility is set in both branches, so a reused binding switches cleanly between
            // logo and initials.
            if (listable.logo != null) {
                binding.image.visibility = View.VISIBLE
                binding.initialsHolder.visibility = View.GONE

                binding.image.load(
                    listable.logo,
                    options = RequestOptions.bitmapTransform(RoundedCorners(95))
                )
            } else {
                binding.image.visibility = View.GONE
                binding.initialsHolder.visibility = View.VISIBLE
                // For example, if getIntOfString returns 17 and paletteColorSize is 8, the
                // remainder 1 selects palette color 1; this branch requires a non-null name.
                designHelper.setDrawable(
                    binding.initialsHolder,
                    designHelper.createSquareDrawable(
                        designHelper.getPaletteColor(
                            (listable.name!!.getIntOfString())
                                .rem(designHelper.paletteColorSize)
                        )
                    )
                )


            }
        }

    }

    fun render(
        binding: WebStoreBasicHeaderBinding,
        listable: BusinessInfo,
        activityContext: Context
    ) {
        render(binding, listable)

    }

    private fun makeCall(
        context: Context,
        phoneNumber: String?,
        permissionHelper: PermissionHelper
    ) {
        if (permissionHelper.requestPermissions(
                11290,
                PermissionHelper.CALL_PHONE
            )
        ) {
            GeneralHelper.makeCall(context, GeneralHelper.cleanPhoneNumber(phoneNumber!!))

        }
    }

}
