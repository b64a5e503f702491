/*
 * Shows the request-money screen once an upSyncProfile call succeeds. That call sends the stored
 * auth token and mobile number, and on success RequestMoneyInfoFragment is placed into the
 * fragment container. The sync runs from onCreate and again from every onResume, so a first launch
 * issues two calls and each success replaces the fragment with a new instance. Failed or other
 * sync states leave the screen unchanged.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityReceiveMoneyInfoPageBinding
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.appSectionPages.receivemoney.RequestMoneyInfoFragment
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class ReceiveMoneyInfoPage : BaseActivity() {

    private lateinit var receiveMoneyInfoPageBinding: ActivityReceiveMoneyInfoPageBinding
    private var requestStatus = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        receiveMoneyInfoPageBinding = DataBindingUtil.setContentView(this, R.layout.activity_receive_money_info_page)



        supportActionBar?.title =
            "Request Money"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true); // for back button

        // A missing intent or extra becomes an empty string.
        this.requestStatus =
            intent?.getStringExtra("REQUEST_STATUS").orEmpty()


        DesignHelper
            .removeShadow(supportActionBar!!)

        updateProfileInfo()
    }

    private fun updateProfileInfo() {
        val body = JsonObject()
        body.addProperty("authToken", appManager.getSharedPreference("authToken"))
        body.addProperty("msisdn", appManager.getSharedPreference("mobileNumber"))
        // The returned data is ignored, and only the SyncState decides whether the fragment is
        // shown.
        api.accountApi.upSyncProfile(body) { _, syncState ->
            when (syncState) {
                SyncState.Success -> {
                    showReceiveMoneyInfo()
                }
                else -> {
                }
            }
        }
    }

    private fun showReceiveMoneyInfo() {
        // onResume syncs again, so a result that arrives after the state is saved is dropped.
        if (isFinishing || isDestroyed || supportFragmentManager.isStateSaved) return
        // Uses replace rather than add, so repeated successes keep a single fragment in the
        // container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, RequestMoneyInfoFragment.newInstance())
            .commit()
    }

    override fun onResume() {
        super.onResume()

        updateProfileInfo()
    }


}
