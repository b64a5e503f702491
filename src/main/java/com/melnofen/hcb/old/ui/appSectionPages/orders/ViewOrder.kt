/*
 * Shows one saved order as a receipt-style list. The order JSON is read from shared preferences
 * once and cached in reifiedOrderData. getData turns it into an ordered list of rows, and loadPage
 * passes that list to GeneralHelper.loadList with a callback that picks a render component for
 * each row by its class and type. onResume, onPause and onStop set the poll flag, and
 * pollOrderData fills postData only while that flag is true. onCreate must set context and the
 * binding before loadPage runs, because loadPage dereferences both with !!.
 */
package com.melnofen.hcb.old.ui.appSectionPages.orders

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityViewOrderBinding
import com.melnofen.hcb.databinding.BrandContactCardHeaderBinding
import com.melnofen.hcb.databinding.DashedLineBinding
import com.melnofen.hcb.databinding.StoreInfoBinding
import com.melnofen.hcb.databinding.StoreListItemBinding
import com.melnofen.hcb.databinding.StoreListItemHeaderBinding
import com.melnofen.hcb.databinding.StoreListItemSummaryBinding
import com.melnofen.hcb.databinding.StoreListPointsDisplayBinding
import com.melnofen.hcb.databinding.StoreListServedByBinding
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.InvoiceData
import com.melnofen.hcb.old.helper.Item
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.Store
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.BrandContactHeaderComponent
import com.melnofen.hcb.old.ui.components.general.DashedLineComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreInfoComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreItemHeaderComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListItemComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListItemSummaryComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListPointsDisplayComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListServedByComponent

class ViewOrder : BaseActivity() {
    /**
     * Cached order; it stays null until getOrderData parses it, and once set it is never re-read
     * while the activity lives.
     */
    var reifiedOrderData: InvoiceData? = null

    /**
     * Set in onCreate and dereferenced with !! in loadPage.
     */
    var context: Context? = null
    var activityViewOrderBinding: ActivityViewOrderBinding? = null

    /**
     * Reused for every poll; the map is cleared each time before its keys are set again.
     */
    val postData = HashMap<String, String>()

    /**
     * True between onResume and onPause or onStop; pollOrderData returns at once when it is false.
     */
    var poll = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        // The !! throws if the activity's theme gives it no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)

        // The binding must exist before loadPage, which reads cardObjects from it.
        activityViewOrderBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_view_order
        )

        // First call to getOrderData, so the order is parsed and cached here.
        loadPage()
    }


    private fun startPoll() {
        poll = true
    }

    private fun stopPoll() {
        poll = false
    }

    override fun onResume() {
        super.onResume()
        startPoll()
        // onResume also runs right after onCreate, so getOrderData returns the cached order here
        // and does not parse again.
        pollOrderData(getOrderData())
    }

    override fun onPause() {
        super.onPause()
        stopPoll()
    }

    override fun onStop() {
        super.onStop()
        stopPoll()
    }

    // Only prepares the request parameters for the order lookup.
    private fun pollOrderData(invoiceData: InvoiceData) {
        if (!poll) return
        // Clearing leaves exactly the four keys set below.
        postData.clear()
        postData["mobileNumber"] = manager.getSharedPreference("mobileNumber")
        postData["token"] = manager.getSharedPreference("token")
        // Throws if transaction, order_number or order_token is null.
        postData["id"] = invoiceData.transaction!!.order_number!!
        postData["ord"] = invoiceData.transaction!!.order_token!!
    }

    /**
     * Row order fixes the on-screen order. For example, an order with 2 items yields 14 rows:
     * store, separator, header, separator, 2 items, separator, 3 summary cards, separator, total,
     * separator and served-by.
     */
    private fun getData(invoiceData: InvoiceData): MutableList<Listable> {
        val data: MutableList<Listable> = ArrayList()
        data.add(invoiceData.transaction!!.store!!)
        data.add(Separator())
        data.add(
                Header(
                        title = "Description",
                        subtitle = "Amount",
                        info = "Qty",
                        type = ListableType.StoreItemHeader
                )
        )
        data.add(Separator())
        // Throws if items is null. An empty list puts the header between two separators with no
        // item rows.
        data.addAll(invoiceData.transaction!!.items!!)
        data.add(Separator())
        data.add(
                CardObject(
                        title = "Sub Total",
                        subtitle = GeneralHelper.formatMoney(invoiceData.transaction?.gross_amount),
                        type = ListableType.StoreListItemSummary
                )
        )
        data.add(
                CardObject(
                        title = "Tax",
                        subtitle = GeneralHelper.formatMoney(invoiceData.transaction?.total_tax),
                        type = ListableType.StoreListItemSummary
                )
        )
        data.add(
                CardObject(
                        title = "Discount",
                        subtitle = GeneralHelper.formatMoney(invoiceData.transaction?.total_discount),
                        type = ListableType.StoreListItemSummary
                )
        )
        data.add(Separator())
        data.add(
                CardObject(
                        title = "Total",
                        subtitle = GeneralHelper.formatMoney(invoiceData.transaction?.total_amount),
                        type = ListableType.StoreListItemSummary
                )
        )

        data.add(Separator())

        // If transaction, store or employee is null, the template prints the word null after the
        // label.
        data.add(
                CardObject(
                        title = "Served by: ${invoiceData.transaction?.store?.employee}",
                        type = ListableType.StoreListServedBy
                )
        )


        return data
    }

    /**
     * Parses lazily. If Gson throws, the trace is printed and reifiedOrderData stays null, so the
     * !! at the return throws. Gson also returns null for a null input string.
     */
    private fun getOrderData(): InvoiceData {
        if (reifiedOrderData == null) {
            try {
                reifiedOrderData = Gson().fromJson(
                        manager.getSharedPreference("REIFIED_ORDER_DATA"),
                        InvoiceData::class.java
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        return reifiedOrderData!!
    }

    fun loadPage() {
        val invoiceData = getOrderData()
        // The callback is given each row with its view binding and casts that binding to the type
        // its branch expects. A binding of another type makes the cast throw ClassCastException.
        GeneralHelper.loadList(
                context!!,
                activityViewOrderBinding!!.cardObjects,
                getData(invoiceData),
                ListableType.CategoryChild,
                listableBindingListener = { listable, listableViewBinding, _ ->
                    when (listable) {
                        is Store -> {
                            // Uses the invoice timestamp converted to a date, passes null as the
                            // fourth argument, and passes the whole cached order last.
                            StoreInfoComponent.render(
                                    listableViewBinding as StoreInfoBinding,
                                    listable,
                                    TimeHelper.getDateFromUnixTimeStamp(invoiceData.transaction!!.invoice_date!!),
                                    null,
                                    reifiedOrderData
                            )
                        }
                        is Header -> {
                            // getData only creates StoreItemHeader headers. Other header types
                            // fall to the else branch and render nothing.
                            when (listable.type) {
                                ListableType.BrandContactListableHeader -> BrandContactHeaderComponent.render(
                                        listableViewBinding as BrandContactCardHeaderBinding,
                                        listable
                                )
                                ListableType.StoreItemHeader -> StoreItemHeaderComponent.render(
                                        listableViewBinding as StoreListItemHeaderBinding,
                                        listable
                                )
                                else -> {
                                }
                            }
                        }
                        is Item -> StoreListItemComponent.render(
                                listableViewBinding as StoreListItemBinding,
                                listable
                        )
                        is CardObject -> {
                            // getData makes four StoreListItemSummary cards and one
                            // StoreListServedBy card. Cards of any other type reach the empty else
                            // branch.
                            when (listable.type) {
                                ListableType.StoreListServedBy -> StoreListServedByComponent.render(
                                        listableViewBinding as StoreListServedByBinding,
                                        listable
                                )
                                ListableType.StoreListItemSummary -> StoreListItemSummaryComponent.render(
                                        listableViewBinding as StoreListItemSummaryBinding,
                                        listable
                                )
                                ListableType.StoreListPointsDisplay -> StoreListPointsDisplayComponent.render(
                                        listableViewBinding as StoreListPointsDisplayBinding,
                                        listable
                                )
                                else -> {
                                }
                            }
                        }
                        is Separator -> DashedLineComponent.render(
                                listableViewBinding as DashedLineBinding,
                                listable
                        )
                    }
                }
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()

            R.id.next -> proceedToPayment()
        }
        // Returns false even for handled items, so the selection is not marked as consumed.
        return false
    }

    // The pay menu is only shown for orders placed from the web store.
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_pay, menu)
        // String.toBoolean gives true only for "true", ignoring case. Any other stored text, such
        // as "yes", keeps the menu hidden.
        return manager.getSharedPreference("ORDER_FROM_WEBSTORE").toBoolean()
    }

    private fun proceedToPayment() {
    }

}
