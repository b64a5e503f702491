/*
 * Fills a three-stage order tracking header from a TrackingHeader. Each stage view is enabled only
 * when its matching flag is true. Both timestamp views are cleared before they are written, so
 * they never keep text from an earlier bind.
 */
package com.melnofen.hcb.old.ui.components.orders

import com.melnofen.hcb.databinding.ComponentItemTrackingStepsBinding
import com.melnofen.hcb.old.helper.TrackingHeader
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentItemTrackingHeader :
    BaseComponent<TrackingHeader, ComponentItemTrackingStepsBinding>() {
    override fun render(binding: ComponentItemTrackingStepsBinding, listable: TrackingHeader) {
        // set header stages
        binding.preparation.isEnabled = listable.prepared
        binding.pickUp.isEnabled = listable.pickedUp
        binding.delivery.isEnabled = listable.delivered

        /**
         * Display timestamps
         */
        binding.startTimeStamp.text = ""
        // An empty startTime leaves the view at the blank string set just above; the same holds
        // for endTime below.
        if (listable.startTime.isNotEmpty()) {
            binding.startTimeStamp.text = listable.startTime
        }

        binding.endTimeStamp.text = ""
        if (listable.endTime.isNotEmpty()) {
            binding.endTimeStamp.text = listable.endTime
        }
    }
}
