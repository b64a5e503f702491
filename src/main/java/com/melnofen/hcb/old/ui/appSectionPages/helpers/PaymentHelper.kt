/*
 * Fetches the charge and loyalty points for a payment amount and shows them, with the resulting
 * total, in three text views. The text views are hidden behind progress bars first. On success
 * each bar fades out, and its text view is filled in and faded in. A no-internet result shows a
 * dialog instead, and any other state leaves the progress bars showing.
 */
package com.melnofen.hcb.old.ui.appSectionPages.helpers

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.SyncData
import com.melnofen.hcb.old.helper.AnimationHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.SyncState

object PaymentHelper {
    fun getChargesAndRewards(
        context: Context,
        amount: String,
        params: HashMap<String, String>,
        chargeTextView: TextView,
        pointsTextView: TextView,
        totalAmountTextView: TextView,
        chargeProgress: ProgressBar,
        pointsProgress: ProgressBar,
        totalAmountProgress: ProgressBar
        ) {
        // show progress loaders
        pointsTextView.visibility = View.GONE
        chargeTextView.visibility = View.GONE
        totalAmountTextView.visibility = View.GONE

        pointsProgress.visibility = View.VISIBLE
        chargeProgress.visibility = View.VISIBLE
        totalAmountProgress.visibility = View.VISIBLE

        // The callback runs when the request finishes, and jsonObject is asserted non-null only on
        // Success.
        SyncData.upSyncGetCharge.invoke(params) { jsonObject, responseState ->
            when (responseState) {
                SyncState.Success -> {
                    handleSuccess(amount,chargeProgress,pointsProgress,totalAmountProgress,
                        chargeTextView,pointsTextView,totalAmountTextView, jsonObject!!)
                }
                SyncState.NoInternet ->
                    GeneralHelper.getNoInternetDialog(context,R.string.offline_in_transaction)
                else ->{}
            }
        }
    }

    private fun handleSuccess(amount: String,chargeProgress: ProgressBar,pointsProgress: ProgressBar,
                              totalAmountProgress: ProgressBar,chargeTextView: TextView,pointsTextView: TextView,
                              totalAmountTextView: TextView, jsonObject: JsonObject){
        val charge = jsonObject
            .get("charge").asJsonObject
            .get("total_charge").asString
        val newCharge = charge.toDouble()
        val totalCharge = GeneralHelper.formatMoney(newCharge)
        val points =  jsonObject
            .get("loyalty").asJsonObject
            .get("total_points").asString

        // The total is the charge plus the requested amount, so a charge of 15 on an amount of
        // 1000 gives 1015 before formatting. The amount must also parse as a Double.
        val totalAmount = GeneralHelper.formatMoney((newCharge + amount.toDouble()))

        // The text is set inside the fade-out callback, so it appears only after the progress bar
        // has faded.
        AnimationHelper.fadeOut(chargeProgress,500, AnimationHelper.FadeOutComplete { //fade out complete
            chargeTextView.text = totalCharge
            AnimationHelper.fadeIn(chargeTextView,500)
        })

        AnimationHelper.fadeOut(pointsProgress,500, AnimationHelper.FadeOutComplete { //fade out complete
            // A points value that already contains a comma is treated as formatted and shown as it
            // is. Otherwise it is formatted and given a "pts" suffix.
            if(points.contains(",")) pointsTextView.text = points
            else pointsTextView.text = "${GeneralHelper.formatNumber(points)}pts"
            AnimationHelper.fadeIn(pointsTextView,500)
        })

        AnimationHelper.fadeOut(totalAmountProgress,500, AnimationHelper.FadeOutComplete { //fade out complete
            totalAmountTextView.text = totalAmount
            AnimationHelper.fadeIn(totalAmountTextView,500)
        })
    }
}
