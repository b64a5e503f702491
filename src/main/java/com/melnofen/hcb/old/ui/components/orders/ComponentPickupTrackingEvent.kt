/*
 * Renders a pickup timeline of up to two TrackEvents into one layout. The list-based render sends
 * the first event through the single-event render and an optional rider block. It then fills a
 * second row from the second event's eventInfo, and fills title2 and subtitle2 from that event's
 * eta. Both events write the same description view, so the order of these steps decides which note
 * is shown. Events past index 1 are ignored. An empty list hides the second-row, eta and
 * description views but does not touch the first row's title, subtitle or rider views.
 */
package com.melnofen.hcb.old.ui.components.orders

import androidx.core.text.HtmlCompat

import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentPickupTrackingEventBinding
import com.melnofen.hcb.old.api.mall.models.TrackEvent
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentPickupTrackingEvent :
    BaseComponent<TrackEvent, ComponentPickupTrackingEventBinding>() {
    override fun render(binding: ComponentPickupTrackingEventBinding, listable: TrackEvent) {
        // orEmpty turns null fields into "", so a null field and an empty one are handled alike
        // and both hide their view.
        listable.eventInfo?.let {
            // set title
            val title = it.title.orEmpty()
            if (title.isNotEmpty()) {
                binding.title.text = title
                binding.title.show()
            } else {
                binding.title.hide()
            }
            // set subtitle
            val subTitle = it.description.orEmpty()
            if (subTitle.isNotEmpty()) {
                binding.subtitle.text = subTitle
                binding.subtitle.show()
            } else {
                binding.subtitle.hide()
            }
            // set description
            val desc = it.note.orEmpty()
            if (desc.isNotEmpty()) {
                binding.description.text = desc
                binding.description.show()
            } else {
                binding.description.hide()
            }
        } ?: run {
            binding.imageView2.hide()
            binding.title.hide()
            binding.subtitle.hide()
            binding.description.hide()
        }
    }

    /**
     * Load rider data on the view
     */
    fun render(
        binding: ComponentPickupTrackingEventBinding,
        events: List<TrackEvent>,
        onCallRider: (number: String) -> Unit
    ) {
        // getOrNull gives null for a missing index, so short lists need no size check; for
        // example, a one-element list leaves secondEvent null and the second row is hidden.
        val firstEvent = events.getOrNull(0)
        val secondEvent = events.getOrNull(1)
        val context = binding.root.context

        firstEvent?.let { event ->
            // set base event info in the view
            render(binding, event)
            // check if rider details are present and if so load them
            event.riderDetails?.let {
                // load view with rider details
                binding.riderDetails.show()
                // rider name
                binding.riderName.text = it.name ?: ""
                // rider rating
                binding.ratingBar.rating = it.rating?.toFloat() ?: 0f
                // set number of reviews
                binding.reviewCount.text = context.getString(
                    R.string.number_of_reviews_format,
                    it.reviewCount ?: 0
                )
                // load rider image
                if (it.fullImageUrl != null) {
                    // fetch the rider image
                    binding.riderImage.load(it.getRiderImage())
                } else {
                    // load placeholder avatar
                    binding.riderImage.load(null, R.drawable.no_profile)
                }
                // add listener to call rider
                binding.callRiderBtn.setOnClickListener { _ ->
                    val number = it.phoneNumber.orEmpty()
                    // The phone number is read when the button is tapped, from the rider details
                    // captured at bind time; a null or empty number makes the tap do nothing.
                    if (number.isNotEmpty()) {
                        onCallRider(number)
                    }
                }

            } ?: run {
                // Hiding the block when riderDetails is null stops rider data from an earlier bind
                // from staying visible.
                binding.riderDetails.hide()
            }
        }

        // The second event writes into the same description view as the first. Its note replaces
        // the first event's note; without one, the first event's note stays.
        secondEvent?.eventInfo?.let {
            // show visuals
            binding.imageView3.show()
            binding.line1.show()
            // set title
            val title = (it.title.orEmpty())
            if (title.isNotEmpty()) {
                binding.event2Title.text = title
                binding.event2Title.show()
            } else {
                binding.event2Title.hide()
            }
            // set subtitle
            val subTitle = it.description.orEmpty()
            if (subTitle.isNotEmpty()) {
                // Unlike the first row, the second event's subtitle and note are parsed as HTML in
                // legacy mode, while its title is set as plain text.
                binding.event2Subtitle.text = HtmlCompat.fromHtml(
                    subTitle,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                binding.event2Subtitle.show()
            } else {
                binding.event2Subtitle.hide()
            }
            // set description
            val desc = it.note.orEmpty()
            if (desc.isNotEmpty()) {
                binding.description.text = HtmlCompat.fromHtml(
                    desc,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                binding.description.show()
            } else if (firstEvent?.eventInfo?.note.isNullOrEmpty()) {
                binding.description.hide()
            }

        } ?: run {
            // hide all views but the first event's note
            if (firstEvent?.eventInfo?.note.isNullOrEmpty()) binding.description.hide()
            binding.imageView3.hide()
            binding.line1.hide()
            binding.event2Subtitle.hide()
            binding.event2Title.hide()
            // The eta block below hides title2 and subtitle2 again in this case, because
            // secondEvent is null there too.
            binding.subtitle2.hide()
            binding.title2.hide()
        }

        // check for E.t.a data
        secondEvent?.eta?.let {
            // set title
            val title = it.title.orEmpty()
            if (title.isNotEmpty()) {
                binding.title2.show()
                binding.title2.text = title
            } else {
                binding.title2.hide()
            }
            // set subtitle
            val subTitle = it.description.orEmpty()
            if (subTitle.isNotEmpty()) {
                binding.subtitle2.show()
                binding.subtitle2.text = subTitle
            } else {
                binding.subtitle2.hide()
            }
        } ?: run {
            binding.title2.hide()
            binding.subtitle2.hide()
        }
    }

}
