/*
 * Groups the cart lines of one business branch for checkout, chooses delivery or pickup from that
 * branch's flags, fetches a delivery quote through the mall API and turns the group into a
 * CreateOrder. The List extensions treat several groups as one checkout. They sum delivery fees,
 * write the selected business and branch to shared preferences and, for more than one group, build
 * a combined order for the default store. deliveryInfo is set only by getDeliveryFee, and
 * createOrder reads it, so a group's fee must be fetched before its order is built for the order
 * to include delivery. All network results come back through callbacks.
 */
package com.melnofen.hcb.old.appmodels

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.mall.models.BranchInfo
import com.melnofen.hcb.old.api.mall.models.BusinessInfo
import com.melnofen.hcb.old.api.mall.models.DeliveryFeeResponse
import com.melnofen.hcb.old.api.mall.models.request.DeliveryFeeRequest
import com.melnofen.hcb.old.api.mall.models.request.DropOffLocation
import com.melnofen.hcb.old.api.orders.CreateOrder
import com.melnofen.hcb.old.api.orders.getInvoiceAdditions
import com.melnofen.hcb.old.api.orders.getOrderItems
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.InvoiceAdditionHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Cart
import com.melnofen.hcb.old.ui.appSectionPages.helpers.DeliveryType
import com.melnofen.hcb.old.ui.appSectionPages.helpers.WebStoreHelper
import android.content.Context
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * One checkout group. Because it is a data class, equals, hashCode and copy cover only the four
 * constructor properties, not branch, deliveryInfo or deliveryType.
 */
data class MultiStoreCart(
    val businessId: String,
    val branchId: String,
    var businessInfo: BusinessInfo,
    val cart: List<Cart>
) : Listable() {
    var branch: BranchInfo? = null
    var deliveryInfo: DeliveryInfo? = null
    var deliveryType: DeliveryType = DeliveryType.Delivery

    init {
        deliveryType = DeliveryType.Delivery
        // The branch and delivery type are resolved from the constructor's businessInfo straight
        // away, which overrides the assignment above.
        update(businessInfo)
    }

    fun update(info: BusinessInfo) {
        this.businessInfo = info
        // Branches are converted to BranchInfo through a JSON round-trip
        this.branch = info.branches?.map { Gson().fromJson(Gson().toJson(it), BranchInfo::class.java) }?.find { it.id == this.branchId }

        // Only an explicit true selects Delivery. False, or a null branch when branchId is not
        // among the business's branches, falls to PickUp.
        when (this.branch?.isPickedUpByDelivery) {
            true -> {
                deliveryType = DeliveryType.Delivery
            }
            else -> {
                deliveryType = DeliveryType.PickUp
            }
        }
    }

    /**
     * The request body holds the ids of this group plus the authToken stored in shared
     * preferences.
     */
    private fun createJsonRequest(manager: Manager): JsonObject {
        val request = JsonObject()

        request.addProperty("businessId", businessId)
        request.addProperty("branchId", branchId)
        request.addProperty("authToken", manager.getSharedPreference("authToken"))
        return request
    }

    fun getBusinessInfo(
        api: Api,
        manager: Manager,
        after: (businessInfo: BusinessInfo?) -> Unit
    ) {
        // On Success the response's "data" member is parsed into BusinessInfo, and any other state
        // yields null. The result is only handed to the callback and not applied to this group, so
        // callers apply it themselves, for example through List.update.
        api.mallApi.upSyncBusinessInfo(this.createJsonRequest(manager)) { response, state ->
            after(
                when (state) {
                    SyncState.Success -> {
                        Gson().fromJson(response?.get("data"), BusinessInfo::class.java)
                    }
                    else -> null
                }
            )

        }

    }

    /**
     * The options are recomputed from the current branch on every read, Delivery first and then
     * PickUp. The list is empty when there is no branch or neither flag is true.
     */
    val deliveryOptions: List<DeliveryType>
        get() {
            val options = mutableListOf<DeliveryType>()
            if (branch?.isPickedUpByDelivery == true)
                options.add(
                    DeliveryType.Delivery
                )

            if (branch?.isPickedUpInPerson == true)
                options.add(
                    DeliveryType.PickUp
                )

            return options
        }

    fun getDeliveryFee(
        api: Api,
        manager: Manager,
        dropOffLocation: DropOffLocation,
        after: (deliveryInfo: DeliveryInfo?, deliveryFee: DeliveryFeeResponse) -> Unit
    ) {

        // A missing sector or gratis tier is sent as an empty string, and the drop-off location is
        // set after construction.
        val jsonRequestBody = Gson().toJsonTree(
            DeliveryFeeRequest(
                this.branchId, this.businessId, this.businessInfo.sector ?: "",
                manager.customerDetails?.gratisTier ?: ""
            ).apply {

                this.dropOffLocation = dropOffLocation

            }
        ).asJsonObject

        // The response is parsed before the state is checked, so the callback receives the parsed
        // fee even on failure. deliveryInfo is replaced on every call and becomes null after a
        // failure, so an older quote is not kept.
        api.mallApi.upSyncDeliveryETA(jsonRequestBody) { response, state ->
            val fee = Gson().fromJson(response, DeliveryFeeResponse::class.java)
            this.deliveryInfo = when (state) {
                SyncState.Success -> {
                    DeliveryInfo(
                        dropOffLocation,
                        fee,
                        fee.data.Price,
                        state
                    )
                }
                else -> null
            }

            after(
                this.deliveryInfo, fee
            )

        }
    }

    /**
     * Builds the order from the business, branch, customer details and cart lines. Delivery fields
     * are filled only when a quote was fetched earlier.
     */
    fun createOrder(manager: Manager): CreateOrder {
        val order = CreateOrder()
        order.OrderNumber =
            GeneralHelper.createReceiptNumber(Manager.customerDetails?.id)
        order.BusinessId = this.businessInfo.id
        order.BusinessName = this.businessInfo.name
        order.BusinessLogo = this.businessInfo.logo
        order.BusinessMobileNumber = this.businessInfo.contactNumber
        order.BusinessEmail = this.businessInfo.contactEmail
        order.LogoUrl = this.businessInfo.logo

        order.Sector = this.businessInfo.sector
        order.Currency = "GHS"
        order.CustomerMobileNumber = manager.customerDetails?.mobileNumber
        order.CustomerEmail = manager.customerDetails?.email
        order.CustomerName = manager.customerDetails?.legalName
        order.GratisTier = manager.customerDetails?.gratisTier
        order.BranchId = this.branch?.id
        order.BranchName = this.branch?.name
        order.SenderId = this.businessInfo.businessIdentifier

        order.BranchPhoneNumber = this.branch?.contactNumber
        order.DiscountAmount = "0.0"
        order.BranchEmail = this.branch?.contactEmail
        order.OrderDate = TimeHelper.getDateTime()
        order.AuthToken = manager.getSharedPreference("authToken")

        // With invoice additions, the subtotal is the cart total without tax, computed with the
        // branch's inclusive flag and its additions list, which is empty when there is no branch.
        if (order.hasInvoiceAdditions()) {
            order.Subtotal = InvoiceAdditionHelper.computeTax(
                WebStoreHelper.cartItemsTotalAmount(this.cart.toMutableList()),
                inclusive = this.branch?.isInclusive() == true,
                this.branch?.invoiceAdditions?.toList() ?: listOf()
            ).totalWithoutTax
            order.TotalAmountDue =
                InvoiceAdditionHelper.computeTax(
                    WebStoreHelper.cartItemsTotalAmount(cart.toMutableList()),
                    inclusive = this.branch?.isInclusive() == true,
                    this.branch?.invoiceAdditions?.toList() ?: listOf()
                ).totalWithTax
        } else {
            // Without additions the subtotal is the plain cart total, and the amount due is set
            // only by the final sum below.
            order.Subtotal =
                WebStoreHelper.cartItemsTotalAmount(this.cart.toMutableList())
        }

        order.IsProgrammableService = false
        order.OrderItems = this.cart.toMutableList().getOrderItems(null)
        // Invoice additions are attached only when the branch was resolved.
        this.branch?.let { branch ->
            order.InvoiceAdditions = order.getInvoiceAdditions(
                branch,
                this.cart.toMutableList()
            ).invoiceAddition.getInvoiceAdditions()
        }


        this.deliveryInfo?.let {
            order.HasDelivery = true
            order.DeliveryFee = it.fee
            order.DeliveryLocationName = it.dropOffLocation.name
            // For example, latitude 5.6 and longitude -0.2 give "5.6,-0.2".
            order.Location = "${it.dropOffLocation.latitude},${it.dropOffLocation.longitude}"

        }
        // The amount due is the tax-inclusive total plus the delivery fee, and it replaces any
        // value set above. For example, 100 with tax and a fee of 15 gives 115.
        order.TotalAmountDue = arrayOf(
            order.getInvoiceAdditions(this.branch, this.cart.toMutableList()).totalWithTax,
            order.DeliveryFee,
        ).sum()

        return order


    }
}

/**
 * For a multi-cart checkout, the stored multi-cart business and branch become the selected ones.
 * Otherwise the first group's business and branch are stored as JSON, and an empty list writes
 * nothing.
 */
fun List<MultiStoreCart>.setDetailsForMultiCartCheckout(manager: Manager){
    if(isMultiCartCheckout()){
        manager.setSharedPreference(
            "PREF_SELECTED_BUSINESS",
            manager.getSharedPreference("MULTI_CART_CHECKOUT_BUSINESS")
        )
        manager.setSharedPreference(
            "PREF_SELECTED_BRANCH",
            manager.getSharedPreference("MULTI_CART_CHECKOUT_BRANCH")
        )
    }else{
        this.firstOrNull()?.let {
            manager.setSharedPreference(
                "PREF_SELECTED_BUSINESS",
                Gson().toJson(it.businessInfo)
            )
            manager.setSharedPreference(
                "PREF_SELECTED_BRANCH",
                Gson().toJson(it.branch)
            )
        }
    }
}

fun List<MultiStoreCart>.isMultiCartCheckout() = this.size>1

fun List<MultiStoreCart>.cartHasDelivery() = this.any { it.deliveryType == DeliveryType.Delivery }

/**
 * A null value is ignored. Each group of that business re-resolves its branch by its own branchId.
 */
fun List<MultiStoreCart>.update(businessInfo: BusinessInfo?){
    businessInfo?.let {
        this.filter { it.businessId == businessInfo.id }
            .forEach {
                it.update(businessInfo)
            }
    }
}

/**
 * The lines are concatenated in list order.
 */
fun List<MultiStoreCart>.combinedCart() : MutableList<Cart>{
    val carts = mutableListOf<Cart>()
    this.forEach {
        carts.addAll(it.cart)
    }
    return carts
}

fun List<MultiStoreCart>.cartsWithDelivery() = this.filter { it.deliveryType == DeliveryType.Delivery }

/**
 * The fees of the Delivery groups are summed, with a missing quote counting as 0. The result is a
 * copy of the first Delivery group's quote carrying that sum, so fees of 10 and 15 give a fee of
 * 25. It is null when there is no Delivery group or the first one has no quote.
 */
fun List<MultiStoreCart>.deliveryInfoSum() : DeliveryInfo?{
    if(cartHasDelivery()){
        var sum = 0.0

        cartsWithDelivery()
            .forEach{
                sum+=it.deliveryInfo?.fee?:0.0
            }
        var combinedDeliveryInfo = cartsWithDelivery().firstOrNull()?.deliveryInfo?.copy()
        combinedDeliveryInfo?.let {
            it.fee = sum
        }
        return combinedDeliveryInfo
    }else{
        return null
    }
}

// Requests the delivery fee of every store with delivery in parallel and reports the summed fee on the main thread.
fun List<MultiStoreCart>.getDeliveryFees(api: Api, manager: Manager, dropOffLocation: DropOffLocation, after:(Double, SyncState, String) -> Unit){
    // These counters are shared by every fee callback.
    var sum = 0.0
    var firstDeliveryResponse : DeliveryFeeResponse? = null
    var successCounter = 0
    val cartsWithDelivery = cartsWithDelivery()
    CoroutineScope(Dispatchers.Default)
        .launch {
            cartsWithDelivery
            .map {
                // Each callback-based fee request is wrapped in a deferred that resumes with the
                // quote, or with null on failure, so awaitAll waits for every reply.
                val defer = async(coroutineContext) {
                    suspendCoroutine<DeliveryInfo?> { continuation ->
                        it.getDeliveryFee(api, manager, dropOffLocation) { deliveryInfo, deliveryFeeResponse ->
                            if(deliveryInfo!=null){
                                // The first successful response is kept as the template for the
                                // stored combined delivery.
                                if(firstDeliveryResponse==null){
                                    firstDeliveryResponse  =deliveryFeeResponse.copy()
                                }
                                sum +=deliveryInfo.fee
                                successCounter++
                            }
                            continuation.resume(deliveryInfo)
                        }
                    }
                }
                defer
            }
                .awaitAll()
            // The result is reported on the main thread once all replies are in.
            GlobalScope.launch(Dispatchers.Main){

                // It succeeds only if every Delivery group returned a quote. Then the template's
                // price becomes the sum and it is stored as SELECTED_DELIVERY. If 2 of 3 succeed,
                // the partial sum is reported as Failed. With no Delivery groups, 0 equals 0 and
                // the result is Success with 0 and nothing stored.
                if(successCounter== cartsWithDelivery.size){
                    firstDeliveryResponse?.let {
                        it.data.Price = sum
                        manager.setSharedPreference("SELECTED_DELIVERY", Gson().toJson(it))
                    }
                    after(sum, SyncState.Success, "")
                }else{
                    after(sum, SyncState.Failed, "Failed to compute delivery for all stores.")
                }
            }
        }
}

/**
 * Fetches the default store's business info and then builds the combined order. The callback gets
 * null if the fetch fails or the branch is missing.
 */
fun List<MultiStoreCart>.getMultiCartSuperOrder(api: Api, manager: Manager, after:(CreateOrder?) -> Unit){
    // Builds one order for the default store that combines the items, totals and delivery of all stores.
    fun createOrder(store: MultiStoreCart, businessInfo: BusinessInfo) : CreateOrder?{
        // Returns null when the default store's branchId is not among the fetched branches.
        val branch = businessInfo.branches?.map {
            Gson().fromJson(Gson().toJson(it), BranchInfo::class.java)
        }?.firstOrNull {
            it.id == store.branchId
        } ?: return null
        // The per-group orders are built first, so their items and totals can replace the combined
        // ones.
        val multiOrders = map { it.createOrder(manager) }
        // A temporary group holding every cart line is created. Its init derives the branch and
        // delivery type, and it gets the summed delivery quote.
        return MultiStoreCart(
            businessId = businessInfo.id ?: "",
            branchId = branch.id,
            businessInfo =  businessInfo,
            cart = combinedCart()
        ).apply {
            if(this@getMultiCartSuperOrder.cartHasDelivery()){
                deliveryInfo = this@getMultiCartSuperOrder.deliveryInfoSum()
            }
        }.createOrder(manager)
            .apply {
                // The items are concatenated from the per-group orders. The amount due is the sum
                // of each group's amount due, which already includes that group's delivery fee,
                // with null counting as 0.
                OrderItems = multiOrders.map { it.OrderItems?: listOf() }.reduce { acc, cartItems -> acc+cartItems }
                TotalAmountDue = multiOrders.sumByDouble { it.TotalAmountDue?:0.0 }
                IsMultiCart = true
            }
    }

    val defaultStore = WebStoreHelper.getDefaultStore()
    defaultStore.getBusinessInfo(api, manager){ businessInfo->
        if(businessInfo!=null){
            after(createOrder(defaultStore, businessInfo))
        }else{
            after(null)
        }
    }
}

/**
 * One group posts its own order. Several groups post every per-group order followed by the
 * combined order as the last array element. For an empty list the callback is never called.
 */
fun List<MultiStoreCart>.saveOrder(
    context: Context,
    manager: Manager,
    api: Api,
    after: (orderJson: JsonObject?, syncState: SyncState) -> Unit
) {
    if(this.size==1){
        this.firstOrNull()?.let {
            val jsonObject = Gson().toJsonTree(it.createOrder(manager)).asJsonObject
            api.ordersApi.upSyncSaveOrders(jsonObject) { orderJson, syncState ->
                after(orderJson, syncState)
            }
        }?: after(null, SyncState.Failed)
    }else if(this.size>1){
        getMultiCartSuperOrder(api, manager){ superOrder->
            superOrder?.let { order ->
                val orders = Gson().toJsonTree(this.map { it.createOrder(manager) } + order).asJsonArray
                api.mallApi.upSyncMultiCartOrder(orders) { orderJson, syncState ->
                    after(orderJson, syncState)
                }
            } ?: after(null, SyncState.Failed)
        }
    }
}
