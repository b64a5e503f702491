/*
 * Shows a courier's assigned pick-ups and deliveries in one list, with two tab buttons to switch
 * between them. Each resume shows a loader and fetches the assigned orders; the callback caches
 * the result and rebuilds the list for the selected tab through getData and groupAssignedOrders,
 * which puts a date header above each group. Switching tabs rebuilds the list from the cached data
 * without a new request. At creation a chain of dialogs asks first for location services and then
 * for the fine location permission. The outcomes come back through onActivityResult and
 * onRequestPermissionsResult, which use the shared currentDialog and currentSnackbar fields.
 */
package com.melnofen.hcb.old.careforce.activities

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityCareforceBinding
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.ComponentCareforceOrderItemBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.careforce.components.ComponentCareforceOrderItem
import com.melnofen.hcb.old.careforce.models.AssignedPickUps
import com.melnofen.hcb.old.careforce.models.PickUpOrder
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.formatMMMddYYYY
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper
import io.nlopez.smartlocation.SmartLocation
import java.util.Date

class CareforceActivity : BaseActivity() {
    private lateinit var careforceBinding: ActivityCareforceBinding
    /**
     * Null until a fetch succeeds with data; getData treats null as empty pick-up and delivery
     * lists.
     */
    private var assignedPickUps: AssignedPickUps? = null
    private lateinit var listableAdapter: ListableAdapter<Listable>
    /**
     * Holds at most one location dialog; each check dismisses the previous one before replacing
     * it.
     */
    private var currentDialog: Dialog? = null
    private var currentSnackbar: Snackbar? = null
    /**
     * Holds the text of the selected tab button; getData and onOpenOrderDetailActivity compare it
     * with the pick_ups and deliveries strings.
     */
    private var selectedTab = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        careforceBinding = DataBindingUtil.setContentView(this, R.layout.activity_careforce)

        // Pick-ups is the starting tab, so the first fetch fills the list with pick-ups.
        selectedTab = getString(R.string.pick_ups)

        showBackButton()
        // Must run here because onResume uses the lateinit listableAdapter, and onResume always
        // follows onCreate.
        loadPage()

        careforceBinding.pickUpsBtn.setOnClickListener { onTabSwitched(it) }

        careforceBinding.deliveriesBtn.setOnClickListener { onTabSwitched(it) }

        // Pull-to-refresh fetches again; the fetch callback turns the spinner off whatever the
        // outcome.
        careforceBinding.swipeRefresh.setOnRefreshListener { getAssignedPickUps() }

        checkGpsEnabled()
    }

    override fun onResume() {
        super.onResume()

        // Every resume swaps the list for a single circular loader until the fetch callback
        // replaces it.
        listableAdapter.clear()
        listableAdapter.add(Empty(type = ListableType.CircularPageLoader))
        getAssignedPickUps()

        // Clears the denial snackbar only when services and permission are both available, for
        // example after the user grants the permission in system settings and returns.
        if (SmartLocation.with(this).location().state().locationServicesEnabled() &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            currentSnackbar?.dismiss()
        }
    }

    override fun onDestroy() {
        currentDialog?.dismiss()
        currentDialog = null
        super.onDestroy()
    }

    private fun loadPage() {
        // Passes a binder callback and a click callback. The binder fills an Empty row only when
        // its id is EMPTY_PAGE_STATE, so the loader Empty added in onResume is shown unchanged.
        listableAdapter = GeneralHelper.loadList(this, careforceBinding.cardObjects,
                arrayListOf(), ListableType.CareforceOrderListItem, { listable, binding, position ->
            when (listable) {
                is Header -> {
                    BrandServicesHeaderAltComponent.render(binding as BrandServicesHeaderAltBinding, listable)
                }
                is PickUpOrder -> {
                    ComponentCareforceOrderItem.render(binding as ComponentCareforceOrderItemBinding, listable)
                }
                is Empty -> {
                    if (listable.id == EMPTY_PAGE_STATE) {
                        (binding as CardEmptyBinding).let {
                            it.title.text = listable.title
                            it.subtitle.text = listable.subtitle
                        }
                    }
                }
            }
        }, { listable, binding, position ->
            when (listable) {
                is PickUpOrder -> {
                    // Only order rows respond to taps; headers and empty cards do nothing.
                    onOpenOrderDetailActivity(listable.pickUpId)
                }
                else -> {

                }
            }
        })
    }

    /**
     * Picks the cached list for the current tab. A tab text matching neither string gives an empty
     * list with no empty-state card.
     */
    private fun getData(): MutableList<Listable> {
        val pickUpList = assignedPickUps?.pickups ?: listOf()
        val deliveries = assignedPickUps?.deliveries ?: listOf()

        return when {
            selectedTab == getString(R.string.pick_ups) -> groupAssignedOrders(pickUpList)
            selectedTab == getString(R.string.deliveries) -> groupAssignedOrders(deliveries)
            else -> arrayListOf()
        }
    }

    private fun getAssignedPickUps() {
        // Any non-success state still rebuilds the list from the earlier cached data. A failed
        // refresh therefore keeps the last orders, or shows the empty card if nothing was ever
        // loaded. A success with null data also keeps the old cache.
        api.careforceApi.getAssignedPickups { data, syncState ->
            careforceBinding.swipeRefresh.isRefreshing = false
            when (syncState) {
                SyncState.Success -> {
                    data?.let {
                        assignedPickUps = it
                    }
                    listableAdapter.clear()
                    listableAdapter.add(getData())
                }

                else -> {
                    listableAdapter.clear()
                    listableAdapter.add(getData())
                }
            }
        }
    }

    /**
     * Returns a single empty-state card for an empty list. Otherwise the rows come in the order
     * the API returns them, because groupBy keeps the order in which keys first appear and the
     * order within each group. For example, two orders dated today followed by one dated another
     * day give Header "Today", two orders, a header with that date, and one order.
     */
    private fun groupAssignedOrders(assignedOrders: List<PickUpOrder>): MutableList<Listable> {

        val data = arrayListOf<Listable>()

        if (assignedOrders.isEmpty()) {
            val title = getString(R.string.no_assigned_orders)
            val subTitle = getString(R.string.you_have_no_assigned_orders)

            data.add(Empty(id = EMPTY_PAGE_STATE, title = title,
                    subtitle = subTitle, type = ListableType.EmptyCard))

            return data
        }

        // Orders with a null dateTime fall under a null key, which gets a header with an empty
        // title.
        val groupedOrders = assignedOrders.groupBy { it.dateTime?.formatMMMddYYYY() }

        // Today is formatted the same way as the keys, so a plain string comparison detects
        // today's group.
        val today = Date().formatMMMddYYYY()

        groupedOrders.forEach { (groupData, orders) ->

            val dateText = if (groupData == today) {
                Header(title = getString(R.string.today), type = ListableType.BrandServicesHeaderALt)
            } else
                Header(title = groupData ?: "", type = ListableType.BrandServicesHeaderALt)

            data.add(dateText)
            data.addAll(orders)
        }

        return data
    }

    private fun onTabSwitched(view: View) {
        // Only TextView children act as tabs.
        if (view !is TextView)
            return

        // Tapping the tab that is already active does nothing, which skips a needless restyle and
        // rebuild.
        if (selectedTab != view.text) {
            selectedTab = view.text?.toString() ?: getString(R.string.pick_ups)

            view.background = ContextCompat.getDrawable(this, R.drawable.chip_black)
            view.setTextColor(ContextCompat.getColor(this, R.color.white))

            val tabBtnLayout = careforceBinding.tabBtnLayout
            // Turns every other TextView child of the tab layout grey with black text, so only the
            // tapped tab looks selected.
            for (i in 0 until tabBtnLayout.childCount) {
                tabBtnLayout.getChildAt(i).apply {
                    if (this != view && this is TextView) {
                        background = ContextCompat.getDrawable(this@CareforceActivity, R.drawable.chip_grey)
                        setTextColor(ContextCompat.getColor(this@CareforceActivity, R.color.black))
                    }
                }
            }

            // Rebuilds from the cached data without a network request.
            listableAdapter.clear()
            listableAdapter.add(getData())
        }
    }

    private fun onOpenOrderDetailActivity(pickUpId: String?) {
        // An order with a null id is ignored. The selected tab decides which detail screen opens
        // for the same id.
        pickUpId?.let {
            if (selectedTab == getString(R.string.pick_ups)) {
                navigation.openPickUpOrderDetail(it)
            } else if (selectedTab == getString(R.string.deliveries)) {
                navigation.openDeliveryOrderDetail(it)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.careforce_main, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.riderInfo) {
            // The fragment manager is set on the helper before the rider sheet is opened.
            BottomSheetHelper.setFragment(supportFragmentManager)
            BottomSheetHelper.openRiderDetailsSheet()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun checkGpsEnabled() {
        currentDialog?.dismiss()
        // The permission is checked only once location services are on; otherwise the services
        // dialog comes first.
        if (SmartLocation.with(this).location().state().locationServicesEnabled())
            checkLocationPermission()
        else {

            // The closing calls setCanceledOnTouchOutside(false) and setCancelable(false) win over
            // the earlier true. The dialog then closes only through its button.
            currentDialog = locationServiceDisabledDialog()
            currentDialog?.show()
        }
    }

    private fun checkLocationPermission() {
        currentDialog?.dismiss()
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            currentDialog = locationPermissionDialog()
            currentDialog?.show()
        }
    }

    private fun locationServiceDisabledDialog(): Dialog {
        return Dialog(this).apply {
            setContentView(R.layout.dialog_location_service_disabled)
            setCanceledOnTouchOutside(true)

            findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.ic_gps_off)
            findViewById<TextView>(R.id.message).text = getString(R.string.location_services_disabled)
            findViewById<Button>(R.id.enableBtn).apply {
                setOnClickListener {
                    dismiss()
                    // The result returns with GPS_SETTING_REQUEST, and onActivityResult runs
                    // checkGpsEnabled again.
                    startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), GPS_SETTING_REQUEST)
                }
            }
            window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    private fun locationPermissionDialog(): Dialog {
        return Dialog(this).apply {
            // Reuses the services-disabled layout, changing only the icon and button text; the
            // message keeps whatever the layout defines.
            setContentView(R.layout.dialog_location_service_disabled)
            setCanceledOnTouchOutside(true)

            findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.ic_location_pin_teal)
            findViewById<Button>(R.id.enableBtn).apply {
                text = getString(R.string.string_continue)
                setOnClickListener {
                    dismiss()
                    // Request code 400 is matched in onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(this@CareforceActivity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 400)
                }
            }
            window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 400) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                currentDialog?.dismiss()
                currentSnackbar?.dismiss()

                val message = getString(R.string.location_permission_continue)
                currentSnackbar = Snackbar.make(this.findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE)

                currentSnackbar?.show()
                return
            }

            // On a grant, clears any dialog or snackbar that is still showing.
            currentDialog?.dismiss()
            currentSnackbar?.dismiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            GPS_SETTING_REQUEST -> {
                // Checks again after returning from settings. If services are still off, the
                // dialog appears again; if they are on, the flow moves to the permission check.
                checkGpsEnabled()
            }
        }
    }

    companion object {
        private const val GPS_SETTING_REQUEST = 1200
        /**
         * Marks the empty-state card so the binder fills its title and subtitle.
         */
        private const val EMPTY_PAGE_STATE = 500
    }
}
