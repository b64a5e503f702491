package com.melnofen.hcb.ui.home

import androidx.compose.runtime.Composable
import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.persistence.Manager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseComposeActivity::class)
class HomeActivity : Hilt_HomeActivity() {

    @Composable
    override fun RootContent() {
        // A null intent and a missing extra both mean false.
        val inOdcZone = intent?.getBooleanExtra(IN_ODC_ZONE, false) ?: false
        HomeScreen(inOdcZone = inOdcZone, openEcomOrders = intent?.getBooleanExtra(OPEN_ECOM_ORDERS, false) ?: false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the profile is re-synced whenever the screen comes back to the
        // foreground.
        updateProfileInfo()
    }

    private fun updateProfileInfo() {
        val jsonObject = JsonObject().apply {
            addProperty("authToken", Manager.getSharedPreference("authToken"))
            addProperty("msisdn", Manager.getSharedPreference("mobileNumber"))
        }
        // The callback discards both values, so a failed sync goes unnoticed here.
        Api.accountApi.upSyncProfile.invoke(jsonObject) { _, _ -> }
    }

    companion object {
        const val IN_ODC_ZONE = "in.odc.zone"
        const val OPEN_ECOM_ORDERS = "open.ecom.orders"
        const val SHOW_LINK_NOT_FOUND_DIALOG = "show.link.not.found.dialog"
        const val BROWSER_LINK = "not.found.browser.link"
    }
}
