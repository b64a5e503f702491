/*
 * Shows the list of payments received against a single pay link. Callers pass the pay link as a
 * JSON string in the launching intent, and onCreate parses it and uses its id for one history
 * request. The list starts with a circular page loader entry. When the request finishes, the
 * adapter is cleared and filled with either the history items or an empty card. The render lambda
 * picks each entry's layout from its runtime type.
 */
package com.melnofen.hcb.old.ui.appSectionPages.receivemoney

import android.os.Bundle
import com.google.gson.Gson
import com.melnofen.hcb.databinding.ActivityPayeeHistoryBinding
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.PaylinkPayeeHistoryCardItemBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.PayLinkItem
import com.melnofen.hcb.old.api.mall.models.PayLinkPayeeHistoryItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.general.EmptyComponent

class PayeeHistoryActivity : BaseActivity() {
    private lateinit var listableAdapter: ListableAdapter<Listable>
    private var payLink: PayLinkItem? = null

    private lateinit var payeeHistoryBinding: ActivityPayeeHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        payeeHistoryBinding = ActivityPayeeHistoryBinding.inflate(layoutInflater)
        setContentView(payeeHistoryBinding.root)
        showBackButton()
        // A missing or malformed extra becomes null instead of crashing, so the title falls back
        // to the loading text and the request is sent with an empty id.
        payLink = try {
            Gson().fromJson(intent.getStringExtra(PAY_LINK), PayLinkItem::class.java)
        } catch (e: Exception) {
            null
        }
        supportActionBar?.setTitle(payLink?.name ?: "Loading ...")
        // initViews must run before getPayLinksHistory because the request callback uses
        // listableAdapter, a lateinit that throws if it is read before it is assigned.
        initViews()
        getPayLinksHistory()
    }

    private fun initViews() {
        listableAdapter = GeneralHelper.loadList(
            this,
            payeeHistoryBinding.recyclerView,
            mutableListOf<Listable>(Empty(type = ListableType.CircularPageLoader)),
            listableType = ListableType.PayLinkPayeeHistoryItem,
            { item, binding, position ->
                if (item is Empty) {
                    // Empty entries of any other type, such as the initial CircularPageLoader, get
                    // no binding work here.
                    if (item.type == ListableType.EmptyCard) {
                        val _binding = binding as CardEmptyBinding
                        EmptyComponent.render(_binding, item)
                    }
                } else if (item is Header) {
                    BrandServicesHeaderAltComponent.render(binding as BrandServicesHeaderAltBinding, item)
                } else if (item is PayLinkPayeeHistoryItem) {
                    val binding = binding as PaylinkPayeeHistoryCardItemBinding
                    binding.title.text = item.payeeName ?: "N/A"
                    binding.subtitle.text = item.payeeMobileNumber ?: "N/A"
                    binding.amount.text = GeneralHelper.formatMoney(item.amountPaid)
                    // Replacing "T" with a space turns an ISO-style date-time string into a
                    // space-separated one before TimeHelper reads it. The " GMT" suffix is fixed
                    // text and is not derived from the data.
                    binding.info1.text = "${TimeHelper.getTimeFromDate(item.createdAt?.replace("T", " "))} GMT"
                }
            },
            listableClickedListener = { item, binding, position ->
            })
    }

    private fun getPayLinksHistory() {
        api.serviceApi.getPayLinkPayeeHistory(
            payLink?.id ?: ""
        ) { result, nextPageOrError ->
            when (nextPageOrError) {
                SyncState.Success -> {
                    // Clearing first removes the loader entry. A null result on success therefore
                    // leaves the list with no rows and no empty card.
                    listableAdapter.clear()

                    if (result != null) {
                        if (result.isEmpty()) {
                            listableAdapter.add(
                                Empty(
                                    title = "No Payments Received",
                                    subtitle = "No Payments Found",
                                    type = ListableType.EmptyCard
                                )
                            )
                        } else {
                            // The title is replaced by the first item's paylinkTitle, overriding
                            // the name taken from the intent.
                            supportActionBar?.title = result.firstOrNull()?.paylinkTitle
                            listableAdapter.add(result.toMutableList<Listable>())
                        }
                    }
                }
                else -> {
                    // Any state other than Success shows the same empty card as an empty result.
                    listableAdapter.clear()
                    listableAdapter.add(
                        Empty(
                            title = "No Payments Received",
                            subtitle = "No Payments Found",
                            type = ListableType.EmptyCard
                        )
                    )

                }
            }
        }
    }

    companion object {
        /**
         * Intent extra key under which callers must put the PayLinkItem serialized as JSON.
         */
        const val PAY_LINK = "pay.link.item"
    }
}
