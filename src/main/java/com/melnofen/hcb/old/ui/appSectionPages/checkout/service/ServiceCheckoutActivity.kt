/*
 * Hosts a service checkout in one fragment container. It adds a confirm order fragment on first
 * creation, and showOrderStatusFragment stacks a payment status fragment for a non-null order id
 * on top of it. The public fields carry the note, coupon and wallet picked during checkout.
 */
package com.melnofen.hcb.old.ui.appSectionPages.checkout.service

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityServiceCheckoutBinding
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.coupon.Coupon

class ServiceCheckoutActivity : BaseActivity() {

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
        // finish() closes the whole activity even when the status fragment is on top, while system
        // back would pop that fragment first.
        serviceCheckoutActivityBinding.arrowBack.setOnClickListener { finish() }
        showConfirmOrderFragment()
    }

    fun showOrderStatusFragment(orderId: String?) {
        orderId?:return
        // addToBackStack lets system back remove only the status fragment and show the confirm
        // fragment again.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer,ServicePaymentStatusFragment.newInstance(orderId),ORDER_STATUS_TAG)
            .addToBackStack(null)
            .commit()
    }

    private fun showConfirmOrderFragment() {
        // Skips when a restored fragment already fills the container.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) != null) return
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer,ConfirmServiceOrderFragment.newInstance())
            .commit()

    }

}
