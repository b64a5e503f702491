/*
 * Runs the phone-number verification screen. The entered code is joined to a stored prefix and
 * sent for validation, and a success feeds complete(), which stores the session, syncs the profile
 * and then calls completionHandler. The callback button asks the server for a call and moves to a
 * manual sign-in page, whose status check builds a VerifyResponse from the reply and goes through
 * the same complete() path. Every flow reads the "mobileNumber" preference, and create() wires the
 * listeners that start them.
 */
package com.melnofen.hcb.old.ui.starterPages

import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityVerifyBinding
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.api.SyncData
import com.melnofen.hcb.old.api.auth.models.Data
import com.melnofen.hcb.old.api.auth.models.VerifyResponse
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.ConnectHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import kotlinx.coroutines.delay

/**
 * Holds the activity, binding and preference manager for the whole screen. completionHandler fires
 * only after complete() gets a successful profile sync.
 */
class VerifyViewModel(
    var context: BaseActivity,
    var verifyBinding: ActivityVerifyBinding,
    var manager: Manager,
    var completionHandler: () -> Unit
) {

    companion object {
        /**
         * Written by setPage and kept in the companion, so it is shared by every instance and
         * outlives any single screen.
         */
        private var PAGE: Int = 1
    }

    fun create() {
        ConnectHelper.initializePref(context)
        verifyBinding.apply {
            // The shown prefix comes from NewManager, but initiateAuthorization reads "otp_prefix"
            // through ConnectHelper, so both stores must hold the same value for the shown prefix
            // to match the one sent.
            prefixText.text = context.getString(
                R.string.otp_prefix_format,
                NewManager.getSharedPreference("otp_prefix")
            )
            phoneNumberText.text = ConnectHelper.getpref(context, key = "mobileNumber")

            otpInput.apply {
                focusOtpInput()

                // Submits the code once the input reports it is complete
                inputChangedListener { isFilled, _ ->
                    if (isFilled) {
                        initiateAuthorization(verifyBinding.otpInput.otpText)
                    }

                }

            }

            requestCallbackBtn.setOnClickListener {
                initiateRequestCallback()
            }

            // Read once here so the delayed coroutine below captures a fixed value.
            val number = ConnectHelper.getpref(context, "mobileNumber")

            // launchWhenCreated suspends the block while the activity is below CREATED and drops
            // it when the activity is destroyed. After 3 seconds it fills the resend hint with the
            // number.
            context.lifecycleScope.launchWhenCreated {
                delay(3000)
                val ussdRequest = verifyBinding.ussdRequest
                // A flags value of 0 is HtmlCompat's legacy parsing mode.
                ussdRequest.text =
                    HtmlCompat.fromHtml(
                        ussdRequest.context.getString(
                            R.string.ussd_otp_resend_text,
                            number
                        ), 0
                    )
            }
        }
    }


    /**
     * Reached from the check-status button wired in setPage(2). A success builds the session from
     * the reply and calls complete() directly, skipping the SyncData.syncSufficient step that the
     * OTP path waits for. Any other state switches to page 3.
     */
    private fun signInManually() {


        val quickDialog = QuickDialog(
            context,
            QuickDialog.QuickDialogType.Progress
        )

        quickDialog.setTitle(GeneralHelper.getStringResource(context, R.string.user_authentication))

        quickDialog.setInfo(GeneralHelper.getStringResource(context, R.string.not_less_than_a_minute))

        quickDialog.hideButtons()

        quickDialog.overrideClicks({
            quickDialog.dismiss()
        }, {})

        quickDialog.show()

        val number = ConnectHelper.getpref(context, "mobileNumber")

        Api.authApi.upSyncManualSignIn.invoke(
            number
        ) { json, syncState ->

            quickDialog.dismiss()

            when (syncState) {
                SyncState.Success -> {

                    // Each field falls back when missing. For example, a data object without
                    // "token" gives an empty token, and one without "hasSetPin" gives false.
                    val mobileNumber =
                        json?.asJsonObject?.get("data")?.asJsonObject?.get("mobileNumber")?.asString
                            ?: ""
                    val token =
                        json?.asJsonObject?.get("data")?.asJsonObject?.get("token")?.asString
                            ?: ""
                    val hasSetPin =
                        json?.asJsonObject?.get("data")?.asJsonObject?.get("hasSetPin")?.asBoolean
                            ?: false

                    val data = Data(mobileNumber = mobileNumber, token = token, hasSetPin = hasSetPin)
                    val verifyResponse = VerifyResponse(data = data)

                    complete(verifyResponse)
                }
                else -> {
                    setPage(3)
                }
            }

        }


    }

    /**
     * Sends the phone number, request id and prefixed code as one JSON body while a progress
     * dialog is shown. On success it runs SyncData.syncSufficient before calling complete().
     */
    internal fun initiateAuthorization(
        code: String
    )
    {
        val phoneNumber = ConnectHelper.getpref(context, key = "mobileNumber")

        val requestId = ConnectHelper.getpref(context, key = "request_id")

        val prefix = ConnectHelper.getpref(context, key = "otp_prefix")

        // With prefix "AB" and code "1234" this sends "AB-1234".
        val otpCode = "$prefix-${code}"

        val requestData = JsonObject().apply {
            addProperty("msisdn", phoneNumber)
            addProperty("requestId", requestId)
            addProperty("otpCode", otpCode)
        }

        val quickDialog = QuickDialog(
            context,
            QuickDialog.QuickDialogType.Progress
        )

        quickDialog.setTitle(GeneralHelper.getStringResource(context,R.string.please_wait))
        quickDialog.setInfo(GeneralHelper.getStringResource(context, R.string.setting_up))
        quickDialog.hideButtons()
        quickDialog.overrideClicks({
            quickDialog.dismiss()
        }, {})

        quickDialog.show()

        // On Success the dialog stays up until syncSufficient calls back. On Error with a body, an
        // alert offers a retry. On Error without a body, the dialog only closes. Any other state
        // leaves the progress dialog showing.
        Api.authApi.upSyncValidate.invoke(requestData) { json, syncState ->
            when (syncState) {
                SyncState.Success -> {
                    quickDialog.setInfo(GeneralHelper.getStringResource(context, R.string.preparing_the_place))
                    // Gson maps the whole response onto VerifyResponse, and complete() later reads
                    // its data fields.
                    val verifyResponse = Gson().fromJson(json, VerifyResponse::class.java)
                    SyncData.syncSufficient { _ ->
                        quickDialog.dismiss()
                        complete(verifyResponse)
                    }
                }
                SyncState.Error -> {
                    quickDialog.dismiss()
                    if (json != null) {

                        val alertDialog = QuickDialog(
                            context,
                            QuickDialog.QuickDialogType.Alert
                        )

                        alertDialog.setTitle(GeneralHelper.getStringResource(context, R.string.hm))
                        alertDialog.setInfo(context.getString(R.string.invalid_otp_msg))
                        alertDialog.setImage(R.drawable.transaction_failed)
                        alertDialog.setButtonNames(GeneralHelper.getStringResource(context,R.string.string_try_again), GeneralHelper.getStringResource(context,R.string.string_cancel))

                        alertDialog.overrideClicks({
                            alertDialog.dismiss()
                            // Retry resends the same code and builds a fresh progress dialog
                            // through the same path.
                            initiateAuthorization(code)
                        }, {
                            alertDialog.dismiss()
                        })

                        alertDialog.show()
                    }
                }
                else -> {}
            }
        }
    }

     /**
      * Saves the token and number, and saves hasSetPin as the text "true" or "false". It then
      * uploads the profile and calls completionHandler only if that upload succeeds.
      */
     internal fun complete(
        verified: VerifyResponse
    ) {
        manager.setSharedPreference("authToken", verified.data.token)
        manager.setSharedPreference("mobileNumber", verified.data.mobileNumber)
        manager.setSharedPreference("userHasSetPin", verified.data.hasSetPin.toString())

        val userData = JsonObject().apply {
            addProperty("authToken", verified.data.token)
            addProperty("msisdn", verified.data.mobileNumber)
        }

        // Runs after the token is written, so anything built here that reads the stored preference
        // sees the new session.
        RestApi.reInitialiseApi()

        // Fire-and-forget: the result and state are ignored, and the code does not wait for this
        // before the profile sync.
        Api.mallApi.syncSatBotExplorePage.invoke { _, _ -> }

        // Not cancellable, so the user cannot dismiss it before the profile call returns.
        val quickDialog = QuickDialog(
            context,
            QuickDialog.QuickDialogType.Progress,
            context.getString(R.string.please_wait),
            context.getString(R.string.setting_up),
            cancellable = false
        )

        quickDialog.show()

        Api.accountApi.upSyncProfile.invoke(userData) {
                _, syncState ->
            quickDialog.dismiss()
            when (syncState) {
                SyncState.Success -> {
                    completionHandler.invoke()
                }
                else -> {
                    // On failure the user stays on this screen with the session already stored,
                    // and completionHandler is not called.
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    /**
     * Counts down 15 seconds in 1-second ticks, then swaps the countdown label for the callback
     * button.
     */
    private fun requestCallbackCountdown()
    {
        //countdown timer

        object: CountDownTimer(15000, 1000){
            override fun onTick(millisUntilFinished: Long) {

                // Integer division truncates, so 9400 ms remaining shows "(9s)".
                verifyBinding.requestCallCountDown.setText("Request a Callback ...("+millisUntilFinished / 1000+"s)")

            }

            override fun onFinish() {
                verifyBinding.requestCallCountDown.visibility = View.GONE
                verifyBinding.requestCallbackBtn.visibility = View.VISIBLE

            }
        }.start()


    }

     /**
      * Page 1 shows the code entry. Page 2 shows the manual screen and attaches the status-check
      * listener. Page 3 keeps the manual screen and only changes its label. Any other number
      * updates PAGE without touching views.
      */
     internal fun setPage(
        pageNumber: Int
    ) {
        PAGE = pageNumber
        when (pageNumber) {
            1 -> {
                verifyBinding.verificationScreen.show()
                verifyBinding.manualLoginScreen.hide()
            }
            2 -> {
                verifyBinding.verificationScreen.hide()
                verifyBinding.manualLoginScreen.show()

                verifyBinding.checkStatusBtn.setOnClickListener {
                    signInManually()
                }
            }
            // No listener is set here. Page 3 is only reached from signInManually, which runs from
            // the button page 2 already wired, so that listener stays in place.
            3 -> {
                verifyBinding.verificationScreen.hide()
                verifyBinding.manualLoginScreen.show()

                verifyBinding.label.setText(context.getString(R.string.manual_login_check_status))

            }
        }

    }

    /**
     * Asks for a callback to the stored number and moves to page 2 on success. Every non-success
     * state shows the no-internet toast, whatever the cause.
     */
    private fun initiateRequestCallback() {
        val quickDialog = QuickDialog(
            context,
            QuickDialog.QuickDialogType.Progress
        )

        quickDialog.setTitle(GeneralHelper.getStringResource(context, R.string.requesting_callback))

        quickDialog.setInfo(GeneralHelper.getStringResource(context, R.string.not_less_than_a_minute))

        quickDialog.hideButtons()

        quickDialog.overrideClicks({
            quickDialog.dismiss()
        }, {})

        quickDialog.show()

        val number = ConnectHelper.getpref(context, "mobileNumber")


        Api.authApi.upSyncRequestCallback.invoke(
            number
        ) { _, syncState ->

            quickDialog.dismiss()

            when (syncState) {
                SyncState.Success -> {
                    setPage(2)
                }
                else -> {
                    Toast.makeText(context, R.string.seems_no_internet, Toast.LENGTH_SHORT).show()
                }
            }

        }


    }
}
