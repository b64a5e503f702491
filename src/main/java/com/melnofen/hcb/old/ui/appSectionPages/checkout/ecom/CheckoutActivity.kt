/*
 * Runs the e-commerce checkout flow in one fragment container and holds the state its screens
 * share: the coupon, the chosen wallet, the delivery note, the cart type and the delivery address.
 * The first screen only appears once location passes a two-step check. checkGpsEnabled blocks with
 * a dialog until location services are on, then checkLocationPermission asks for fine-location
 * permission, and only then does showInitialFragment add the cart screen. onResume,
 * onActivityResult and onRequestPermissionsResult re-run parts of this check, so coming back from
 * system settings or a permission prompt can reveal the cart. Later screens are stacked on top
 * with back-stack entries, and getCheckoutReq builds the order request from the shared state.
 */
package com.melnofen.hcb.old.ui.appSectionPages.checkout.ecom

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityCheckoutBindingBinding
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.api.mall.models.CartCheckoutReq
import com.melnofen.hcb.old.api.mall.models.PaymentExtras
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.helper.WalletType
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.persistence.database.models.middle
import com.melnofen.hcb.old.ui.appSectionPages.checkout.PaymentStatusFragment
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.coupon.Coupon
import io.nlopez.smartlocation.SmartLocation

class CheckoutActivity : BaseActivity() {

    companion object {
        /**
         * Tag given to the pay screen when it is added, so it can be found by tag later.
         */
        private const val PAY_ORDER_TAG = "pay.order.fragment"

        /**
         * Tag for the payment status screen; onBackPressed looks the screen up by this tag.
         */
        private const val ORDER_STATUS_TAG = "order.status.fragment"

        /**
         * Intent extra key. Its value must equal a CartType constant name, or onCreate falls back
         * to ANYTHING.
         */
        const val CART_TYPE = "ecom.cart.type"

        /**
         * Request code for the system location settings screen, matched again in onActivityResult.
         */
        private const val GPS_SETTING_REQUEST = 1200
    }

    private lateinit var checkoutActivityBinding: ActivityCheckoutBindingBinding

    /**
     * Holds at most one location dialog. Each check dismisses the previous dialog before showing a
     * new one, and onDestroy clears it.
     */
    private var currentDialog: Dialog? = null

    /**
     * Read by getCheckoutReq; null means no coupon is sent.
     */
    var couponToApply: Coupon? = null

    /**
     * Read by getCheckoutReq for walletId and card extras; null sends neither.
     */
    var selectedWallet: Wallet? = null

    /**
     * Backed by appManager, so the address is shared outside this activity. Changes made to it
     * here, such as the name filled in by getCheckoutReq, land on that same object.
     */
    var deliveryAddress: DeliveryAddress?
        get() = appManager.currentDeliveryLocation
        set(value) {
            (appManager).currentDeliveryLocation = value
        }

    /**
     * Trimmed only when the request is built, so stored text may keep leading or trailing spaces.
     */
    var deliveryNote = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton(false)
        checkoutActivityBinding = ActivityCheckoutBindingBinding.inflate(layoutInflater)
        setContentView(checkoutActivityBinding.root)
        // valueOf throws for an unknown name, and a missing extra becomes "", which also throws;
        // both cases end in ANYTHING.
        cartType = try {
            CartType.valueOf(intent.getStringExtra(CART_TYPE) ?: "")
        } catch (e: Exception) {
            CartType.ANYTHING
        }

//      Check GPS and Location. Open the disabled dialog if either is off.
//      The initial fragment is shown only if the long awaited 'gps on' and 'location on' happens
        checkGpsEnabled()

    }

    /**
     * Indefinite snackbar shown after permission is denied; it stays until onResume finds both
     * location services and permission present.
     */
    private var currentSnackbar: Snackbar? = null

    override fun onResume() {
        super.onResume()
        // Catches the case where the user turned on location or granted permission elsewhere while
        // away. It shows no dialogs, only the cart once both conditions hold.
        if (SmartLocation.with(this).location().state().locationServicesEnabled()) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                currentSnackbar?.dismiss()
//              show(only) if not currently showing
                showInitialFragment()
            }
        }
    }

    override fun onDestroy() {
        // Dismissed before teardown so the dialog window does not outlive the activity.
        currentDialog?.dismiss()
        currentDialog = null
        super.onDestroy()
    }

    /**
     * Step one of the location check: services must be on before permission is checked.
     */
    private fun checkGpsEnabled() {
        currentDialog?.dismiss()
        if (SmartLocation.with(this).location().state().locationServicesEnabled()) {
            checkLocationPermission()
        } else {
            currentDialog = locationServiceDisabledDialog()
            currentDialog?.show()
        }
    }

    private fun checkLocationPermission() {
        currentDialog?.dismiss()
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            showInitialFragment()
        } else {
            currentDialog = locationPermissionDialog()
            currentDialog?.show()
        }
    }

    /**
     * Cannot be cancelled, so its button is the only way out. That opens system settings, and the
     * result comes back through onActivityResult.
     */
    private fun locationServiceDisabledDialog(): Dialog {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_location_service_disabled)
        dialog.setCanceledOnTouchOutside(true)
        dialog.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.ic_gps_off)
        dialog.findViewById<TextView>(R.id.message)
            .text = getString(R.string.location_services_disabled)
        val enableBtn = dialog.findViewById<Button>(R.id.enableBtn)
        enableBtn.setOnClickListener {
            dialog.dismiss() /*Start the gps settings activity*/
            startActivityForResult(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                GPS_SETTING_REQUEST
            )
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * Reuses the services-disabled layout with a different icon and button label. The 400 request
     * code is the one onRequestPermissionsResult matches.
     */
    private fun locationPermissionDialog(): Dialog {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_location_service_disabled)
        dialog.setCanceledOnTouchOutside(true)
        dialog.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.ic_location_pin_teal)
        val enableBtn = dialog.findViewById<Button>(R.id.enableBtn)
        enableBtn.text = getString(R.string.string_continue)
        enableBtn.setOnClickListener {
            dialog.dismiss()
            ActivityCompat.requestPermissions(
                this@CheckoutActivity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                400
            )
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * Can be called many times: the cart screen is added only while the container is empty.
     * Repeated calls from onCreate, onResume and the permission result do not stack copies, and a
     * screen restored after recreation is kept.
     */
    private fun showInitialFragment() {
        checkoutActivityBinding.progressBar.hide()
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null)
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, TypedCartFragment.newInstance())
                .commit()
    }


    /**
     * Added over the current screen rather than replacing it, so back reveals the previous screen.
     */
    fun showVerifyOrderFragment() {
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, VerifyOrderFragment.newInstance()).addToBackStack(null)
            .commit()
    }

    fun showConfirmOrderFragment(){
    }

    fun showPayOrderFragment() {
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, PayOrderFragment.newInstance(), PAY_ORDER_TAG)
            .addToBackStack(null)
            .commit()
    }

    /**
     * A null orderId adds nothing, leaving the user on the current screen.
     */
    fun showOrderStatusFragment(orderId: String?) {
        if (orderId != null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.fragmentContainer,
                    PaymentStatusFragment.newInstance(orderId),
                    ORDER_STATUS_TAG
                )
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * Default used until onCreate reads the intent extra.
     */
    var cartType = CartType.ANYTHING;

    /**
     * A coupon whose id is null still sends listOf(""), while no coupon sends an empty list. A
     * delivery address with a blank name is sent as "using current location". Payment extras exist
     * only for Card wallets; for example, a non-card wallet sends walletId with paymentExtras
     * null.
     */
    fun getCheckoutReq(): CartCheckoutReq {
        val nC = couponToApply?.let { listOf(it.id ?: "") } ?: listOf()
        val address = deliveryAddress?.apply {
            if (name.isNullOrBlank())
                name = getString(R.string.using_current_location)
        }
        // The FCM value is read from shared preferences under this key and sent as the fcm field.
        val keys = "FCM_KEY"
        val key = manager.getSharedPreference(keys)
        val delNote = deliveryNote.trim()
        val walletId = selectedWallet?.walletId
        val paymentExtras = if (selectedWallet?.walletType == WalletType.Card)
            PaymentExtras(
                selectedWallet?.secret,
                selectedWallet?.expiry,
                selectedWallet?.walletNumber?.middle
            )
        else null
        val cartTypeString = cartType.type;
        return CartCheckoutReq(
            nC,
            deliveryAddress = address,
            description =null,
            fcm =key,
            integrationChannel ="Mobile",
            note =delNote,
            walletId = walletId,
            paymentExtras = paymentExtras,
            cartType = cartTypeString,
        )
    }

    /**
     * An empty grantResults, as when the prompt is interrupted, is handled the same as a denial.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 400) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                currentDialog?.dismiss()
                currentSnackbar?.dismiss()
                currentSnackbar = Snackbar.make(
                    checkoutActivityBinding.fragmentContainer,
                    getString(R.string.location_permission_continue),
                    Snackbar.LENGTH_INDEFINITE
                )
                currentSnackbar?.show()
            } else {
                showInitialFragment()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GPS_SETTING_REQUEST) {
            // Runs whatever resultCode says, because the settings screen does not report whether
            // location was switched on; the state is checked again directly.
            checkGpsEnabled() // if accepted, activity would be shown from checkGpsEnabled
        }
    }

    override fun onBackPressed() {
        if (supportFragmentManager.findFragmentByTag(ORDER_STATUS_TAG) != null) {
            super.onBackPressed()
        } else
            super.onBackPressed()
    }

}
