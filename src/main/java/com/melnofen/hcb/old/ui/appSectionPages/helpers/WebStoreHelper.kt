/*
 * Collects store and cart helpers for the shopping screens. It wires the plus, minus and delete
 * buttons of a quantity snippet, writes, clears and totals cart rows in the app database, and asks
 * the mall API for an item's variants and for related items in the same branch. Cart rows hold
 * quantity and unit price as strings, so the totalling functions parse them back into numbers.
 * Top-level extensions map delivery types to and from display text. They also split a cart list
 * into per-branch carts, load each cart's business info in parallel, and then hand the result back
 * on the main thread.
 */
package com.melnofen.hcb.old.ui.appSectionPages.helpers

import android.content.Context
import android.util.Log
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.SnippetQuantityBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.account.models.EventRecordEventName
import com.melnofen.hcb.old.api.mall.models.BusinessInfo
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.api.mall.models.StoreItemsResponse
import com.melnofen.hcb.old.api.mall.models.request.SolrSearchRequester
import com.melnofen.hcb.old.appmodels.MultiStoreCart
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.Async
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.MicroTask
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Cart
import androidx.lifecycle.LifecycleCoroutineScope
import com.melnofen.hcb.old.appmodels.update
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object WebStoreHelper {

    /**
     * Builds a list adapter over the given items and attaches it to the recycler view with a
     * linear layout manager, whose orientation follows the flag. Returns the adapter so callers
     * can keep a reference to it.
     */
    private val handleStoreItemsSubListSecondary: (Context, List<Listable>, RecyclerView, Boolean, BusinessInfo) -> ListableAdapter<Listable> =
        { context, items, recyclerView, isHorizontal, _ ->
            val adapter = ListableAdapter<Listable>(items)
            recyclerView.layoutManager = LinearLayoutManager(
                context,
                if (isHorizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL,
                false
            )
            recyclerView.adapter = adapter
            adapter
        }

    fun getManager(): NewManager = NewManager

    val designHelper get() = DesignHelper

    fun getAppManager() = Manager

    /**
     * Returns a new cart for a fixed business and branch, with empty business info and no items.
     * getMultiCart fills in its business info and saves its branch and business for checkout.
     */
    fun getDefaultStore(): MultiStoreCart {
        return MultiStoreCart(
            "BusinessSupport", "94f4581fbc7a4b74be0f9d0f51ad172d",
            BusinessInfo(), emptyList()
        )
    }

    /**
     * In a background task, deletes by id each cart row whose stored item is a service. Rows with
     * no item are kept.
     */
    fun deleteAllServices() {
        MicroTask.launch {
            val allServices = getAppManager().appDatabase.cartDao().getAllNow()
                .filter { it.Item != null && it.Item!!.isService() }
            allServices.forEach {
                getAppManager().appDatabase.cartDao().deleteWhere(it.id)
            }
        }
    }

    /**
     * Wires plus and minus for a snippet without a delete button. Each tap reads the current value
     * back from the count text, so that text is the only state and must stay a plain integer, or
     * parseInt throws. Example: with max 3 and count 3, plus shows a toast and keeps 3. With count
     * 1, minus leaves the text at 1 and calls onDecrease(0), so the caller can remove the item.
     */
    fun setUpQuantitySnippet(
        snippetQuantityBinding: SnippetQuantityBinding,
        initialQuantity: Int,
        onIncrease: (Int) -> Unit,
        onDecrease: (Int) -> Unit,
        maxQuantity: Int
    ) {
        val count: TextView = snippetQuantityBinding.count
        count.text = "$initialQuantity"
        snippetQuantityBinding.addition.setOnClickListener {
            val currentCount: Int = Integer.parseInt(snippetQuantityBinding.count.text.toString())
            if (currentCount < maxQuantity) {
                val newCount = currentCount + 1
                count.text = "$newCount"
                onIncrease(newCount)
            } else {
                val context = snippetQuantityBinding.root.context
                DesignHelper.showCustomToast(
                    context,
                    context.getString(R.string.thats_all_we_have)
                )
            }

        }
        snippetQuantityBinding.minus.setOnClickListener {
            val currentCount: Int = Integer.parseInt(snippetQuantityBinding.count.text.toString())
            if (currentCount > 1) {
                val newCount = currentCount - 1
                count.text = "$newCount"
                onDecrease(newCount)
            } else {
                onDecrease(0)
            }

        }
    }

    /**
     * Variant with a separate delete button. At a count of 1 the delete button stands in for
     * minus, and above 1 minus is shown. Setup itself does not choose which of the two is visible
     * for the initial quantity; only taps change that.
     */
    fun setUpQuantitySnippet(
        snippetQuantityBinding: SnippetQuantityBinding,
        initialQuantity: Int,
        onIncrease: (Int) -> Unit,
        onDecrease: (Int) -> Unit,
        onDelete: () -> Unit,
        maxQuantity: Int
    ) {
        val count: TextView = snippetQuantityBinding.count
        count.text = "$initialQuantity"
        snippetQuantityBinding.addition.setOnClickListener {
            val currentCount: Int = Integer.parseInt(snippetQuantityBinding.count.text.toString())
            if (currentCount < maxQuantity) {
                val newCount = currentCount + 1
                count.text = "$newCount"
                // Going from 1 to 2 swaps delete for minus. Later increases repeat the same swap
                // with no further effect.
                if (newCount > 1) {
                    snippetQuantityBinding.deleteItem.hide()
                    snippetQuantityBinding.minus.show()
                }
                onIncrease(newCount)

            } else {
                val context = snippetQuantityBinding.root.context
                DesignHelper.showCustomToast(
                    context,
                    context.getString(R.string.thats_all_we_have)
                )
            }

        }
        snippetQuantityBinding.minus.setOnClickListener {
            val currentCount: Int = Integer.parseInt(snippetQuantityBinding.count.text.toString())
            // Minus does nothing at 1 here, so removal goes only through onDelete. Example: 2
            // becomes 1, the delete button is shown and minus is hidden.
            if (currentCount > 1) {
                val newCount = currentCount - 1
                count.text = "$newCount"
                if (newCount == 1) {
                    snippetQuantityBinding.deleteItem.show()
                    snippetQuantityBinding.minus.hide()
                }
                onDecrease(newCount)
            }
        }

        snippetQuantityBinding.deleteItem.setOnClickListener {
            onDelete()
        }
    }

    /**
     * Saves the item as JSON under a fixed preference key, so another screen can read the
     * selection back.
     */
    fun selectedStoreItem(listable: Listable) {
        getManager().setSharedPreference(
            "PREF_SELECTED_STORE_ITEM",
            Gson().toJson(listable)
        )
    }

    fun getHandleStoreItemsSubListSecondary() = handleStoreItemsSubListSecondary

    /**
     * Clears the cart table on a background task. The result callback only logs on success. A
     * failure prints its stack trace and is otherwise dropped.
     */
    fun deleteCartItems() {
        Async(
            {
                try {
                    getAppManager().appDatabase.cartDao().delete()
                    true
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            },
            { status ->
                if (status == true) {
                    Log.e("deleteStatus", "Items were deleted successfully")
                }
            }
        ).execute()
    }

    /**
     * Sums quantity times unit price over all rows, and returns 0.0 for an empty list. Example:
     * rows "2" at "1.5" and "1" at "3.0" give 3.0 + 3.0 = 6.0. A quantity that is not an integer
     * throws NumberFormatException.
     */
    fun cartItemsTotalAmount(cartItems: List<Cart>): Double {
        var total = 0.0
        cartItems.forEach {
            val multiplier = Integer.parseInt(it.Quantity)
            total += (multiplier * it.UnitPrice.toDouble())

        }

        return total
    }

    /**
     * Adds the parsed quantities, so rows "2" and "3" give 5. An empty list gives 0.
     */
    fun cartItemsTotalQuantity(cartItems: List<Cart>): Int {
        var total = 0
        cartItems.forEach {
            val multiplier = Integer.parseInt(it.Quantity)
            total += multiplier
        }
        return total
    }

    /**
     * Records the add-to-cart event first, even if the insert later fails. It then builds a cart
     * row with quantity and price as strings plus the current time, and inserts it in a background
     * task. success runs only if the insert returns without throwing; an exception is printed
     * instead.
     */
    fun addToCart(
        id: String,
        storeItem: StoreItem,
        businessId: String,
        branchId: String,
        unitPrice: Double,
        quantity: Int,
        success: () -> Unit = {}
    ) {
        Manager.trackEvent(storeItem.getEventRecord(EventRecordEventName.AddToCart))
        val itemToBuy = Cart(
            id, businessId,
            branchId, storeItem,
            quantity.toString(), unitPrice.toString(),
            TimeHelper.getDateTime()
        )
        MicroTask.launch(
            {
                try {
                    getAppManager().appDatabase.cartDao().insert(itemToBuy)
                    success()
                    true
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            },
            { }
        )
    }

    /**
     * Builds an item search by SKU, limited to 20 results from offset 0, and converts it to a JSON
     * tree for the API call. getItemVariants passes the business id as name and the branch id as
     * storeName.
     */
    private fun getSolrRequest(name: String, storeName: String, sku: String): JsonObject {
        val requestType = SolrSearchRequester.SolrRequestType.ITEMS_WITH_SKU
        val requester = SolrSearchRequester(
            20,
            0, name,
            "", storeName,
            "", false, null, null, sku, listOf(), "", requestType
        )

        val requestBody = requester.requestObject()
        return Gson().toJsonTree(requestBody).asJsonObject
    }

    /**
     * On success, parses the response's "data" array into store items and treats null as an empty
     * list. For any other sync state, onReturn is never called, so callers must not wait on it.
     */
    fun getItemVariants(
        businessId: String, branchId: String, sku: String, onReturn: (List<StoreItem>) -> Unit
    ) {
        Api.mallApi.upSyncSolrSearch.invoke(
            getSolrRequest(
                businessId, branchId, sku
            ),
            { obj: JsonObject, syncState: SyncState? ->
                when (syncState) {
                    SyncState.Success -> {
                        val items: List<StoreItem>? = Gson().fromJson(
                            obj?.get("data"),
                            object : TypeToken<List<StoreItem>>() {}.type
                        )
                        onReturn(items ?: emptyList())
                    }
                    else -> {
                    }
                }
            }
        )
    }

    /**
     * Sends the stored auth token and the item's business id to the branch front endpoint. A
     * missing branch id is sent as an empty string.
     */
    fun getBranchItems(storeItem: StoreItem, storeItems: (List<StoreItem>) -> Unit) {
        val body = JsonObject()
        body.addProperty("authToken", Manager.getSharedPreference("authToken"))
        body.addProperty("businessId", storeItem.businessId)
        try {
            Api.mallApi.upSyncStoreBranchFront.invoke(
                storeItem.branchId ?: "", body,
                { obj, syncState ->
                    when (syncState) {
                        SyncState.Success -> {
                            val itemList = Gson().fromJson(
                                obj?.get("data"),
                                StoreItemsResponse::class.java
                            )?.branchItems ?: emptyList()
                            // Keeps items from the same category other than the one being shown,
                            // then passes on at most six. Example: nine matches yield the first
                            // six in response order, and three matches are passed unchanged.
                            val results = itemList.filter { item ->
                                item.id != storeItem.id && item.categoryName == storeItem.categoryName
                            }
                            if (results.size <= 6) {
                                storeItems(
                                    results
                                )
                            } else {
                                storeItems(
                                    results.take(6)
                                )
                            }
                        }
                        else -> {

                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}

/**
 * Matches against the display text from text(). Anything else, the empty string included, falls
 * back to Delivery.
 */
fun String.toDeliveryType(): DeliveryType{
    return if (this == DeliveryType.Delivery.text()) DeliveryType.Delivery
    else if (this == DeliveryType.PickUp.text()) DeliveryType.PickUp
    else DeliveryType.Delivery
}

/**
 * toDeliveryType compares against these exact strings, so changing one changes what it accepts.
 */
fun DeliveryType.text(): String{
    return when(this){
        DeliveryType.Delivery -> "Delivery"
        DeliveryType.PickUp -> "Pick up"
    }
}

/**
 * Groups rows by branch id into one cart per branch, in first-seen order. Each cart's business id
 * comes from its first row. after receives these carts once all business info loads have called
 * back.
 */
fun List<Cart>.getMultiCart(api: Api, manager: Manager,lifecycleCoroutineScope: LifecycleCoroutineScope,after: (List<MultiStoreCart>) -> Unit ){
    val multiStoreCarts : List<MultiStoreCart> = this.groupBy {
        it.BranchId
    }.map {
        MultiStoreCart(
            businessId = it.value.firstOrNull()?.BusinessId ?: "",
            branchId = it.key,
            businessInfo = BusinessInfo(),
            cart = it.value
        )
    }

    lifecycleCoroutineScope.launch(Dispatchers.IO) {
        // Load the business info of every store in parallel and wait for all of them
        multiStoreCarts.map {
            // Each async runs in the launching coroutine's context, and suspendCoroutine turns the
            // callback into a suspension. awaitAll therefore resumes only after every store's
            // getBusinessInfo has called back, and each result is applied to the list through
            // update.
            async(coroutineContext) {
                suspendCoroutine<BusinessInfo?> { continuation ->
                    it.getBusinessInfo(api,manager){
                        multiStoreCarts.update(it)
                        continuation.resume(it)
                    }
                }
            }
        }.awaitAll()

        // Runs only after all stores have loaded. The default store's branch and business are
        // written to preferences only when its info is non-null, but the continuation is resumed
        // either way so the flow continues.
        val default = WebStoreHelper.getDefaultStore()
        withContext(coroutineContext) {
            suspendCoroutine<BusinessInfo?> { continuation ->
                default.getBusinessInfo(api,manager){
                    it?.let {
                        default.update(it)
                        manager.setSharedPreference("MULTI_CART_CHECKOUT_BRANCH", Gson().toJson(default.branch))
                        manager.setSharedPreference("MULTI_CART_CHECKOUT_BUSINESS", Gson().toJson(default.businessInfo))
                    }
                    continuation.resume(it)
                }
            }
        }

        // Switches to the main dispatcher before calling after, because callers will likely update
        // views from it.
        lifecycleCoroutineScope.launch(Dispatchers.Main) {
            after(multiStoreCarts)
        }
    }
}
