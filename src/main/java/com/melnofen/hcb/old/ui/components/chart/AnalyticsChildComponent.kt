/*
 * Renders one SpendMeter as a card with its name, formatted value, an image or a coloured initials
 * tile, and a progress bar. The colour is chosen from DesignHelper.graphColors by the item's
 * position and is shared by the initials tile and the progress bar. The bar is set to its
 * percentage and animated from zero to it over one second.
 */
package com.melnofen.hcb.old.ui.components.chart

import android.graphics.PorterDuff
import android.view.View
import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melnofen.hcb.databinding.AnalyticsChildCardBinding
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.ProgressBarAnimation
import com.melnofen.hcb.old.ui.appSectionPages.helpers.WebStoreHelper
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.melnofen.hcb.old.ui.components.chart.models.SpendMeter

object AnalyticsChildComponent: BaseComponent<AnalyticsChildCardBinding, SpendMeter>() {
    override fun render( binding: AnalyticsChildCardBinding, listable: SpendMeter) {
        // Position wraps around the palette, e.g. position 7 with a five-colour palette uses the
        // colour at index 2.
        val color = DesignHelper.graphColors[listable.position % DesignHelper.graphColors.size]

        binding.title.text = listable.name
        binding.info.text = GeneralHelper.formatMoney(listable.value)

        // An empty image string counts as no image, so it falls through to the initials branch
        // just like null.
        listable.image?.takeIf { it.isNotEmpty() }?.apply {
            binding.image.visibility = View.VISIBLE
            binding.initialsHolder.visibility = View.GONE
            binding.image.load(listable.image, options = RequestOptions().run {
                transforms(CenterCrop(), RoundedCorners(16))
            })
        } ?:   run {
            // INVISIBLE rather than GONE keeps the image's layout space reserved while the
            // initials tile is shown.
            binding.image.visibility = View.INVISIBLE
            binding.initialsHolder.visibility = View.VISIBLE
            binding.initials.text = GeneralHelper.getInitials(listable.name)
            WebStoreHelper.designHelper.setDrawable(binding.initialsHolder, WebStoreHelper.designHelper.createSquareDrawable(color))
        }

        binding.progress.apply {
            // The stored progress is the truncated final percentage, e.g. 42.9 becomes 42, while
            // the animation runs from 0 to the unrounded 42.9.
            progress =  listable.percentage.toInt()
            startAnimation(ProgressBarAnimation(binding.progress,  0f, listable.percentage.toFloat()).withDuration(1000L))
            // Tints the bar with the same colour used for the initials tile.
            progressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }

    }

    override fun listableType(): ListableType {
        return ListableTypes.analyticChildCard
    }
}
