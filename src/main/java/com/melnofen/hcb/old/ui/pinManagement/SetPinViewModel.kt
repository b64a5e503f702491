/*
 * Runs a two-step PIN setup on the pin fragment: the user types a new PIN, then types it again,
 * and a match is sent to the auth API with the stored mobile number and auth token. A single
 * input-finished listener forwards each entry to the mutable verify lambda, and each step swaps
 * that lambda in. create must run first to set up the listener and start the first step. On
 * success the PIN and a flag go to shared preferences, and then dismiss and completionHandler run.
 */
package com.melnofen.hcb.old.ui.pinManagement

import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.FragmentPinBinding
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.appmodels.SetPinObject
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.helper.AnimationHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class SetPinViewModel(
    var activity: FragmentActivity,
    var binding: FragmentPinBinding,
    var completionHandler: () -> Unit,
    var dismiss: () -> Unit
) {

    /**
     * Holds the first entry and its confirmation between the two steps. enterNewPin replaces it,
     * so starting over drops both values.
     */
    private var setPinObject = SetPinObject()

    // Handles the pin entered for the current step (new pin or confirmation)
    private var verify: (String) -> Unit = { }

    fun create() {
        binding.pinInput.focusOtpInput()

        // The listener never changes. Reassigning verify is what moves the flow from one step to
        // the next.
        binding.pinInput.onInputFinishedListener { input ->
            verify(input)
        }
        
        enterNewPin()
    }

    /**
     * The input is cleared at once, but the new title and subtitle appear only after the 500 ms
     * fade-out ends. They then fade in over another 500 ms.
     */
    fun transition(title: String, subtitle: String) {
        binding.pinInput.reset()

        AnimationHelper.fadeOut(binding.titleBox, 500, object : AnimationHelper.FadeOutComplete {
            override fun onFadeOutComplete() {
                binding.title.text = title
                binding.subtitle.text = subtitle
                AnimationHelper.fadeIn(binding.titleBox, 500)
            }
        })
    }

    fun enterNewPin() {
        setPinObject = SetPinObject()
        val title = activity.getString(R.string.keep_your_account_secure)
        val subTitle = activity.getString(R.string.set_your_melnofen_account_pin)

        transition(title, subTitle)
        verify = { input ->
            setPinObject.pin = input
            validateAndSaveNewPin()
        }
    }


    private fun validateAndSaveNewPin() {
        val title = activity.getString(R.string.confirm_your_pin)
        val subTitle = activity.getString(R.string.re_enter_melnofen_account_pin)

        transition(title, subTitle)
        verify = verify@{ input ->
            setPinObject.confirmPin = input

            // The true argument makes the comparison ignore case.
            if (setPinObject.pin.equals(setPinObject.confirmPin, true)) {

                val mobileNumber = Manager.getSharedPreference("mobileNumber")
                val authToken = Manager.getSharedPreference("authToken")
                val confirmPin = setPinObject.confirmPin

                val body = JsonObject()
                body.addProperty("msisdn", mobileNumber)
                body.addProperty("authToken", authToken)
                body.addProperty("pin", confirmPin)

                val dialog = QuickDialog(
                    activity,
                    QuickDialog.QuickDialogType.Progress,
                    activity.getString(R.string.not_less_than_a_minute),
                    cancellable = true
                )

                dialog.show()

                // The progress dialog is dismissed first, whatever state comes back.
                Api.authApi.upSyncSetPin(body) { response, state ->
                    dialog.dismiss()
                    when (state) {
                        SyncState.Success -> {
                            // Inside the lambda, this is the enclosing SetPinViewModel. The !!
                            // assumes a success always carries a response and throws if it does
                            // not.
                            handleSuccess(this, response!!)
                        }
                        SyncState.Failed -> {
                            // A failure with no response shows nothing, and the screen stays on
                            // the confirm step.
                            if (response != null) {
                                handleFailure(this, input, response)
                            }
                        }

                        SyncState.NoInternet -> {
                            GeneralHelper.getNoInternetDialog(activity as BaseActivity)
                        }
                        SyncState.Error -> {
                            val messageDialog =
                                QuickDialog(activity, QuickDialog.QuickDialogType.Message)

                            // Falls back to a fixed message when there is no response or no
                            // developer_message field.
                            val error = response?.get("developer_message")?.asString
                                ?: "Something went wrong"
                            messageDialog.setTitle(error)
                            messageDialog.setImage(R.drawable.info_new_card)
                            messageDialog.setButtonNames("OK")
                            // OK clears the input and goes back to the first step, so the user
                            // must enter the PIN twice again.
                            messageDialog.overrideClicks(positiveClickListener = {
                                messageDialog.dismiss()
                                binding.pinInput.reset()
                                enterNewPin()
                            })

                            messageDialog.show()
                        }
                        else -> {}

                    }
                }
                // Returning here skips the mismatch toast below.
                return@verify
            }
            // verify is not reassigned on a mismatch, so the next entry is checked against the
            // same first PIN.
            Toast.makeText(activity, R.string.pin_does_not_match, Toast.LENGTH_LONG).show()
            binding.pinInput.reset()
        }
    }

    private fun handleSuccess(model: SetPinViewModel, response: JsonObject) {

        // Stores the first entry, which matched the confirmation (ignoring case).
        Manager.setSharedPreference("key_saved_pin", model.setPinObject.pin)
        Manager.setSharedPreference("userHasSetPin", "true")

        model.dismiss()
        model.completionHandler()
    }

    private fun handleFailure(
        model: SetPinViewModel,
        pin: String,
        response: JsonObject
    ) {
        val dialog = QuickDialog(model.activity, QuickDialog.QuickDialogType.Alert)

        dialog.setInfo(GeneralHelper.getStringResource(model.activity, R.string.hm))

        // Needs a user_message field in the failure response.
        val userMessage = response["user_message"].asString
        dialog.setTitle(userMessage)
        dialog.setButtonNames("Try again", "Cancel", "Start over")
        dialog.showNeutralButton()

        // verify is still the confirm handler here. "Try again" therefore passes the same matching
        // PIN back in and resubmits without retyping. "Cancel" dismisses, and "Start over" returns
        // to the first step.
        dialog.overrideClicks(positiveClickListener = { _: View ->
            model.verify(pin)
        }, negativeClickListener = { _: View ->
            model.dismiss()
        }, neutralClickListener = { _: View ->
            model.enterNewPin()
        })

        dialog.show()
    }
}
