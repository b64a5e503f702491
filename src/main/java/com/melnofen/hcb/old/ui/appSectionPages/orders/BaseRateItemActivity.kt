/*
 * Base activity that adds an item rating flow for its subclasses. openRateItemSheet shows a
 * progress dialog and fetches the item's reviews filtered by the customer's mobile number. It then
 * opens a bottom sheet, prefilled with the first review when one was returned and empty on failure
 * or an empty list. Submitting the sheet builds a review request from the entered values and the
 * stored customer details. A success dialog is shown only when that request succeeds.
 */
package com.melnofen.hcb.old.ui.appSectionPages.orders

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.Button
import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.mall.models.CreateReviewReq
import com.melnofen.hcb.old.api.mall.models.CustomerReview
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.baseClassess.DeepLinkActivity
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper

abstract class BaseRateItemActivity: DeepLinkActivity() {

    fun openRateItemSheet(itemId: String) {
        val loadingDialog = QuickDialog(
            this, QuickDialog.QuickDialogType.Progress,
            getString(R.string.loading)
        )
        loadingDialog.show()
        // Stays null unless the fetch succeeds and returns at least one review.
        var customerReview: CustomerReview? = null
        api.mallApi.getItemReviews(itemId, customerPhone = appManager.customerDetails?.mobileNumber) { reviews, syncState ->
            loadingDialog.dismiss()
            when (syncState) {
                SyncState.Success -> {
                    if (reviews.isNotEmpty()) {
                        customerReview = reviews.first()
                    }
                    showSheet(this, itemId, customerReview)
                }
                else -> {
                    showSheet(this, itemId, null)
                }
            }
        }

    }

    private fun showSheet(activity: BaseRateItemActivity, itemId: String, review: CustomerReview?) {
        // The fragment manager is handed over before the sheet is opened, since the helper is
        // called through static-style calls rather than on an instance.
        BottomSheetHelper.setFragment(activity.supportFragmentManager)
        BottomSheetHelper.openRateItemSheet(itemId, review, onSubmit = { reviewText, images, ratingCount, hideBioData ->
            activity.submitReview(itemId, reviewText, images, ratingCount, hideBioData)
        })
    }

    fun submitReview(itemId: String, review: String, images: List<String>, ratingCount: Float, hideBioData: Boolean) {
        val customerDetails = appManager.customerDetails
        // The rating is truncated, so 4.5 is sent as 4. With hideBioData set, name, image and
        // location are sent as null. Otherwise a missing name or location becomes an empty string,
        // and the mobile number falls back to an empty string.
        val newReview = CreateReviewReq(
            consumerMobileNumber = customerDetails?.mobileNumber ?: "",
            content = review,
            consumerRating = ratingCount.toInt(),
            fullName = if (hideBioData) null else customerDetails?.fullName ?: "",
            imageUrl = if (hideBioData) null else customerDetails?.imageURL,
            itemId = itemId,
            location = if (hideBioData) null else customerDetails?.nameOfLocation ?: "",
            reviewImages = images,
            title = "",
        )
        // Any state other than Success gives the user no feedback here.
        api.mallApi.submitReview(newReview) { _, syncState ->
            when (syncState) {
                SyncState.Success -> {
                    showRatingSuccessDialog()
                }
                else -> {}
            }
        }

    }

    private fun showRatingSuccessDialog(){
        val ratingSuccessDialog = Dialog(this)
        ratingSuccessDialog.setContentView(R.layout.dialog_rating_success)
        // Tapping outside the dialog or pressing the okay button both close it.
        ratingSuccessDialog.setCanceledOnTouchOutside(true)

        val okayButton:Button = ratingSuccessDialog.findViewById(R.id.okayBtn)
        okayButton.setOnClickListener {
            ratingSuccessDialog.dismiss()
        }

        val window = ratingSuccessDialog.window
        // The transparent background leaves only the layout's own content visible, without the
        // default window background.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        ratingSuccessDialog.show()
    }
}
