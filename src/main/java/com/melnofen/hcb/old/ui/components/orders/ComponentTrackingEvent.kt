/*
 * Binds one tracking event to its row: the event-info texts, the ETA texts and an optional rider
 * panel. Each text view is shown only when its string is non-empty and is hidden otherwise, so a
 * reused row never keeps text from an earlier bind. The three-argument render calls the
 * two-argument one first and then attaches the call-rider click handler.
 */
package com.melnofen.hcb.old.ui.components.orders

import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentTrackingEventBinding
import com.melnofen.hcb.old.api.mall.models.TrackEvent
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentTrackingEvent : BaseComponent<TrackEvent, ComponentTrackingEventBinding>() {

    override fun render(
        binding: ComponentTrackingEventBinding,
        listable: TrackEvent,
    ) {
        val context = binding.root.context
        val eventInfo= listable.eventInfo

        // When eventInfo is null, imageView2 is hidden along with all three text views.
        if (eventInfo != null) {
            // orEmpty maps null to an empty string, so a null title and a blank title both hide
            // the view.
            val title = eventInfo.title.orEmpty()
            if (title.isNotEmpty()) {
                binding.title.text = title
                binding.title.show()
            } else {
                binding.title.hide()
            }

            val subtitle = eventInfo.description.orEmpty()
            if (subtitle.isNotEmpty()) {
                binding.subtitle.text = subtitle
                binding.subtitle.show()
            } else {
                binding.subtitle.hide()
            }

            val note = eventInfo.note.orEmpty()
            if (note.isNotEmpty()) {
                binding.description.text = note
                binding.description.show()
            } else {
                binding.description.hide()
            }
        } else {
            binding.imageView2.hide()
            binding.title.hide()
            binding.subtitle.hide()
            binding.description.hide()
        }

        val eta = listable.eta
        if (eta != null) {
            val title = eta.title.orEmpty()
            if (title.isNotEmpty()) {
                binding.title2.show()
                binding.title2.text = title
            } else {
                binding.title2.hide()
            }

            val subtitle = eta.description.orEmpty()
            if (subtitle.isNotEmpty()) {
                binding.subtitle2.show()
                binding.subtitle2.text = subtitle
            } else {
                binding.subtitle2.hide()
            }
        } else {
            binding.title2.hide()
            binding.subtitle2.hide()
        }

        if (listable.riderDetails != null) {
            val riderDetails = listable.riderDetails!!

            binding.riderDetails.show()
            binding.riderName.text = riderDetails.name.orEmpty()
            // A missing rating shows as zero stars rather than leaving the previous row's value.
            binding.ratingBar.rating = riderDetails.rating?.toFloat() ?: 0f
            // A null review count is formatted as 0 through the number_of_reviews_format string.
            binding.reviewCount.text = context.getString(R.string.number_of_reviews_format, riderDetails.reviewCount ?: 0)
            // The null check is on fullImageUrl but the image comes from getRiderImage(), and
            // without a URL the no_profile drawable is loaded instead.
            if (riderDetails.fullImageUrl != null) {
                binding.riderImage.load(riderDetails.getRiderImage())
            } else {
                binding.riderImage.load(null, R.drawable.no_profile)
            }
        } else {
            binding.riderDetails.hide()
        }
    }

    fun render(
        binding: ComponentTrackingEventBinding,
        listable: TrackEvent,
        onCallRider: (String) -> Unit
    ) {
        render(binding, listable)

        // The click listener is attached only when rider details exist.
        if (listable.riderDetails != null) {
            val riderDetails = listable.riderDetails!!
            binding.callRiderBtn.setOnClickListener {
                // The number is read when the button is clicked, and a null or empty phone number
                // makes the click do nothing.
                val number = riderDetails.phoneNumber
                if (!number.isNullOrEmpty()) {
                    onCallRider(number)
                }
            }
        }
    }
}
