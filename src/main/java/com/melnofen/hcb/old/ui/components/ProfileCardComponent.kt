/*
 * Fills a profile summary card from a ProfileCard: name, phone number, an optional handle line, a
 * verified badge and a circular avatar. The three-argument render first runs the basic render. It
 * then wires the edit button and the badge image to the inherited navigation, so callers that need
 * those clicks must use that overload.
 */
package com.melnofen.hcb.old.ui.components

import android.view.View
import com.bumptech.glide.request.RequestOptions
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardProfileSummaryBinding
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.ProfileCard

object ProfileCardComponent : BaseComponent<ProfileCard, CardProfileSummaryBinding>() {
    override fun render(binding: CardProfileSummaryBinding, listable: ProfileCard) {
        binding.title.setText(listable.name)
        binding.subtitle.setText(listable.phoneNumber)

        // An empty handle hides the info view instead of leaving a blank line.
        if(listable.handle.isNotEmpty()) {
            binding.info.setText(listable.handle)
        }else {
            binding.info.hide()
        }
        // Only the exact string "Y" shows the badge; any other value, such as "y" or "N", sets
        // GONE so the badge takes no space.
        if (listable.verified == "Y") {
            binding.verifiedBadge.visibility = View.VISIBLE
        } else {
            binding.verifiedBadge.visibility = View.GONE
        }
        // A blank value or the text "null" in any case, for example "NULL", gets the local
        // placeholder without starting an image request.
        if (listable.profileImage == "" || listable.profileImage.isEmpty() || listable.profileImage.lowercase() == "null") {
            binding.image.setImageResource(R.drawable.ic_no_profile)
        } else {
            // The placeholder is also the fallback and error image, so a null or failed load still
            // ends as the circular placeholder.
            val requestOptions = RequestOptions.circleCropTransform().fallback(R.drawable.ic_no_profile)
                    .error(R.drawable.ic_no_profile)
                    .circleCrop()
            binding.image.load(listable.profileImage, options = requestOptions)
        }
    }

    fun render(
        binding: CardProfileSummaryBinding,
        listable: ProfileCard,
        permissionHelper: PermissionHelper
    ) {
        render(binding, listable)
        binding.editProfileBtn.setOnClickListener {
            navigation.openUpdateProfile()
        }
        // badgeCard is used directly as a drawable resource id.
        binding.image2.setImageResource(listable.badgeCard)
        binding.image2.setOnClickListener {
            navigation.openLoyaltyProfile()
        }
    }
}
