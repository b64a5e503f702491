/*
 * Shows the customer's saved delivery addresses in a list, where each address can be made the
 * default or deleted, and offers an add-address row while fewer than three exist. On create it
 * builds the adapter, adds a loader row, then fetches the customer profile; the success callback
 * clears the adapter and fills it from the parsed profile. Setting a default, or returning from
 * the add screen with the refresh flag, repeats that clear, loader and fetch sequence.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityDeliveryAddressesBinding
import com.melnofen.hcb.databinding.ComponentDeliveryAddressActionsBinding
import com.melnofen.hcb.databinding.ComponentListItemDeliveryAddressBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.account.AccountApi
import com.melnofen.hcb.old.api.account.models.Customer
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.api.account.models.requests.SetAddressDefault
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.removeShadow
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.appSectionPages.cart.AddDeliveryLocationActivity
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.ComponentListItemDeliveryAddress
import com.melnofen.hcb.old.ui.components.checkout.ComponentDeliveryAddressActions

class DeliveryAddressesActivity : BaseActivity() {

    private lateinit var listableAdapter           : ListableAdapter<Listable>
    private lateinit var deliveryAddressesBinding   : ActivityDeliveryAddressesBinding

    /**
     * Mirrors the address rows in the adapter, in the same order. The profile callback only
     * appends to it, so every reload path must clear it first or addresses would show twice.
     */
    private val deliveryAddresses = mutableListOf<DeliveryAddress>()
    private var customer          : Customer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        deliveryAddressesBinding = DataBindingUtil.setContentView(this,
            R.layout.activity_delivery_addresses
        )

        supportActionBar?.removeShadow()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // loadPage must run first: showLoader and the fetch callback use the lateinit
        // listableAdapter it assigns.
        loadPage()
        showLoader()
        getProfileWithDeliveries()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home goes back; every item is reported as handled.
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }

    private fun loadPage(){
        val recyclerView = deliveryAddressesBinding.recyclerView
        val listableList = mutableListOf<Listable>()
        // Address rows get default and delete callbacks, CardObject rows render as an action row,
        // and a click on a CardObject runs its action.
        listableAdapter = GeneralHelper.loadList(this@DeliveryAddressesActivity, recyclerView, listableList,
            ListableType.ListItemDeliveryAddress, { item, binding, position ->
            if(item is DeliveryAddress)
                ComponentListItemDeliveryAddress.render(
                    binding as ComponentListItemDeliveryAddressBinding, item,{ makeDefaultAddress(item) }, { deleteDeliveryAddress(item,position)}) { }
            else if (item is CardObject)
                ComponentDeliveryAddressActions.render(binding as ComponentDeliveryAddressActionsBinding, item)
        }, { item, _, _ -> if (item is CardObject) item.action() })
    }

    private fun getProfileWithDeliveries(){
        AccountApi.syncConsumerData { response, syncState ->
            when (syncState) {
                SyncState.Success -> {
                    listableAdapter.clear()
                    val gson = Gson()
                    // Parses the response's "data" member into a Customer; a null customer leaves
                    // the address list empty through the fallback below.
                    customer = gson.fromJson(response?.get("data"), Customer::class.java)
                    deliveryAddresses.addAll(customer?.deliveries ?: mutableListOf())
                    listableAdapter.add(deliveryAddresses)
                    // Two addresses give three rows, the addresses plus the add row; three or more
                    // give no add row.
                    if(deliveryAddresses.size < 3) showAddAddress()
                }
                else -> {
                    // On failure the loader is removed and only the add row remains;
                    // deliveryAddresses is left as it was.
                    listableAdapter.clear()
                    showAddAddress()
                }
            }
        }
    }

     fun deleteDeliveryAddress(deliveryAddress: DeliveryAddress, position: Int){
        // An address without an id sends an empty string. A failed delete changes nothing on
        // screen.
        AccountApi.upSyncDeleteDeliveryLocation(deliveryAddress.id ?: ""){ response, syncState ->
            when (syncState) {
                SyncState.Success -> {
                    // The adapter and deliveryAddresses are removed at the same index, so both
                    // must stay in the same order. The index is looked up now: an earlier delete
                    // moves the rows after it.
                    val index = deliveryAddresses.indexOf(deliveryAddress)
                    listableAdapter.removeAt(index)
                    deliveryAddresses.removeAt(index)
                    // Deleting from three to two brings the add row back; showAddAddress keeps it
                    // from being added twice.
                    if(deliveryAddresses.size < 3) showAddAddress()
                }
                else -> { }
            }
        }
    }

     fun makeDefaultAddress(deliveryAddress: DeliveryAddress){
        val updateData = SetAddressDefault(true)
        // The request body is SetAddressDefault(true) as a JSON object.
        val jsonObject = Gson().toJsonTree(updateData).asJsonObject
        AccountApi.upSyncSetDefaultAddress(deliveryAddress.id ?: "", jsonObject){ response, syncState ->
            when (syncState) {
                SyncState.Success -> {
                    // The whole list is refetched rather than patched locally, so the shown
                    // addresses come from the server's reply.
                    listableAdapter.clear()
                    deliveryAddresses.clear()
                    showLoader()
                    getProfileWithDeliveries()
                }
                else -> { }
            }
        }
    }

    private fun showLoader() {
        listableAdapter.add(Empty(type = ListableType.EmptyPageLoader))
    }

    // The row that opens AddDeliveryLocationActivity, shown once after the addresses.
    private val addAddress by lazy {
        CardObject(title = getString(R.string.add_delivery_address), resourceImage = R.drawable.ic_plus_circle,
            type = ListableType.DeliveryAddressActions, action = {
                startActivityForResult(Intent(this, AddDeliveryLocationActivity::class.java), ADD_ADDRESS)
            })
    }

    /**
     * The membership check keeps at most one add row in the adapter.
     */
    private fun showAddAddress() { if (addAddress !in listableAdapter.listables) listableAdapter.add(addAddress) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A saved address reloads the list from the server, as making one the default does.
        if (requestCode == ADD_ADDRESS && data?.getBooleanExtra(AddDeliveryLocationActivity.SHOULD_REFRESH, false) == true) {
            listableAdapter.clear()
            deliveryAddresses.clear()
            showLoader()
            getProfileWithDeliveries()
        }
    }

    companion object {
        /**
         * Request code sent with the add-address screen and matched in onActivityResult.
         */
        private const val ADD_ADDRESS = 1
    }
}
