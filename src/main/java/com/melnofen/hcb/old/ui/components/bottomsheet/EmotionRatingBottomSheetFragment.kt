/*
 * Shows a bottom sheet where the user picks an emoticon rating, can type a review, and submits
 * both through ReviewHelper. The selected rating is kept in
 * ReviewHelper.currentEmotionRatingSelected: the emoticon loader writes it, and the hint and
 * submit button read it. Because the sheet is not cancelable, it closes only through its own
 * buttons.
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
import com.melnofen.hcb.old.helper.EmotionRating
import com.melnofen.hcb.old.ui.components.helpers.ReviewHelper

class EmotionRatingBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var ratingBottomSheetBinding: RatingBottomSheetBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        ratingBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(
            context
        )
            , R.layout.rating_bottom_sheet, null, true)
        this.isCancelable = false

        ReviewHelper.loadReviewEmoticons(
            context as Activity,
            ratingBottomSheetBinding.cardObjects,
            false
        ) {
            // Each time a rating is picked, the review field's hint changes to that rating's
            // comment.
            ratingBottomSheetBinding.reviewWrapper.hint =
                ReviewHelper.currentEmotionRatingSelected?.comment
        }


        Handler().postDelayed({
        }, 500)



        ratingBottomSheetBinding.negativeButton.setOnClickListener { closeBottomSheet() }
        ratingBottomSheetBinding.positiveButton.setOnClickListener {

            // If no rating is selected, the tap does nothing. The button is disabled before
            // submitting so a second tap can't submit again during the half-second before the
            // sheet closes.
            ReviewHelper.currentEmotionRatingSelected?.let {
                ratingBottomSheetBinding.positiveButton.isEnabled = false
                summitReview(context!!, it, ratingBottomSheetBinding.review.text.toString())
            }

        }

        return ratingBottomSheetBinding.root

    }

    private fun closeBottomSheet(){
        dismiss()
    }

    private fun summitReview(context: Context, emotionRating: EmotionRating, review: String){
        ReviewHelper.submit(context, review, emotionRating)

        // The sheet is dismissed 500 ms after the review is handed to ReviewHelper.submit.
        Handler().postDelayed({
            closeBottomSheet()
        }, 500)
    }

}
