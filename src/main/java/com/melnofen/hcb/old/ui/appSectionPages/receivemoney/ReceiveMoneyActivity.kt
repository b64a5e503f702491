/*
 * Shows the user's settlement account and their active pay links, or sends them to an info screen
 * when either is missing. onCreate sets up the list with a loading placeholder and hides the
 * account card. It then syncs the profile through updateProfileInfo. If the sync succeeds and a
 * settlement provider is present, getActivePayLinks replaces the placeholder with the rows built
 * by getData. Otherwise the activity finishes and opens the receive-money info screen. onResume
 * syncs the profile again, which refreshes the account card without redirecting.
 */
package com.melnofen.hcb.old.ui.appSectionPages.receivemoney

import android.os.Bundle
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityReceiveMoneyBinding
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.ComponentActivePaylinkBinding
import com.melnofen.hcb.databinding.ComponentServiceItemGridBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.PayLinkItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.database.models.Customer
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.service.ComponentServiceItemGrid
import java.util.Locale

class ReceiveMoneyActivity : BaseActivity() {

    private lateinit var receiveBinding : ActivityReceiveMoneyBinding

    private lateinit var listableAdapter : ListableAdapter<Listable>

    companion object {
        // These ids are matched against CardObject.id in the click listener; getData builds a card
        // only for CREATE_NEW_PAY_LINK.
        private const val CREATE_NEW_PAY_LINK = 1000
        private const val LINKED_ACCOUNT = 2000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        receiveBinding = ActivityReceiveMoneyBinding.inflate(layoutInflater)
        supportActionBar?.title = "Request Money"
        setContentView(receiveBinding.root)
        showBackButton()

        initViews()

        // The account card stays hidden until a successful sync shows it in updateProfileInfo.
        receiveBinding.accountDetails.hide()
        updateProfileInfo { success, customer ->
            if (success) {
                if (customer != null) {
                    // A null or blank provider counts as no settlement account, and a failed sync
                    // leads to the same redirect. A successful sync with a null customer does
                    // neither, so the loader placeholder stays on screen.
                    if (customer.ghqrSettlementProvider.isNullOrBlank()) {
                        finish()
                        navigation.openReceiveMoneyInfo("no_settlement_account")
                    } else {
                        getActivePayLinks()
                    }
                }
            } else {
                finish()
                navigation.openReceiveMoneyInfo("no_settlement_account")
            }
        }
    }

    /**
     * Sends the stored auth token and mobile number. On success it shows the account card, fills
     * it, and passes appManager.customerDetails to onProceed; any other state passes (false,
     * null).
     */
    private fun updateProfileInfo(onProceed: (Boolean, Customer?) -> Unit) {
        // Profile Update
        val params = JsonObject()
        params.addProperty("authToken", appManager.getSharedPreference("authToken"))
        params.addProperty("msisdn", appManager.getSharedPreference("mobileNumber"))
        api.accountApi.upSyncProfile(params){ _ , state ->
            when(state){
                SyncState.Success -> {
                    receiveBinding.accountDetails.show()
                    // getUserData may hide the card again if the customer has no provider.
                    getUserData(receiveBinding)
                    onProceed.invoke(true, appManager.customerDetails)
                }
                else -> {
                    onProceed.invoke(false, null)
                }
            }
        }
    }

    private fun initViews(){
        // The list starts with a single CircularPageLoader row, which getActivePayLinks clears
        // once the request returns.
        listableAdapter = GeneralHelper.loadList(this, receiveBinding.recyclerView,
            mutableListOf(
                Empty(
                    type = ListableType.CircularPageLoader
                )
            ), listableType = ListableType.ActivePayLink,
            { listable, viewDataBinding, _ ->
                when(listable){
                    is CardObject ->{
                        // Only ServiceItemGrid cards are rendered; any other CardObject type
                        // leaves its binding unchanged.
                        when(listable.type){
                            ListableType.ServiceItemGrid ->{
                                ComponentServiceItemGrid.render(viewDataBinding as ComponentServiceItemGridBinding, listable)
                            }

                            else -> {}
                        }
                    }

                    is Header -> {
                        BrandServicesHeaderAltComponent.render(viewDataBinding as BrandServicesHeaderAltBinding, listable)
                    }
                    is PayLinkItem -> {
                        (viewDataBinding as ComponentActivePaylinkBinding).apply {
                            title.text = listable.name?:""
                            // The link is appended to a fixed base address, so a null link shows
                            // only the base.
                            subtitle.text = "https://paylink.example/"+(listable.link?:"")
                            image.hide()
                        }
                    }
                }
            }, listableClickedListener = { listable, _, _ ->
                if (listable is CardObject) {
                    // Cards are dispatched by id, and ids other than the two constants do nothing.
                    when (listable.id) {
                        CREATE_NEW_PAY_LINK -> {
                            navigation.openCreatePayLink()
                        }

                        LINKED_ACCOUNT -> {
                            navigation.openPayLinkSettlementAccount(true)
                        }
                    }
                }else if(listable is PayLinkItem){
                    navigation.openPayeeHistory(listable)
                }
            }
        )
    }

    /**
     * Every access uses a safe call, so a null binding makes this a no-op.
     */
    private fun getUserData(binding: ActivityReceiveMoneyBinding?) {
        if (appManager.customerDetails?.ghqrSettlementProvider.isNullOrBlank()) {
            binding?.accountDetails?.let { it.hide() }
        } else {
            binding?.accountDetails?.let { it.show() }
            binding?.userAccountNumber?.text = "Account No: ${appManager.customerDetails?.ghqrSettlementAccountNumber}"
            binding?.userAccountName?.text = "Name: ${appManager.customerDetails?.ghqrSettlementAccountName}"
            binding?.userAccountProvider?.text = "Provider: ${appManager.customerDetails?.ghqrSettlementProvider?.uppercase(Locale.getDefault())}"
            binding?.editSettlementAccount?.setOnClickListener {
                navigation.openPayLinkSettlementAccount(true)
            }
        }
    }

    /**
     * The create card always comes first, and the header and links follow only when there are
     * links. For example, two links give four rows and no links give one row.
     */
    private fun getData(activeLinks: List<PayLinkItem>): List<Listable>{
        val list = ArrayList<Listable>()
        list.add(
            CardObject(
                CREATE_NEW_PAY_LINK,
                getString(R.string.create_new_paylink),
                resourceImage = R.drawable.ic_create_rounded_teal,
                type = ListableType.ServiceItemGrid
            )
        )
        if (activeLinks.isNotEmpty()) {
            list.add(Header(title = getString(R.string.active_paylinks), type = ListableType.BrandServicesHeaderALt))
            list.addAll(activeLinks)
        }
        return list
    }

    private fun openReceiveMoneyInfoPage(requestStatus: String) {
        // The status goes through manager rather than appManager and is stored before the fragment
        // is added.
        manager.setSharedPreference("REQUEST_MONEY_REQUEST_STATUS", requestStatus)
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fragmentContainer,
                RequestMoneyInfoFragment.newInstance()
            )
            .commit()
    }

    override fun onResume() {
        super.onResume()
        // The callback ignores the result, so a failed sync here does not finish the activity. A
        // successful one still shows and refreshes the account card.
        updateProfileInfo { _, _ ->  }
    }

    private fun getActivePayLinks() {
        api.serviceApi.getActivePayLinks { data, state ->
            when(state){
                SyncState.Success -> {
                    listableAdapter.clear()
                    // An empty list redirects with "no_active_links". Null data instead falls
                    // through as an empty list, which leaves only the create card.
                    if (data != null && data.isEmpty()) {
                        finish()
                        navigation.openReceiveMoneyInfo("no_active_links")
                    } else {
                        listableAdapter.add(getData(data ?: emptyList()))
                    }
                }
                else -> {
                    // On failure the loader is removed and nothing replaces it, so the list ends
                    // up empty.
                    listableAdapter.clear()
                    listableAdapter.add(listOf())
                }
            }
        }
    }

}
