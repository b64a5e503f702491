/*
 * Lets the user pick a preset tip or type a custom one, then saves the amount to a shared
 * preference. The title names the receiver, also read from a shared preference. Tapping an option
 * toggles the custom input field through the loadTipsAmount callback. The positive button
 * validates the amount and saves it before dismissing. The negative button dismisses and clears
 * the saved amount.
 */
package com.melnofen.hcb.old.ui.components.bottomsheet

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.TipBottomSheetBinding
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseBottomSheetDialogFragment
import com.melnofen.hcb.old.ui.components.helpers.ReviewHelper

class TipBottomSheetFragment : BaseBottomSheetDialogFragment() {
    var tipBottomSheetBinding: TipBottomSheetBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        tipBottomSheetBinding = DataBindingUtil.inflate<TipBottomSheetBinding>(LayoutInflater.from(context), R.layout.tip_bottom_sheet, null, true)
        val tipReceiverName = getManager().getSharedPreference("SHARED_PREFERENCE_TIP_RECEIVER")
        tipBottomSheetBinding?.title?.text = "Send $tipReceiverName a tip"
        tipBottomSheetBinding?.positiveButton?.setOnClickListener {
            // With no option selected, the positive button does nothing.
            if (ReviewHelper.currentTipAmountSelected != null) {
                if (ReviewHelper.currentTipAmountSelected?.type == "custom") {
                    nextBottomSheet(tipBottomSheetBinding?.tipValue?.text.toString())
                } else {
                    nextBottomSheet(ReviewHelper.currentTipAmountSelected?.value.toString())
                }
            }
        }
        // This callback runs when an option is chosen: custom options show the text field, while
        // presets hide it and close the keyboard.
        ReviewHelper.loadTipsAmount(NewManager, context as Activity, tipBottomSheetBinding!!.cardObjects) {
            if (ReviewHelper.currentTipAmountSelected!!.type == "custom") {
                tipBottomSheetBinding!!.tipValue.visibility = View.VISIBLE
            } else {
                tipBottomSheetBinding!!.tipValue.visibility = View.GONE
                getDesignHelper().hideSoftKeyboard(context as Activity)
            }
        }

        tipBottomSheetBinding?.negativeButton?.setOnClickListener { closeBottomSheet() }
        // Back presses and outside taps cannot close the sheet, so only the two buttons can.
        isCancelable = false
        return tipBottomSheetBinding!!.root
    }

    private fun nextBottomSheet(tipValue: String) {

        if (tipValue.isNotEmpty()) {
            // Text that does not parse becomes 0.0 and fails validation; "0.50" also fails because
            // the check is strictly greater, while "0.75" is saved.
            if (validateTip(tipValue.toDoubleOrNull() ?: 0.0)) {
                getManager().setSharedPreference("SHARED_PREFERENCE_TIP_AMOUNT", tipValue)
                dismiss()
            } else {
                Toast.makeText(context, GeneralHelper.getStringResource(context!!, R.string.tip_validation_text), Toast.LENGTH_LONG).show()
            }
        } else {
            Toast.makeText(context!!, "Please enter an amount", Toast.LENGTH_LONG).show()
        }

    }

    /**
     * An empty saved amount records that the tip was declined.
     */
    private fun closeBottomSheet() {
        dismiss()
        getManager().setSharedPreference("SHARED_PREFERENCE_TIP_AMOUNT", "")
    }

    /**
     * The limit is exclusive, so an amount passes only if it is above 0.50.
     */
    private fun validateTip(tipValue: Double): Boolean {
        return tipValue > .50
    }
}
