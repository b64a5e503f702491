/*
 * Binds one CustomerReview into a review row: rating, message, reviewer name and avatar, and up to
 * three attached review images. Each nullable field falls back to a default: a 0 rating, empty
 * text, the anonymous string or the no_profile drawable. Rendering runs with the root view's
 * context as receiver, so getString resolves through it.
 */
package com.melnofen.hcb.old.ui.components.reviews

import android.widget.ImageView
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentUserReviewBinding
import com.melnofen.hcb.old.api.mall.models.CustomerReview
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentCustomerReviews : BaseComponent<CustomerReview, ComponentUserReviewBinding>() {
    override fun render(binding: ComponentUserReviewBinding, listable: CustomerReview) = with(binding.root.context) {

        binding.ratingBar.rating = listable.consumerRating?.toFloat() ?: 0f
        binding.reviewMsg.text = listable.content ?: ""
        // A null name and an empty name both show the anonymous string.
        binding.reviewUserName.text = (listable.fullName ?: "").let { if (it.isEmpty()) getString(R.string.anonymous) else it }
        // The placeholder is passed to load as well, so the same no_profile drawable appears while
        // the avatar loads.
        if((listable.imageUrl ?: "").isNotEmpty()) binding.reviewUserImage.load(listable.imageUrl ?: "", placeholder = R.drawable.no_profile) else binding.reviewUserImage.setImageResource(R.drawable.no_profile)
        val reviewImages = listable.reviewImages ?: emptyList()
        // Three image slots: fill those with an image, hide the rest
        (0..2).forEach { index ->
            val imageUrl = reviewImages.getOrNull(index)
            (binding.imageContainer.getChildAt(index) as? ImageView)?.let { img ->
                if (imageUrl != null) {
                    img.show()
                    img.load(imageUrl)
                } else {
                    // With two review images, index 2 lands here and that child is hidden.
                    // Children after the third are never touched.
                    img.hide()
                }
            }
        }

    }
}
