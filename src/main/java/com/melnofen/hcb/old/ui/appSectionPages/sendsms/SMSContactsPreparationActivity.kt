/*
 * Hosts the SMS flow. On creation it asks for the contacts and storage permissions, and once they
 * are granted, either at once or through the permission callback, it adds either a summary
 * fragment or a contact-selection fragment to fragmentContainer. Which fragment it adds depends on
 * two preference flags read when the activity is constructed. Child fragments call back into it:
 * setActivityTitle changes the action bar title, and saveData stores CreateSMSServiceData as JSON
 * under "SMS_SERVICE_DATA", where SMSCreatePaylinkFragment reads it.
 */
package com.melnofen.hcb.old.ui.appSectionPages.sendsms

import android.os.Bundle
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.SmsPageBinding
import com.melnofen.hcb.old.api.services.requesters.CreateSMSServiceData
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class SMSContactsPreparationActivity : BaseActivity() {
    private lateinit var activitySmscontactsPreparationBinding : SmsPageBinding
    var permissionHelper: PermissionHelper?=null
    /**
     * Both flags are read once, when the activity object is constructed. toBoolean gives true only
     * for "true" in any letter case, and false for any other value.
     */
    private var hasCampaigns = appManager.getSharedPreference("HAS_SMS_CAMPAIGN").toBoolean()
    private var shouldResend = appManager.getSharedPreference("SHOULD_RESEND").toBoolean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySmscontactsPreparationBinding = SmsPageBinding.inflate(layoutInflater)
        setContentView(activitySmscontactsPreparationBinding.root)
        supportActionBar?.title = "Select Contacts"

        permissionHelper = PermissionHelper(this, this)

        getContacts()
        showBackButton()
    }

    private fun showContactSelectionFragment() {
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, SMSGetContactListFragment.newInstance())
            .commit()
    }

    /**
     * shouldResend is checked first, so when both flags are true the summary fragment is shown.
     * Each call adds a new fragment to the container rather than replacing the one already there.
     */
    fun viewToDisplay(){
        when {
            shouldResend -> resendMessage()
            hasCampaigns -> showContactSelectionFragment()
            else ->  showContactSelectionFragment()
        }
    }

    private fun getContacts(){
        permissionHelper?.let {
            // When the helper reports the permissions as already held, the view is shown straight
            // away. Otherwise display waits for onRequestPermissionsResult with request code 100.
            val hasPerm = it.requestPermissions(100, PermissionHelper.READ_CONTACTS, PermissionHelper.WRITE_EXTERNAL_STORAGE)
            if (hasPerm)  {
                viewToDisplay()
            }
        }
    }

    private fun resendMessage(){
        supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, SMSSummaryFragment.newInstance()).commit()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val cardObject = CardObject(
            0,
            GeneralHelper.getStringResource(this, R.string.permission_needed),
            "Melnofen ${GeneralHelper.getStringResource(this, R.string.two_permissions)}",
            "2131231188",
            0)
        // The `!!` relies on onCreate having set permissionHelper before any request could return.
        // The view is shown only if the listener reports a grant; on denial the container stays
        // empty.
        permissionHelper!!.handlePermissionRequestResponse(cardObject, requestCode, permissions as Array<String>,
                grantResults, object : PermissionHelper.PermissionRequestListener {
            override fun onPermissionRequestResponse(granted: Boolean) {
                if (granted)
                    viewToDisplay()
            }
        } )
    }

    override fun onResume() {
        super.onResume()
        // The title is reset to "Messages" on every resume, which replaces the "Select Contacts"
        // title set in onCreate.
        supportActionBar?.title = "Messages"
    }

    fun setActivityTitle(title: String){
        // Any title containing "New Group" is shown as "Messages". For example, "New Group 2"
        // gives "Messages".
        supportActionBar?.title = if (title.contains("New Group")) "Messages" else title
    }

    fun saveData(data: CreateSMSServiceData){
        manager.setSharedPreference("SMS_SERVICE_DATA", Gson().toJson(data))
    }
}
