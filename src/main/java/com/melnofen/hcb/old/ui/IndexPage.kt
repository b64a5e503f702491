/*
 * Acts as the app's launch screen and decides where the user goes next. When the launching intent
 * carries a URI, it resolves a Firebase dynamic link and sends a customer with stored details to
 * that link, behind a PIN dialog if the PIN setting is on. Every other outcome, including a failed
 * lookup, falls back to the normal start flow. That flow prepares files and preferences, records
 * the intent's references, waits 200 ms, then opens either the landing page or home. The home path
 * resolves the delivery address and checks the location before opening home and passing
 * notification extras on.
 */
package com.melnofen.hcb.old.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.melnofen.core_network.ApiResult
import com.melnofen.core_network.model.DataResponse
import com.melnofen.core_network.repository.AccountRepository
import com.melnofen.core_storage.model.ecom.EcomZoneInfo
import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.extensions.getAddressName
import com.melnofen.hcb.old.extensions.getCurrentDeliveryAddress
import com.melnofen.hcb.old.helper.NotificationHandler
import com.melnofen.hcb.old.helper.ConnectHelper
import com.melnofen.hcb.old.helper.DeepLinkNavigation
import com.melnofen.hcb.old.helper.DialogHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class IndexPage : Hilt_IndexPage() {
    @Inject
    lateinit var accountRepository: AccountRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.index)

        // Only an intent with a data URI triggers the dynamic-link lookup; a plain launch goes
        // straight to the normal flow.
        if (intent.data != null) {
            firebaseDynamicLinkHandler()
        } else {
            loadPage()
        }
    }

    private fun firebaseDynamicLinkHandler() {
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener { pendingDynamicLinkData ->
                var deepLink: Uri? = null
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                    if (deepLink != null) {

                        if (appManager.customerDetails != null) {
                            // Only the exact lowercase string "true" turns on the PIN here.
                            if (manager.getSharedPreference("SETTINGS_USE_PIN")
                                    .contentEquals("true")
                            ) {
                                enterPin(this) {
                                    DeepLinkNavigation(this).gotoActivity(deepLink)
                                }
                            } else {
                                DeepLinkNavigation(this).gotoActivity(deepLink)
                            }
                        } else {
                            // Here deepLink is non-null, so the check below is skipped and
                            // loadPage runs only once.
                            loadPage()
                        }
                    }
                }

                // Covers a null result or a result without a link.
                if (deepLink == null) {
                    loadPage()
                }
            }
            .addOnFailureListener { loadPage() }
    }

    private fun loadPage() {
        runIndex(this)
    }

    private fun intentHandler() {
        val intent = intent
        val data = intent.data
        val extras = intent.extras
        if (extras != null) {
            // The bundle's string form is stored as the reference; a missing bundle is stored as
            // "unknown", and the URI below is handled the same way.
            manager.setSharedPreference("NOTIFICATION_DEEP_LINK_REF", extras.toString())
        } else {
            manager.setSharedPreference(
                "NOTIFICATION_DEEP_LINK_REF",
                "unknown"
            )
        }
        if (data != null) {
            manager.setSharedPreference("DEEP_LINK_REF", data.toString())
        } else {
            manager.setSharedPreference(
                "DEEP_LINK_REF",
                "unknown"
            )
        }
    }


    /**
     * The steps run in order: files are created, preferences are initialized, then intentHandler
     * writes its references.
     */
    private fun runIndex(context: Context) {
        GeneralHelper.createFiles(resources)

        //initialize preference
        ConnectHelper.initializePref(this)

        //Handle Intent Reference
        intentHandler()

        lifecycleScope.launch {
            delay(200)

            // A missing or non-boolean "verified" value counts as false, because
            // toBooleanStrictOrNull accepts only "true" or "false".
            val isVerified =
                appManager.getSharedPreference("verified").toBooleanStrictOrNull() ?: false
            if (isVerified) {
                val cd = appManager.customerDetails
                val usePin =
                    manager.getSharedPreference("SETTINGS_USE_PIN").toBooleanStrictOrNull()
                        ?: false

                // A verified user without customer details still goes to the landing page.
                if (cd == null) {
                    gotoLandingPage()
                } else {
                    if (usePin) enterPin(context) { gotoHomeActivity() }
                    else gotoHomeActivity()
                }

            } else {
                gotoLandingPage()
            }
        }
    }

    private fun gotoLandingPage() {
        navigation.openLandingPageActivity()
        // Finishing removes this screen from the back stack.
        finish()
    }

    internal fun gotoHomeActivity() {
        getCurrentDeliveryAddress { deliveryAddress: DeliveryAddress? ->
            if (deliveryAddress != null) {
                // Replaces the stored address text with a name derived from its coordinates.
                deliveryAddress.address = deliveryAddress.latLng.getAddressName(this)
            }
            // With no delivery address, the location check runs at 0.0, 0.0.
            val latLng = deliveryAddress?.latLng ?: LatLng(0.0, 0.0)

            appManager.currentDeliveryLocation = deliveryAddress

            //determines if melnofen is in city
            lifecycleScope.launch {
                // The in-city flag is read from the nested response data. A failed call, null data
                // or a null flag all give false.
                val res = accountRepository
                    .validateUserLocation(latLng.latitude, latLng.longitude).let {
                        if (it is ApiResult.Success<*>) {
                            val safeData =
                                (it.response as DataResponse<DataResponse<EcomZoneInfo>>).data
                            safeData?.data?.isMelnofenInCity
                        } else null
                    } ?: false

                navigation.openHomeActivity(true, res)
                // A notification's data (a tap on a push the system showed) acts once Home is open.
                NotificationHandler(intent.extras).handle()
            }
        }
    }

    /**
     * A wrong PIN (result false) does nothing. The context is only passed on to the retry.
     */
    private fun enterPin(context: Context, onVerified: () -> Unit) {
        DialogHelper.showPinDialog(this,
            true,
            text = GeneralHelper.getDefaultLockText(),
            pinSubmitted = { result ->
                if (result) onVerified.invoke()
            },
            backPressed = {
                Handler().postDelayed({
                    // Pressing back reopens the same dialog after 1000 ms, so the flow only
                    // continues after a correct PIN.
                    enterPin(context, onVerified)
                }, 1000)
            })
    }

}
