/*
 * Shows the details of one careforce order for a rider. onCreate binds the layout and reads the
 * pickup id from the launching intent, then lets the subclass build listableAdapter in loadPage.
 * It also reloads the details on pull-to-refresh. getRiderOrderDetails fetches the order by that
 * id and, on success, replaces the adapter rows with the list from getData, which subclasses
 * extend after the header row. loadPage must assign listableAdapter before any fetch callback
 * arrives, because the callback reads it.
 */
package com.melnofen.hcb.old.careforce.activities.orderdetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityCareforceOrderDetailsBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.careforce.models.CareforceOrderDetail
import com.melnofen.hcb.old.enums.ListableType.CareforceOrderDetailsHeader
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import java.util.Locale

abstract class BaseCareforceOrderDetailsActivity : BaseActivity() {

    private var pickUpId: String = ""

    protected lateinit var orderDetailsBinding: ActivityCareforceOrderDetailsBinding

    protected lateinit var listableAdapter: ListableAdapter<Listable>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        orderDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_careforce_order_details)

        showBackButton()

        // If the extra is missing, pickUpId stays empty and later requests are still sent with it.
        pickUpId = intent.getStringExtra(PICK_UP_ID) ?: ""

        // This runs after the binding and pickUpId are set, so subclass setup can use
        // orderDetailsBinding.
        loadPage()

        orderDetailsBinding.refreshLayout.setOnRefreshListener {
            getRiderOrderDetails()
        }
    }

    protected fun getRiderOrderDetails() {
        // The refresh spinner stops on every result. Only a Success with a non-null detail changes
        // the rows, so any other result keeps the current list, including a loader row.
        api.careforceApi.getDeliveryStatusForRider(pickUpId) { orderDetail, syncState ->
            orderDetailsBinding.refreshLayout.isRefreshing = false

            when (syncState) {
                SyncState.Success -> {
                    orderDetail?.let {
                        listableAdapter.clear()
                        listableAdapter.add(getData(it))
                    }
                }
                else -> {
                }
            }
        }
    }

    abstract fun loadPage()

    /**
     * The base list holds only the order, retyped as a header row; a null order gives an empty
     * list.
     */
    open fun getData(orderDetail: CareforceOrderDetail): MutableList<Listable> {
        val list = mutableListOf<Listable>()

        orderDetail.order?.let {
            it.listableType = CareforceOrderDetailsHeader
            list.add(it)
        }

        return list
    }

    fun openInMaps(latitude: String, longitude: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // If no app handles this navigation intent, startActivity throws and the toast asks
            // the user to install maps.
            val uri = Uri.parse("google.navigation:q=$latitude,$longitude")
            intent.data = uri
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(
                this,
                R.string.google_maps_install_msg,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun callPhoneNumber(phoneNumber: String) {
        // The call is placed only when requestPermissions returns true; otherwise this method does
        // nothing more.
        val permissionHelper = PermissionHelper(this, this)
        // 11290 is the request code for the call-phone permission
        if (permissionHelper.requestPermissions(
                11290,
                PermissionHelper.CALL_PHONE
            )
        ) {
            GeneralHelper.makeCall(this, phoneNumber)
        }
    }

    private fun getOrderMode(value: String?): OrderMode {
        // The value is lowercased so "Delivery" still matches; null or any other text falls back
        // to PICKUP.
        return when (value?.lowercase(Locale.getDefault())) {
            OrderMode.PICKUP.mode -> OrderMode.PICKUP
            OrderMode.DELIVERY.mode -> OrderMode.DELIVERY
            else -> OrderMode.PICKUP
        }
    }

    enum class OrderMode(val mode: String) {
        PICKUP("pickup"),
        DELIVERY("delivery")
    }

    companion object {
        /**
         * The intent extra key that callers use to pass the pickup id read in onCreate.
         */
        const val PICK_UP_ID = "careforce.order.id"
    }
}
