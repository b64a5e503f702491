/*
 * Binds an emotion rating card: the meaning text and icon, then a coloured or greyed look
 * depending on whether the rating is active. The plain render does all of this at once. The
 * positional overload can skip the first colouring, and when both the caller and the rating allow
 * animation it delays the colouring behind a vibrate, so cards reveal one after another.
 */
package com.melnofen.hcb.old.ui.components.rating

import android.os.Handler
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardEmotionRatingBinding
import com.melnofen.hcb.old.extensions.colorize
import com.melnofen.hcb.old.extensions.greylize
import com.melnofen.hcb.old.helper.AnimationHelper
import com.melnofen.hcb.old.helper.EmotionRating
import com.melnofen.hcb.old.ui.components.BaseComponent

object EmotionRatingComponent : BaseComponent<EmotionRating, CardEmotionRatingBinding>() {

    override fun render(binding: CardEmotionRatingBinding, listable: EmotionRating) {
        binding.title.setText(listable.meaning)
        // image is force-unwrapped, so a rating without an icon throws here.
        binding.image.setImageResource(listable.image!!)
        if (listable.active) {
            binding.image.colorize()
            binding.title.setTextColor(context.resources.getColor(R.color.darker_normal_text_color))
        } else {
            binding.image.greylize()
            binding.title.setTextColor(context.resources.getColor(R.color.light_font))
        }
    }

    fun render(
        binding: CardEmotionRatingBinding,
        listable: EmotionRating,
        position: Int,
        coloredByDefault: Boolean = false,
        animate: Boolean = true
    ) {
        // With coloredByDefault the active or inactive styling is skipped here and applied only
        // later by renderColors.
        if (coloredByDefault) {
            binding.title.setText(listable.meaning)
            binding.image.setImageResource(listable.image!!)
        } else {
            render(binding, listable)
        }

        if (animate && listable.animate) {
            // Handler() binds to the calling thread's Looper. The delay staggers cards by
            // position: position 3 waits 600 ms before it shakes and colours.
            Handler().postDelayed({
                AnimationHelper.verticalVibrateGroup(250, binding.image)
                renderColors(listable, binding)
            }, (position * 200).toLong())
        } else renderColors(listable, binding)
    }

    private fun renderColors(rating: EmotionRating, binding: CardEmotionRatingBinding) = if (rating.active) {
        binding.image.colorize()
        binding.title.setTextColor(context.resources.getColor(R.color.darker_normal_text_color))
    } else {
        binding.image.greylize()
        binding.title.setTextColor(context.resources.getColor(R.color.light_font))
    }
}
