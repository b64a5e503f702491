/*
 * Shows a bottom sheet where the user picks an emotion rating and writes a review, then submits
 * both. ReviewHelper fills the emoticon list and holds the chosen rating in
 * currentEmotionRatingSelected, which both the selection lambda and the submit button read.
 * Submitting disables the button, passes the text and rating to ReviewHelper.submit, and dismisses
 * the sheet 500 ms later.
 */
package com.melnofen.hcb.old.ui.components.bottomsheet

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.RatingBottomSheetBinding
import com.melnofen.hcb.old.extensions.demandFocus
import com.melnofen.hcb.old.helper.EmotionRating
import com.melnofen.hcb.old.ui.components.helpers.ReviewHelper

class RatingBottomSheetFragment : BottomSheetDialogFragment() {
    var ratingBottomSheetBinding: RatingBottomSheetBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ratingBottomSheetBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rating_bottom_sheet, null, true)
        // Context is cast to Activity, so the fragment must be attached to an Activity. The
        // trailing lambda sets the review hint to the selected rating's comment and refocuses the
        // review field.
        ReviewHelper.loadReviewEmoticons(
            context as Activity,
            ratingBottomSheetBinding!!.cardObjects,
            false
        ) {
            ratingBottomSheetBinding?.reviewWrapper?.hint =
                ReviewHelper.currentEmotionRatingSelected?.comment
            ratingBottomSheetBinding?.review?.let { it.demandFocus(context!!) }
        }
        // Runs 500 ms after the view is created. It returns early if the fragment has lost its
        // context by then.
        Handler().postDelayed({
            val ctx = context ?: return@postDelayed
            ratingBottomSheetBinding?.review?.let { it.demandFocus(ctx) }
        }, 500)
        ratingBottomSheetBinding?.negativeButton!!.setOnClickListener {
            closeBottomSheet()
        }
        // A rating must already be selected; the tap is ignored when none is.
        ratingBottomSheetBinding?.positiveButton!!.setOnClickListener {
            val rating = ReviewHelper.currentEmotionRatingSelected ?: return@setOnClickListener
            // Stays disabled through the 500 ms before dismissal, so a second tap cannot submit
            // again.
            ratingBottomSheetBinding!!.positiveButton.isEnabled = false
            summitReview(
                context!!,
                rating,
                ratingBottomSheetBinding!!.review.text.toString()
            )
        }
        return ratingBottomSheetBinding!!.root
    }

    private fun closeBottomSheet() {
        dismiss()
    }

    private fun summitReview(context: Context, emotionRating: EmotionRating, review: String) {
        ReviewHelper.submit(context, review, emotionRating)
        // The submit call returns before the delayed dismiss is queued.
        Handler().postDelayed({ closeBottomSheet() }, 500)
    }
}
