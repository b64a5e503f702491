/*
 * Collects the customer's missing profile fields (full name, email, gender, birth date, city) and
 * sends them to the account API. onCreate loads the stored customer, prefills every input, hides
 * each group that already has a value, and then attaches text watchers. The gender, city and date
 * pickers and the text watchers all call updateDoneBtnStatus to re-check the done button. Pressing
 * done shows a progress dialog and posts the profile. On success it requests a profile sync and
 * then finishes, or opens set-PIN when no PIN is recorded.
 */
package com.melnofen.hcb.old.ui.starterPages

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityProfileDetailsBinding
import com.melnofen.hcb.old.api.account.models.requests.UpdateCustomerProfile
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.helper.DialogHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.Customer
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper

class ProfileDetailsActivity : BaseActivity() {
    lateinit var activityBinding: ActivityProfileDetailsBinding
    private var customer: Customer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile_details)
        supportActionBar?.hide()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        // The customer is read once here. updateProfile fetches the customer details again to get
        // the mobile number and gratisTier.
        customer = appManager.getCustomerDetails()
        initInputs()
        hideFields()
        addInputWatcher()

        activityBinding.doneBtn.setOnClickListener {
            updateProfile(this)
        }
    }

    private fun initInputs() {

        // Every input is filled before hideFields runs, so hidden groups keep their stored text
        // and still count as filled in isBtnEnabled.
        activityBinding.fullName.setText(GeneralHelper.safeString(customer?.fullName))
        activityBinding.email.setText(GeneralHelper.safeString(customer?.email))
        activityBinding.dateOfBirth.setText(TimeHelper.getOnlyDateFromDate(GeneralHelper.safeString(customer?.birthDate)))

        activityBinding.gender.setText(
            GeneralHelper.safeString(customer?.gender?.capitalize())
        )
        activityBinding.gender.setOnClickListener {
            BottomSheetHelper.setFragment(supportFragmentManager)
            BottomSheetHelper.openGenderBottomSheet {
                activityBinding.gender.setText(it)
                updateDoneBtnStatus()
            }
        }

        activityBinding.city.setText(GeneralHelper.safeString(customer?.nameOfLocation))
        activityBinding.city.setOnClickListener {
            BottomSheetHelper.setFragment(supportFragmentManager)
            BottomSheetHelper.openCitiesBottomSheet {
                // A null city name sets empty text, which keeps the done button disabled.
                activityBinding.city.setText(it?.name)
                updateDoneBtnStatus()
            }
        }


        activityBinding.dateOfBirth.setOnClickListener {
            // Offsets of 90 and 13 years are passed to TimeHelper to bound the dates the dialog
            // allows.
            DialogHelper.showDateDialog(
                this, TimeHelper.getYearIntervalStartDateWithYearOffset(90),
                TimeHelper.getYearIntervalEndDateWithYearOffset(13)
            ) {
                activityBinding.dateOfBirth.text = it
                updateDoneBtnStatus()
            }

        }

    }

    private fun hideFields() {
        // A group is hidden only when its stored value is non-blank, so a null or whitespace-only
        // value leaves the field visible for input.
        if (!customer?.fullName.isNullOrBlank())
            activityBinding.fullNameGroup.hide()

        if (!customer?.email.isNullOrBlank())
            activityBinding.emailGroup.hide()

        if (!customer?.gender.isNullOrBlank())
            activityBinding.genderGroup.hide()

        if (!customer?.birthDate.isNullOrBlank())
            activityBinding.dobGroup.hide()

        if (!customer?.nameOfLocation.isNullOrBlank())
            activityBinding.cityGroup.hide()
    }


    private fun addInputWatcher() {
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Only the two typed fields get this watcher. The picker fields refresh the button
            // from their own callbacks.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateDoneBtnStatus()
            }

        }

        activityBinding.fullName.addTextChangedListener(textWatcher)
        activityBinding.email.addTextChangedListener(textWatcher)
    }

    fun updateDoneBtnStatus() {
        activityBinding.doneBtn.isEnabled = isBtnEnabled()
    }

    /**
     * All five inputs must be non-blank. For example, if the city is blank and everything else is
     * filled, the result is false.
     */
    private fun isBtnEnabled(): Boolean {
        val fullName = activityBinding.fullName.text.toString()
        val email = activityBinding.email.text.toString()
        val dateOfBirth = activityBinding.dateOfBirth.text.toString()
        val gender = activityBinding.gender.text.toString()
        val city = activityBinding.city.text.toString()

        return fullName.isNotBlank() && email.isNotBlank()
                && dateOfBirth.isNotBlank() && gender.isNotBlank()
                && city.isNotBlank()
    }

    private fun updateProfile(context: Context){
        val quickDialog = QuickDialog(context, QuickDialog.QuickDialogType.Progress)
        quickDialog.setTitle(GeneralHelper.getStringResource(context,R.string.updating_details))
        quickDialog.setInfo(GeneralHelper.getStringResource(context,R.string.not_less_than_a_minute))
        quickDialog.setButtonNames(GeneralHelper.getStringResource(context,R.string.string_hide_progress), "")
        // The first button dismisses the dialog and closes the screen. The second button has no
        // name and does nothing.
        quickDialog.overrideClicks({quickDialog.dismiss();finish()}, {})
        quickDialog.show()

        val authToken = appManager.getSharedPreference("authToken")
        val mobileNo = appManager.getCustomerDetails()?.mobileNumber
        val fullName = activityBinding.fullName.text.toString()
        val dob = activityBinding.dateOfBirth.text.toString()
        val city = activityBinding.city.text.toString()
        val gender = activityBinding.gender.text.toString().toLowerCase()
        val email = activityBinding.email.text.toString()
        val gratisTier: String? = appManager.getCustomerDetails()?.gratisTier
        // An empty player id is sent as null rather than as an empty string.
        val fcmPlayerId: String? = if(manager.getFCMPlayerId().isNotEmpty())manager.getFCMPlayerId() else null
        val payload = UpdateCustomerProfile(
            authToken, dob, city, email, fcmPlayerId, fullName, gender, gratisTier, null, mobileNo, null
        )

        // The dialog is dismissed whatever the state. Only Success moves on; any other state
        // leaves the user on this screen with the inputs unchanged.
        api.accountApi.upSyncUpdateProfile(Gson().toJsonTree(payload).asJsonObject){ _, state ->
            quickDialog.dismiss()
            when(state){
                SyncState.Success -> {
                    updateProfileInfo()
                    navigateToNextActivity()
                }
                else -> {}
            }
        }
    }

    fun updateProfileInfo(){
        val profileRequest = JsonObject()
        // The token and msisdn come from shared preferences, not from the values just entered.
        profileRequest.addProperty("authToken", appManager.getSharedPreference("authToken"))
        profileRequest.addProperty("msisdn", appManager.getSharedPreference("mobileNumber"))
        // The sync result is ignored. Both branches are empty, and finish below runs without
        // waiting for the callback.
        api.accountApi.upSyncProfile(profileRequest) { _, syncState ->
            when (syncState) {
                SyncState.Success -> {}
                SyncState.Error -> {}
                else -> {}
            }
        }
        // This finishes the screen before navigateToNextActivity runs, so the set-PIN screen, if
        // opened, is launched from a finishing activity.
        finish()
    }

    fun navigateToNextActivity(){

        // This is an exact string comparison. A missing value or any value other than "true" leads
        // to the set-PIN screen.
        if(appManager.getSharedPreference("userHasSetPin") == "true"){
            finish()
            return
        }else{
            navigation.openSetPin()
        }

    }


}
