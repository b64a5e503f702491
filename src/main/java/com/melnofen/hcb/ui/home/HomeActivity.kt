/*
 * Hosts the home screen and passes it two boolean flags read from the launching intent. On first
 * creation it may forward deep-link extras to MainActivity, and it may show a dialog offering to
 * open an unmatched link in a Custom Tab. Each resume sends the stored auth token and mobile
 * number to a profile sync call whose reply is discarded.
 */
package com.melnofen.hcb.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.Composable
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.MainActivity
import com.melnofen.hcb.old.ui.baseClassess.DeepLinkActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * With the base class given in the annotation, the generated Hilt_HomeActivity extends
 * BaseComposeActivity, and this class extends that generated class.
 */
@AndroidEntryPoint(BaseComposeActivity::class)
class HomeActivity : Hilt_HomeActivity() {

    @Composable
    override fun RootContent() {
        // A missing extra or a null intent both give false.
        val inOdcZone = intent?.getBooleanExtra(IN_ODC_ZONE, false) ?: false
        HomeScreen(inOdcZone = inOdcZone, openEcomOrders = intent?.getBooleanExtra(OPEN_ECOM_ORDERS, false) ?: false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A link into a section (food, shop, orders, trending, ...) is handed on with its extras
        // to the tabbed screen, a DeepLinkActivity that opens the section its context names.
        if (savedInstanceState == null && intent.getStringExtra(DeepLinkActivity.CONTEXT) != null)
            startActivity(Intent(this, MainActivity::class.java).putExtras(intent))
        // A deep link whose context no screen takes lands here with the link to offer in a browser.
        val link = intent.getParcelableExtra<Uri>(BROWSER_LINK)
        // The dialog needs both the flag and a link; the flag alone shows nothing.
        if (intent.getBooleanExtra(SHOW_LINK_NOT_FOUND_DIALOG, false) && link != null) {
            val dialog = QuickDialog(this, QuickDialog.QuickDialogType.Alert, getString(R.string.open_in_browser),
                getString(R.string.link_not_found), R.drawable.transaction_pending)
            dialog.setButtonNames(getString(R.string.open), getString(R.string.cancel))
            dialog.overrideClicks({
                // The positive button opens the stored link in a Custom Tab with a black toolbar.
                CustomTabsIntent.Builder().setToolbarColor(getColor(R.color.colorBlack)).build().launchUrl(this, link)
            }, { dialog.dismiss() })
            dialog.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from MainActivity or the browser, so the sync
        // repeats each time.
        updateProfileInfo()
    }

    private fun updateProfileInfo() {
        val jsonObject = JsonObject().apply {
            addProperty("authToken", Manager.getSharedPreference("authToken"))
            addProperty("msisdn", Manager.getSharedPreference("mobileNumber"))
        }
        // Both callback arguments are ignored, so neither the reply nor any error reaches the
        // screen.
        Api.accountApi.upSyncProfile.invoke(jsonObject) { _, _ -> }
    }

    /**
     * Intent extra keys; launchers must use these to set the values read in RootContent and
     * onCreate.
     */
    companion object {
        const val IN_ODC_ZONE = "in.odc.zone"
        const val OPEN_ECOM_ORDERS = "open.ecom.orders"
        const val SHOW_LINK_NOT_FOUND_DIALOG = "show.link.not.found.dialog"
        const val BROWSER_LINK = "not.found.browser.link"
    }
}
