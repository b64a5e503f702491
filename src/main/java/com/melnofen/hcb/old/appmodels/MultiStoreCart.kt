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

/**
 * Holds one business branch's share of the cart; the branch and default delivery type come from
 * businessInfo through update().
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
        // The assignment above is always replaced here: deliveryType becomes PickUp unless the
        // matching branch allows delivery.
        update(businessInfo)
    }

    fun update(info: BusinessInfo) {
        this.businessInfo = info
        // Branches are converted to BranchInfo through a JSON round-trip
        this.branch = info.branches?.map { Gson().fromJson(Gson().toJson(it), BranchInfo::class.java) }?.find { it.id == this.branchId }

        // A null branch or a null flag counts as not delivered, so it falls to PickUp.
        when (this.branch?.isPickedUpByDelivery) {
            true -> {
                deliveryType = DeliveryType.Delivery
            }
            else -> {
                deliveryType = DeliveryType.PickUp
            }
        }
    }

    private fun createJsonRequest(manager: Manager): JsonObject {
        val request = JsonObject()

        request.addProperty("businessId", businessId)
        request.addProperty("branchId", branchId)
        request.addProperty("authToken", manager.getSharedPreference_2("authToken"))
        return request
    }

    fun getBusinessInfo(
        api: Api,
        manager: Manager,
        after: (businessInfo: BusinessInfo?) -> Unit
    ) {
        // On any state other than Success the callback receives null. This object is not changed;
        // callers pass the result to update().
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
     * Delivery comes before PickUp; the list is empty when branch is null or neither flag is true.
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

        // A missing sector or gratis tier is sent as an empty string, not omitted.
        val jsonRequestBody = Gson().toJsonTree(
            DeliveryFeeRequest(
                this.branchId, this.businessId, this.businessInfo.sector ?: "",
                manager.customerDetails?.gratisTier ?: ""
            ).apply {

                this.dropOffLocation = dropOffLocation

            }
        ).asJsonObject

        // The response is parsed whatever the state, but deliveryInfo is cleared to null on
        // failure. createOrder then leaves the delivery fields unset.
        api.mallApi.upSyncDeliveryETA(jsonRequestBody) { response, state ->
            val fee = Gson().fromJson(response, DeliveryFeeResponse::class.java)
            this.deliveryInfo = when (state) {
                SyncState.Success -> {
                    DeliveryInfo(
                        dropOffLocation,
                        fee,
                        fee.data.price,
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

    fun createOrder(manager: Manager): CreateOrder {
        val order = CreateOrder()
        order.orderNumber =
            GeneralHelper.createReceiptNumber(Manager.customerDetails?.id)
        order.businessId = this.businessInfo.id
        order.businessName = this.businessInfo.name
        order.businessLogo = this.businessInfo.logo
        order.businessMobileNumber = this.businessInfo.contactNumber
        order.businessEmail = this.businessInfo.contactEmail
        order.logoUrl = this.businessInfo.logo

        order.sector = this.businessInfo.sector
        // The currency is always GHS, whatever the business or branch.
        order.currency = "GHS"
        order.customerMobileNumber = manager.customerDetails?.mobileNumber
        order.customerEmail = manager.customerDetails?.email
        order.customerName = manager.customerDetails?.legalName
        order.gratisTier = manager.customerDetails?.gratisTier
        order.branchId = this.branch?.id
        order.branchName = this.branch?.name
        order.senderId = this.businessInfo.businessIdentifier

        order.branchPhoneNumber = this.branch?.contactNumber
        order.discountAmount = "0.0"
        order.branchEmail = this.branch?.contactEmail
        order.orderDate = TimeHelper.dateTime
        order.authToken = manager.getSharedPreference_2("authToken")

        // totalAmountDue set in this branch is replaced below, once the delivery fee is known.
        if (order.hasInvoiceAdditions()) {
            order.subtotal = InvoiceAdditionHelper.computeTax(
                WebStoreHelper.cartItemsTotalAmount(this.cart.toMutableList()),
                inclusive = this.branch?.isInclusive == true,
                this.branch?.invoiceAdditions?.toList() ?: listOf()
            ).totalWithoutTax
            order.totalAmountDue =
                InvoiceAdditionHelper.computeTax(
                    WebStoreHelper.cartItemsTotalAmount(cart.toMutableList()),
                    inclusive = this.branch?.isInclusive == true,
                    this.branch?.invoiceAdditions?.toList() ?: listOf()
                ).totalWithTax
        } else {
            order.subtotal =
                WebStoreHelper.cartItemsTotalAmount(this.cart.toMutableList())
        }

        order.isProgrammableService = false
        order.orderItems = getOrderItems(this.cart.toMutableList(), null)
        // Invoice additions are only attached when a branch was resolved.
        this.branch?.let { branch ->
            order.invoiceAdditions = getInvoiceAdditions(
                getInvoiceAdditions(
                    order,
                    branch,
                    this.cart.toMutableList()
                ).invoiceAddition
            )
        }


        // Only a successful fee lookup marks the order as having delivery.
        this.deliveryInfo?.let {
            order.hasDelivery = true
            order.deliveryFee = it.fee
            order.deliveryLocationName = it.dropOffLocation.name
            // Stored as "latitude,longitude", for example "5.6,-0.2".
            order.location = "${it.dropOffLocation.latitude},${it.dropOffLocation.longitude}"

        }
        // Tax-inclusive cart total plus delivery fee. For example, 100.0 with taxes plus a 15.0
        // fee gives 115.0.
        order.totalAmountDue = arrayOf(
            getInvoiceAdditions(order, this.branch, this.cart.toMutableList()).totalWithTax,
            order.deliveryFee,
        ).sum()

        return order


    }
}
