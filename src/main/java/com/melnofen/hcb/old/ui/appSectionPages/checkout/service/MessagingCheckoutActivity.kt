/*
 * Hosts a checkout screen in one fragment container. On first creation it shows a confirm
 * fragment, and showOrderStatusFragment later stacks a payment status fragment for an order on top
 * of it. The public fields hold the delivery note, coupon and wallet chosen during checkout.
 */
package com.melnofen.hcb.old.ui.appSectionPages.checkout.service

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityServiceCheckoutBinding
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.ui.appSectionPages.checkout.MessagingPaymentStatusFragment
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.coupon.Coupon

class MessagingCheckoutActivity : BaseActivity() {

    private lateinit var serviceCheckoutActivityBinding: ActivityServiceCheckoutBinding

    var deliveryNote: String = ""
    var couponToApply: Coupon? = null
    var selectedWallet: Wallet? = null
    companion object{
        private const val ORDER_STATUS_TAG = "order.status.fragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        serviceCheckoutActivityBinding = DataBindingUtil.setContentView(this,R.layout.activity_service_checkout)
        showBackButton()
        // onBackPressed pops the status fragment off the back stack first, so the arrow returns to
        // the confirm fragment before it leaves the activity.
        serviceCheckoutActivityBinding.arrowBack.setOnClickListener { onBackPressed() }
        showConfirmOrderFragment()
    }

    fun showOrderStatusFragment(orderId: String?) {
        // A null id shows nothing.
        orderId?:return
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, MessagingPaymentStatusFragment.newInstance(orderId),
                ORDER_STATUS_TAG
            )
            .addToBackStack(null)
            .commit()
    }

    private fun showConfirmOrderFragment() {
        // After recreation the fragment manager restores the fragment already in the container, so
        // adding another here would stack a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) != null) return
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, ConfirmMessagingFragment.newInstance())
            .commit()

    }

}
