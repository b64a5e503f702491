package com.melnofen.hcb.old.ui.components.messaging

import android.view.View
import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melnofen.hcb.databinding.InboxCardBinding
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.InboxBrand
import com.melnofen.hcb.old.ui.components.ListableTypes

/**
 * Uses the quicklist BaseComponent, whose type parameters run binding first, the reverse of the
 * local BaseComponent.
 */
object InboxBrandComponent : BaseComponent<InboxCardBinding, InboxBrand>() {
    override fun listableType(): ListableType = ListableTypes.inboxBrand
    override fun render(binding: InboxCardBinding, listable: InboxBrand) {

        // An empty conversation gives an empty preview. Otherwise the last message is cut to 45
        // characters, trimmed, stripped of newlines and always suffixed with " ...". A
        // 60-character message shows its first 45.
        val message = when {
            listable.conversation?.lastOrNull() == null -> {
                ""
            }
            else -> listable.conversation?.lastOrNull()?.message?.take(45)?.trim()?.replace("\n", "")+" ..."
        }

        binding.title.text = listable.businessName
        binding.subtitle.text = message
        // The T between date and time becomes a space before TimeHelper reads it.
        binding.info.text = TimeHelper.getTimeFromDate(
            listable.createdAt?.replace("T", " ")
        )

        //load images
        val options = RequestOptions()
            .transforms(CenterCrop(), RoundedCorners(16))
        binding.image.load(listable.logoUrl, options = options)

        // An unread brand shows a badge counting 1; a read brand hides the badge.
        if (!listable.isRead) {
            binding.counter.setImageDrawable(
                GeneralHelper.getCountDrawable(1, true)
            )
        } else {
            binding.counter.visibility = View.GONE
        }
    }
}
