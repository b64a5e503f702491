/*
 * Draws the progress bar for one store item, animating it when the item is marked Viewed and
 * otherwise setting it to zero.
 */
package com.melnofen.hcb.old.ui.components.explore.status

import com.melnofen.hcb.databinding.ComponentBusinessStatusProgressBinding
import com.melnofen.hcb.old.extensions.setProgressWithAnimation
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentBusinessStatusProgress :
    BaseComponent<StoreItemStatus, ComponentBusinessStatusProgressBinding>() {
    override fun render(
        binding: ComponentBusinessStatusProgressBinding,
        listable: StoreItemStatus
    ) {
        // Only Viewed animates. NotViewed, which toStatusItems assigns to every item, always shows
        // an empty bar.
        if (listable.statusState == StatusState.Viewed) {
            binding.progress.setProgressWithAnimation()
        } else {
            binding.progress.setProgress(0)
        }


    }


}
