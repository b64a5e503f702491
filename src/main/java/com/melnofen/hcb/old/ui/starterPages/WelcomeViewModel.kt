/*
 * Runs a phone-number sign-in screen. create() sets up the bound views, the country-code picker,
 * the login button and a text watcher, and resume() re-checks whether the button should be
 * enabled. Tapping login runs validateFields, then a network check, then a confirmation dialog.
 * Its continue action adds the chosen country code to the number, stores it through manager and
 * calls makeHttpCall. On SyncState.Success the response's otpPrefix and requestId are stored and
 * completionHandler runs. create() must be called first, since countryCode is only assigned there,
 * and the raw number is kept in the companion so a later instance can pre-fill the field.
 */
package com.melnofen.hcb.old.ui.starterPages

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.WelcomeBinding
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.helper.ConnectHelper
import com.melnofen.hcb.old.helper.Constants
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper

class WelcomeViewModel(val context: Activity,
                       val binding: WelcomeBinding,
                       val manager: NewManager,
                       private val fragmentManager: FragmentManager,
                       val completionHandler: () -> Unit) {

    /**
     * Reading this before create() assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var countryCode: String
    /**
     * Each pair holds a dialling code and a localized country name, and the first pair is the
     * default selection.
     */
    private val countries: List<Pair<String, String>> by lazy { listOf("233" to context.getString(R.string.ghana), "254" to context.getString(R.string.kenya)) }

    fun create() {
        ConnectHelper.initializePref(context)
        // With the list as written, the default is "233".
        this.countryCode = countries.first().first
        binding.countryCode.text = context.getString(R.string.country_code, countryCode)
        Constants.setDefaultSharedPreferences(context)

        // If an earlier instance already confirmed a number, the field is pre-filled with that raw
        // text.
        if (currentPhoneNumber != null) {
            binding.phoneNumber.setText(currentPhoneNumber)
        }
        binding.dismiss.setOnClickListener { }
        binding.countryCode.setOnClickListener {
            BottomSheetHelper.setFragment(fragmentManager)
            // The sheet shows labels built with code_country_format. The callback gets back the
            // chosen label, and the search below rebuilds each label to match it to a pair. If
            // nothing matches, countryCode stays unchanged.
            BottomSheetHelper.openCountryCodeSheet(countries.map { context.getString(R.string.code_country_format, it.first, it.second) }.toMutableList()) { s ->
                countries
                        .find {
                            s == context.getString(R.string.code_country_format, it.first, it.second)
                        }?.let { country ->
                            countryCode = country.first
                            binding.countryCode.text = context.getString(R.string.country_code, countryCode)
                        }
            }
        }
        binding.loginBtn.setOnClickListener { startLogin() }
        // Every edit re-runs toggleLoginButtonStatus, so the button tracks the field's current
        // length.
        binding.phoneNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val mobile = s.toString()
                toggleLoginButtonStatus(mobile)
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
    }


    fun resume() {
        // When the text is null this becomes "", which falls into the disabling else branch.
        val mobile = binding.phoneNumber.text?.let { it.toString() } ?: ""
        toggleLoginButtonStatus(mobile)
    }

    /**
     * A 9-character number is accepted unless it starts with 0, so "241234567" enables the button
     * and "024123456" disables it. A 10-character number always enables it, and anything shorter
     * than 9 disables it. Longer input is cut to 10 characters, and that setText fires the watcher
     * again, which then sees length 10 and enables the button.
     */
    fun toggleLoginButtonStatus(phoneNumber: String) {
        if (phoneNumber.length == 9) {
            binding.loginBtn.isEnabled = !("" + phoneNumber[0]).equals("0", ignoreCase = true)
        } else if (phoneNumber.length == 10) {
            binding.loginBtn.isEnabled = true
        } else if (phoneNumber.length > 10) {
            binding.phoneNumber.setText(phoneNumber.substring(0, 10))
        } else {
            binding.loginBtn.isEnabled = false
        }
    }

    private fun startLogin() {
        if (validateFields()) {
            if (!ConnectHelper.getNetworkStatus(context)) {
                val noInternetDialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)
                noInternetDialog.setTitle(GeneralHelper.getStringResource(context, R.string.oh))
                noInternetDialog.setInfo(GeneralHelper.getStringResource(context, R.string.seems_no_internet))
                noInternetDialog.setImage(R.drawable.no_internet)
                noInternetDialog.show()
                return
            }
            val mobile = binding.phoneNumber.text.toString()

            val dialog = QuickDialog(context, QuickDialog.QuickDialogType.Alert)

            // This value is only shown in the dialog text. For example, "0241234567" with code 233
            // is shown as "233241234567".
            val validatedPhone = if (mobile.startsWith("0")) {
                "$countryCode${mobile.substring(1, mobile.length)}"
            } else {
                "$countryCode$mobile"
            }
            dialog.setTitle(GeneralHelper.getStringResource(context, R.string.hello))
            dialog.setInfo(GeneralHelper.getStringResource(context, R.string.digit_code_message) + " " + validatedPhone)
            dialog.setImage(R.drawable.ic_sms)
            dialog.setButtonNames(GeneralHelper.getStringResource(context, R.string.string_continue),
                    GeneralHelper.getStringResource(context, R.string.edit_number))
            dialog.overrideClicks({
                var ph = binding.phoneNumber.text.toString()

                // The untouched text is stored so a later create() can restore it.
                currentPhoneNumber = ph

                // Storage uses stricter rules than the displayed text. A leading 0 is stripped
                // only at length 10, and the code is added only to 9-character numbers without a
                // leading 0. Any other input is saved exactly as typed, with no country code.
                ph = if (ph.length == 10 && ph.startsWith("0")) {
                    "$countryCode${ph.substring(1, ph.length)}"
                } else if (ph.length == 9 && !ph.startsWith("0")) {
                    "$countryCode$ph"
                } else {
                    ph
                }
                // The same normalized number is written under two preference keys.
                manager.setSharedPreference("KEY_CURRENT_PHONE_NUMBER", ph)
                val details = JsonObject()
                details.addProperty("msisdn", ph)
                manager.setSharedPreference("mobileNumber", ph)
                makeHttpCall(details)
                dialog.dismiss()
            }, {
                dialog.dismiss()
            })
            dialog.show()
        }
    }

    private fun validateFields(): Boolean {
        var validate = true
        // Only emptiness is checked here, while the length rules are enforced by whether the
        // button is enabled.
        if (TextUtils.isEmpty(binding.phoneNumber.text)) {
            binding.phoneNumber.error = GeneralHelper.getStringResource(context, R.string.error_please_enter_phone_number)
            validate = false
        }
        return validate
    }

    private fun setPreferences(jsonObject: JsonObject) {
        try {
            // A missing field or a non-object value throws and is caught below. Writes that
            // already happened stay, so otp_prefix can be saved without request_id.
            val data = jsonObject["data"].asJsonObject
            val otpPrefix = data["otpPrefix"].asString
            manager.setSharedPreference("otp_prefix", otpPrefix)
            val requestId = data["requestId"].asString
            manager.setSharedPreference("request_id", requestId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun makeHttpCall(params: JsonObject) {
        val dialog = QuickDialog(context, QuickDialog.QuickDialogType.Progress)
        dialog.setTitle(GeneralHelper.getStringResource(context, R.string.signing_in))
        dialog.setInfo(GeneralHelper.getStringResource(context, R.string.not_less_than_a_minute))
        dialog.hideButtons()
        dialog.show()
        // Created up front but shown only on SyncState.Error with a non-null payload.
        val errorDialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)

        // The progress dialog is dismissed first whatever the outcome. On Success, preferences are
        // saved before completionHandler runs, and any other state does nothing.
        Api.authApi.upSyncLogin(params) { payload, error ->
            dialog.dismiss()
            when (error) {
                SyncState.Success -> {
                    setPreferences(payload!!)
                    completionHandler.invoke()
                }
                SyncState.Error -> {
                    payload?.let {
                        errorDialog.setImage(R.drawable.no_internet)
                        errorDialog.setTitle(GeneralHelper.getStringResource(context, R.string.oh))
                        errorDialog.setInfo(GeneralHelper.getStringResource(context, R.string.seems_no_internet))
                        errorDialog.show()
                    }
                }
                else -> {
                }
            }
        }
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance for as long as the process
         * lives.
         */
        var currentPhoneNumber: String? = null
    }

}
