/*
 * Builds and prices checkout orders from JSON kept in shared preferences: the selected business,
 * branch, cart, wallet, coupon, delivery choice, service response and any saved pending order. The
 * IS_PENDING_INVOICE flag picks the pricing source. For a normal order, the subtotal and taxes
 * come from the cart total run through the branch's invoice additions. For a pending invoice, they
 * come from amounts already stored on the order. The usual call order builds the order, then
 * attaches a payment request and fees, then optionally applies a coupon. Each of these steps
 * records its result in the module-level currentOrder, which getOrderWithFees and getFee later
 * read back.
 */
package com.melnofen.hcb.old.api.orders

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.mall.models.BranchInfo
import com.melnofen.hcb.old.api.mall.models.BusinessInfo
import com.melnofen.hcb.old.api.mall.models.DeliveryFeeResponse
import com.melnofen.hcb.old.api.mall.models.InvoiceAddition
import com.melnofen.hcb.old.api.mall.models.request.DropOffLocation
import com.melnofen.hcb.old.api.services.models.ServiceFlowResponse
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.InvoiceAdditionHelper
import com.melnofen.hcb.old.helper.InvoiceSummary
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.helper.WalletType
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Cart
import com.melnofen.hcb.old.persistence.database.models.InvoiceAdditions
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.ui.appSectionPages.helpers.WebStoreHelper
import com.melnofen.hcb.old.ui.components.coupon.Coupon
import com.melnofen.hcb.old.ui.components.coupon.CouponType
import java.util.Locale

/**
 * Cache filled only by getCartItems().
 */
private lateinit var getCartItems: List<Cart>
private val manager = Manager
/**
 * Last order produced by build, getOrderWithCoupon, the pending-invoice path or getPendingOrder.
 * getOrderWithFees and getFee read it instead of their receiver.
 */
private var currentOrder: CreateOrder = CreateOrder()

/**
 * Parses the stored business on every call, so each call returns a fresh object. When the stored
 * text is null, Gson returns null.
 */
private fun getBusinessInfo(): BusinessInfo? {
    val gSon = Gson().fromJson(
        Manager.getSharedPreference(
            "PREF_SELECTED_BUSINESS"
        ), BusinessInfo::class.java
    )
    return gSon
}

/**
 * Like getBusinessInfo, this parses again on each call. build calls it several times for one
 * order.
 */
private fun getBranchInfo(): BranchInfo? {
    val gSon = Gson().fromJson(
        Manager.getSharedPreference(
            "PREF_SELECTED_BRANCH",
        ),
        BranchInfo::class.java,
    )
    return gSon
}

/**
 * The TypeToken keeps the element type so Gson yields Cart objects rather than maps. With no
 * stored cart, the null result fails the non-null declaration and throws.
 */
private fun getCartItems(): List<Cart> {
    val gSon: ArrayList<Cart> = Gson().fromJson(
        Manager.getSharedPreference(
            "PREF_SAVED_CART",
        ),
        object : TypeToken<ArrayList<Cart>>() {}.type,
    )
    getCartItems = gSon
    return gSon
}

/**
 * The wallet chosen for payment. A null result makes the payment builders below skip the payment
 * request entirely.
 */
private fun getSelectedWallet(): Wallet? {
    val gSon: Wallet? = Gson().fromJson(
        Manager.getSharedPreference(
            "PREF_SELECTED_WALLET",
        ),
        Wallet::class.java,
    )
    return gSon
}

private fun getSelectedCoupon(): Coupon? {
    return Gson().fromJson(
        manager.getSharedPreference(
            "PREF_SELECTED_COUPON",
        ),
        Coupon::class.java,
    )
}

/**
 * A non-null drop-off is what marks a normal order as having delivery in getOrderWithPayment.
 */
private fun getDeliveryDetails(): DropOffLocation? {
    return Gson().fromJson(
        manager.getSharedPreference(
            "DELIVERY_DROP_OFF",
        ),
        DropOffLocation::class.java,
    )
}

private fun getDeliveryFees(): DeliveryFeeResponse? {
    return Gson().fromJson(
        manager.getSharedPreference("SELECTED_DELIVERY"),
        DeliveryFeeResponse::class.java,
    )
}

/**
 * Supplies the session id and service data that getOrderItems copies onto each order item.
 */
private fun getServiceDetails(): ServiceFlowResponse? {
    return Gson().fromJson(
        manager.getSharedPreference("SERVICE_RESPONSE"),
        ServiceFlowResponse::class.java,
    )
}

/**
 * The return type is non-null, so calling this with no stored pending order fails at runtime
 * rather than returning null.
 */
private fun getSavedPendingOrder(): CreateOrder {
    return Gson().fromJson(
        manager.getSharedPreference(
            "PENDING_ORDER",
        ),
        CreateOrder::class.java,
    )
}

/**
 * Fills the receiver from the stored business, branch, customer and cart. It then records the
 * receiver as currentOrder so later calls can reuse it. Every payment path for normal orders calls
 * this first.
 */
private fun CreateOrder.build() {
    orderNumber = GeneralHelper.createReceiptNumber(Manager.customerDetails?.id)
    getBusinessInfo()?.also {
        businessId = it.id
        businessName = it.name
        businessLogo = it.logo
        businessMobileNumber = it.contactNumber
        businessEmail = it.contactEmail
        logoUrl = it.logo
        sector = it.sector
    }
    currency = "GHS"
    customerMobileNumber = manager.customerDetails?.mobileNumber
    customerEmail = manager.customerDetails?.email
    customerName = manager.customerDetails?.legalName
    gratisTier = manager.customerDetails?.gratisTier
    branchId = getBranchInfo()?.id
    branchName = getBranchInfo()?.name
    senderId = getBusinessInfo()?.businessIdentifier ?: ""
    branchPhoneNumber = getBranchInfo()?.contactNumber
    discountAmount = "0.0"
    branchEmail = getBranchInfo()?.contactEmail
    orderDate = TimeHelper.getDateTime()
    authToken = manager.getSharedPreference("authToken")
    // For a normal order with additions, the cart total is split into a tax-free subtotal and a
    // taxed total due. For example, a cart total of 100 with an exclusive 10% addition would give
    // 100 and 110, going by computeTax's result fields.
    if (this.hasInvoiceAdditions()) {
        if (isPending()) {
            subtotal = subtotal
        } else {
            val totalOfCartItem = WebStoreHelper.cartItemsTotalAmount(getCartItems())
            val isInclusive = getBranchInfo()?.isInclusive() ?: false
            val invoiceAdditionList = getBranchInfo()?.invoiceAdditions?.toList() ?: emptyList()
            subtotal = InvoiceAdditionHelper.computeTax(
                totalOfCartItem, isInclusive, invoiceAdditionList
            ).totalWithoutTax
            totalAmountDue = InvoiceAdditionHelper.computeTax(
                totalOfCartItem, isInclusive, invoiceAdditionList
            ).totalWithTax
        }
    } else {
        // Without invoice additions, the raw cart total becomes the subtotal and totalAmountDue is
        // left as it was.
        subtotal = WebStoreHelper.cartItemsTotalAmount(getCartItems())
    }
    // The item type is read from the first cart line only, and an empty cart makes first() throw.
    isProgrammableService = getCartItems().first().itemType.checkItemType()
    orderItems = getCartItems().getOrderItems(getServiceDetails())
    // Pending invoices keep the additions they already carry. Otherwise the additions computed for
    // the cart are converted into persistence models.
    invoiceAdditions =
        if (isPending()) invoiceAdditions else getInvoiceAdditions().invoiceAddition.getInvoiceAdditions()

    // For a service, the name and logo come from the first cart item and the first order item,
    // keeping the business values when those are missing.
    if (isProgrammableService) {
        businessName =
            getCartItems().firstOrNull()?.Item?.initialItemName
                ?: businessName
        logoUrl = orderItems?.firstOrNull()?.imageUrl ?: logoUrl
    }
    currentOrder = this
}

/**
 * Copies an existing order into the receiver and returns the receiver itself. Customer fields are
 * refreshed from Manager, and customerName here comes from fullName where build uses legalName.
 * discountAmount is reset to zero.
 */
private fun CreateOrder.builder(order: CreateOrder): CreateOrder {
    orderNumber = order.orderNumber
    businessId = order.businessId
    businessName = order.businessName
    businessLogo = order.businessLogo
    businessMobileNumber = order.businessMobileNumber
    businessEmail = order.businessEmail
    logoUrl = order.logoUrl
    currency = "GHS"
    customerMobileNumber = manager.customerDetails?.mobileNumber
    customerEmail = manager.customerDetails?.email
    customerName = manager.customerDetails?.fullName
    gratisTier = manager.customerDetails?.gratisTier
    branchId = order.branchId
    branchName = order.branchName
    totalAmountDue = order.totalAmountDue
    branchPhoneNumber = order.branchPhoneNumber
    branchEmail = order.branchEmail
    orderDate = order.orderDate
    authToken = manager.getSharedPreference("authToken")
    isFulfilled = order.isFulfilled
    totalAmountDue = order.totalAmountDue
    note = order.note
    serviceRequestUrl = order.serviceRequestUrl
    orderDate = order.orderDate
    isProgrammableService = order.isProgrammableService
    discountAmount = "0.0"

    // A pending order keeps the source order's subtotal. Otherwise the subtotal is recomputed from
    // the current cart and branch, even though the other fields came from the source order.
    if (this.hasInvoiceAdditions()) {
        if (isPending()) {
            subtotal = order.subtotal
        } else {
            val totalOfCartItem = WebStoreHelper.cartItemsTotalAmount(getCartItems())
            val isInclusive = getBranchInfo()?.isInclusive() ?: false
            val invoiceAdditionList = getBranchInfo()?.invoiceAdditions?.toList() ?: emptyList()
            subtotal = InvoiceAdditionHelper.computeTax(
                totalOfCartItem, isInclusive, invoiceAdditionList
            ).totalWithoutTax
        }
    } else {
        subtotal = WebStoreHelper.cartItemsTotalAmount(getCartItems())
    }
    // A non-pending order's additions are recomputed from the source order's cart-based summary.
    invoiceAdditions =
        if (isPending()) order.invoiceAdditions else order.getInvoiceAdditions().invoiceAddition.getInvoiceAdditions()
    if (isProgrammableService) {
        businessName =
            getCartItems().firstOrNull()?.Item?.initialItemName
                ?: businessName
        logoUrl = order.orderItems?.firstOrNull()?.imageUrl ?: logoUrl
    }
    // Assigned after the service block, which reads the logo from the source order's items.
    orderItems = order.orderItems
    return this
}

/**
 * Builds the receiver in place and returns it, with no payment data attached.
 */
fun CreateOrder.getOrder(): CreateOrder {
    build()
    return this
}

fun getSelectedWalletOnOrder(): Wallet? {
    return getSelectedWallet()
}

/**
 * Only mobilemoney uses the wallet's own number. Card and every other type fall back to the stored
 * mobile number, so a card wallet still sends the customer's phone.
 */
fun getCustomerMsisdnDetails(paymentType: String, wallet: Wallet): String? {
    return when (paymentType) {
        "mobilemoney" -> wallet.walletNumber
        "card" ->
            manager.getSharedPreference(
                "mobileNumber",
            )

        else ->
            manager.getSharedPreference(
                "mobileNumber",
            )
    }
}

/**
 * Builds the order, then attaches a generic payment request and, for card wallets only, a card
 * request. Finally it adds delivery details and copies the request's amount into totalAmountDue.
 */
fun CreateOrder.getOrderWithPayment(): CreateOrder {
    build()
    // Any exception inside the wallet block is printed and swallowed, so the order may come back
    // with paymentRequest set but cardPaymentReqModel unchanged.
    try {
        getSelectedWallet()?.let {
            // The amount is summed before the delivery fee is copied onto the order below, so it
            // uses whatever deliveryFee the order held at this point.
            val amount = getTotalAmountDue()
            val paymentRequestData =
                PaymentRequest(
                    Amount = amount,
                    AmountAfterCharges = 0.00,
                    BusinessId = businessId,
                    BusinessName = businessName,
                    Channel = GeneralHelper.getPaymentChannel(
                        it,
                        it.walletType,
                    ),
                    Currency = "GHS",
                    CustomerMsisdn = getCustomerMsisdnDetails(
                        getPaymentType(
                            it.walletType.optionValue,
                        ),
                        it,
                    ),
                    CustomerMobileNumber = manager.getSharedPreference("mobileNumber"),
                    DeliveryFee = getDeliveryFees()?.data?.price,
                    Description = "",
                    Fee = 0.00,
                    FeesOnCustomer = getBusinessInfo()?.isFeeChargeOnCustomer ?: false,
                    CustomerName = manager.customerDetails?.legalName,
                    OrderNumber = orderNumber,
                    PaymentType = getPaymentType(it.walletType.optionValue),
                    ReceiptNumber = orderNumber,
                    SavingsAccountId = getBusinessInfo()?.fineractClientId ?: "",
                    Token = "",
                    WalletId = it.id.toInt(),
                )
            paymentRequest = paymentRequestData

            // Non-card wallets clear any earlier card request. obscureBankNumber throws for card
            // numbers shorter than 12 characters, which the surrounding catch absorbs.
            cardPaymentReqModel = if (it.walletType != WalletType.Card) {
                null
            } else {
                CardPaymentRequest(
                    it.id,
                    getTotalAmountDue(),
                    obscureBankNumber(it.walletNumber),
                    it.walletName,
                    it.expiryMonth,
                    it.expiryYear,
                    it.secret,
                    "",
                    "",
                    getDeliveryFees()?.data?.price,
                    getBusinessInfo()?.fineractClientId ?: "",
                    customerMobileNumber,
                    0.0,
                    it.walletProviderType.lowercase(Locale.getDefault()),
                    it.walletProvider,
                    it.countryCode,
                    "GHS",
                    0.00,
                    GeneralHelper.createReceiptNumber(Manager.customerDetails?.id),
                    orderNumber,
                    orderNumber,
                    businessName,
                    businessId,
                )
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Delivery applies only when a drop-off is stored, and the location is sent as
    // "latitude,longitude". With no stored fee price, the fee is 0.0.
    val deliveryDetails = getDeliveryDetails()
    if (deliveryDetails != null) {
        hasDelivery = true
        deliveryFee = getDeliveryFees()?.data?.price ?: 0.00
        deliveryLocationName = getDeliveryDetails()?.name
        location = "${deliveryDetails.latitude},${deliveryDetails.longitude}"
    }
    val paymentRequest = paymentRequest
    // This is null when no wallet was selected or the payment block failed before assigning
    // paymentRequest.
    totalAmountDue = paymentRequest?.amount

    return this
}

/**
 * Changes the given order rather than the receiver. A Cash coupon lowers the subtotal by its unit,
 * so 50.0 with a unit of 5.0 becomes 45.0. A Delivery coupon zeroes the delivery fee, and other
 * coupon types only get recorded. Errors are dropped silently.
 */
fun CreateOrder.getOrderWithCoupon(order: CreateOrder): CreateOrder {
    try {
        getSelectedCoupon()?.also {
            order.coupons = listOf(it)
            when (it.couponType) {
                CouponType.Cash -> {
                    order.subtotal = order.subtotal - (it.unit ?: 0.0)
                }
                CouponType.Delivery -> {
                    order.deliveryFee = 0.0
                }
                else -> {
                }
            }
        }
    } catch (e: Exception) {
    }
    currentOrder = order
    return order
}

/**
 * Delivery is always cleared for pending invoices, and the customer MSISDN follows the selected
 * wallet type.
 */
fun CreateOrder.getOrderWithPaymentForPendingInvoice(order: CreateOrder): CreateOrder {
    // builder returns the receiver, so orderData and this are the same object and
    // getTotalAmountDue below sees the copied fields.
    val orderData = builder(order)
    try {
        getSelectedWallet()?.let {
            val amount = getTotalAmountDue()
            val paymentRequestData =
                PaymentRequest(
                    amount,
                    0.00,
                    orderData.businessId,
                    orderData.businessName,
                    GeneralHelper.getPaymentChannel(
                        it,
                        it.walletType,
                    ),
                    Currency = "GHS",
                    CustomerMsisdn = getCustomerMsisdnDetails(
                        getPaymentType(it.walletType.optionValue),
                        it,
                    ),
                    CustomerMobileNumber = manager.getSharedPreference("mobileNumber"),
                    DeliveryFee = getDeliveryFees()?.data?.price,
                    Description = "",
                    Fee = 0.00,
                    FeesOnCustomer = getBusinessInfo()?.isFeeChargeOnCustomer ?: false,
                    CustomerName = manager.customerDetails?.legalName,
                    OrderNumber = orderData.orderNumber,
                    PaymentType = getPaymentType(it.walletType.optionValue),
                    ReceiptNumber = orderData.orderNumber,
                    SavingsAccountId = getBusinessInfo()?.fineractClientId ?: "",
                    Token = "",
                    WalletId = it.id.toInt(),
                )
            orderData.paymentRequest = paymentRequestData
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Delivery is cleared after the payment request is built, so that request may still carry a
    // stored delivery fee price.
    orderData.hasDelivery = false
    orderData.deliveryFee = 0.00
    orderData.deliveryLocationName = ""
    orderData.location = ""
    // Without a payment request, the total copied from the source order is kept.
    orderData.totalAmountDue = orderData.paymentRequest?.amount ?: orderData.totalAmountDue
    currentOrder = orderData
    return orderData
}

/**
 * The fee is added to the amounts only for a programmable service whose business charges fees to
 * the customer. For example, a taxed total of 110, a delivery fee of 10 and fees of 2 give 122 in
 * that case and 120 otherwise. The fee field itself is always set to the full fees.
 */
fun CreateOrder.setOrderWithFees(fees: Double): CreateOrder {
    getOrderWithPayment().also {
        val totalActual =
            when (isProgrammableService) {
                true -> {
                    if (getBusinessInfo()?.isFeeChargeOnCustomer == true) fees else 0.00
                }

                false -> 0.00
            }
        paymentRequest?.fee = fees
        cardPaymentReqModel?.fee = fees
        paymentRequest?.amount = getTotalAmountDue(totalActual)
        cardPaymentReqModel?.amount = getTotalAmountDue(totalActual)
        totalAmountDue = getTotalAmountDue(totalActual)
    }
    return this
}

/**
 * Reads the branch and cart from preferences. A pending order reuses its stored subtotal instead
 * of the cart total, and a missing branch means no additions and non-inclusive pricing.
 */
fun CreateOrder.getInvoiceAdditions(): InvoiceSummary {
    val branchData = getBranchInfo()
    val totalOfCartItem = if (isPending()) subtotal else WebStoreHelper.cartItemsTotalAmount(getCartItems())
    val isInclusive = branchData?.isInclusive() ?: false
    val invoiceAdditionList = branchData?.invoiceAdditions?.toList() ?: emptyList()
    val invoiceSummary = InvoiceAdditionHelper.computeTax(
        totalOfCartItem, isInclusive, invoiceAdditionList,
    )
    return invoiceSummary
}

/**
 * Same calculation as the overload above, but with the branch and cart passed in, so it reads only
 * the pending flag from preferences.
 */
fun CreateOrder.getInvoiceAdditions(
    selectedBranchInfo: BranchInfo?,
    cartItems: List<Cart>,
): InvoiceSummary {
    val totalOfCartItem = if (isPending()) subtotal else WebStoreHelper.cartItemsTotalAmount(cartItems)
    val isInclusive = selectedBranchInfo?.isInclusive() ?: false
    val invoiceAdditionList = selectedBranchInfo?.invoiceAdditions?.toList() ?: emptyList()
    val invoiceSummary = InvoiceAdditionHelper.computeTax(
        totalOfCartItem, isInclusive, invoiceAdditionList,
    )
    return invoiceSummary
}

/**
 * Pending-invoice version of setOrderWithFees. isProgrammableService was copied from the source
 * order by builder, and the return inside also exits the function with the updated order.
 */
fun CreateOrder.setOrderWithFeesPendingInvoices(order: CreateOrder, fees: Double): CreateOrder {
    getOrderWithPaymentForPendingInvoice(order)
        .also {
            val totalActual =
                when (isProgrammableService) {
                    true -> if (getBusinessInfo()?.isFeeChargeOnCustomer == true) fees else 0.0
                    false -> 0.00
                }
            it.paymentRequest?.fee = fees
            it.paymentRequest?.amount = getTotalAmountDue(totalActual)
            it.totalAmountDue = getTotalAmountDue(totalActual)
            return it
        }
}

/**
 * Sums a base amount, the order's delivery fee and the extra fee. A pending order uses its stored
 * totalAmountDue, with null counting as 0, so 100 + 5 + 2 gives 107. A normal order uses the taxed
 * cart total instead.
 */
fun CreateOrder.getTotalAmountDue(fee: Double = 0.00): Double {
    val amount =
        if (isPending()) {
            listOf(
                totalAmountDue ?: 0.00,
                deliveryFee,
                fee,
            )
        } else {
            listOf(
                getInvoiceAdditions().totalWithTax,
                deliveryFee,
                fee,
            )
        }
    return amount.sum()
}

/**
 * True only when the stored text reads "true", ignoring case. Anything else, including nothing
 * stored, counts as a normal order.
 */
fun isPending(): Boolean {
    return Manager.getSharedPreference("IS_PENDING_INVOICE").toBoolean()
}

/**
 * Pending orders take each item's selling price as is. Normal orders replace each unit price with
 * the totalWithoutTax that computeTax gives for that single price, and also attach service data
 * and the image path.
 */
fun List<Cart>.getOrderItems(serviceDetails: ServiceFlowResponse?): List<OrderItem> {
    var unitPriceVal = 0.00
    var totalAmount = 0.00
    val orderItems = mutableListOf<OrderItem>()
    val invoiceAdditions = getBranchInfo()
    if (isPending()) {
        forEach {
            orderItems.add(
                element = OrderItem(
                    ItemId = it.Item?.id,
                    Name = it.Item?.name,
                    Quantity = it.Quantity.toInt(),
                    ServiceRequestId = serviceDetails?.sessionId,
                    UnitPrice = it.Item?.sellingPrice ?: 0.0,
                ),
            )
        }
    } else {
        forEach {
            // These two values are overwritten for each cart line, so nothing carries over between
            // items.
            unitPriceVal = it.UnitPrice.toDouble()
            totalAmount =
                InvoiceAdditionHelper.computeTax(
                    unitPriceVal,
                    invoiceAdditions?.isInclusive() ?: false,
                    invoiceAdditions?.invoiceAdditions?.toList() ?: emptyList(),
                ).totalWithoutTax
            orderItems.add(
                element =
                OrderItem(
                    ItemId = it.Item?.id,
                    Name = it.Item?.name,
                    ServiceDataObject = serviceDetails?.item?.serviceData,
                    ServiceRequestId = serviceDetails?.sessionId,
                    UnitPrice = totalAmount,
                    Quantity = it.Quantity.toInt(),
                    ImageUrl = it.Item?.getRelativeImagePath() ?: "",
                ),
            )
        }
    }
    return orderItems
}

/**
 * Any type containing "momo" in any case maps to "mobilemoney". Other types, such as "card", pass
 * through unchanged.
 */
fun getPaymentType(type: String): String {
    return when {
        type.contains("momo", ignoreCase = true) -> "mobilemoney"
        else -> type
    }
}

private fun String.checkItemType(): Boolean {
    return this.lowercase(Locale.getDefault()) == "service"
}

/**
 * Returns characters 6 through 11 of the number, so a 16-digit number yields six digits. Inputs
 * shorter than 12 characters throw.
 */
fun obscureBankNumber(value: String): String {
    return value.substring(6, 12)
}

/**
 * Parses the stored pending order twice, so the returned object and currentOrder are separate
 * instances and changes to one do not reach the other.
 */
fun CreateOrder.getPendingOrder(): CreateOrder {
    currentOrder = getSavedPendingOrder()
    return getSavedPendingOrder()
}

/**
 * Ignores the receiver and returns whatever the last builder step stored.
 */
fun CreateOrder.getOrderWithFees(): CreateOrder {
    return currentOrder
}

// The fee only applies to programmable services whose business charges fees to the customer.
fun CreateOrder.getFee(): Double {
    // Reads the service flag and the fee from currentOrder, not from the receiver.
    val actualAmount =
        when (currentOrder.isProgrammableService) {
            true ->
                if (getBusinessInfo()?.isFeeChargeOnCustomer == true) {
                    currentOrder.paymentRequest?.fee ?: 0.0
                } else {
                    0.0
                }
            false -> 0.00
        }
    return actualAmount
}

/**
 * Sums the unit price times the quantity of each cart line, without invoice additions. For
 * example, two lines of 3.5 × 2 and 1.0 × 1 give 8.0.
 */
fun getCartTotal(): Double {
    var totalAmount = 0.00
    getCartItems().forEach {
        totalAmount += (it.UnitPrice.toDouble() * it.Quantity.toInt())
    }
    return totalAmount
}

/**
 * Converts API additions into persistence models. Missing strings become empty, missing flags
 * become false and a missing sequence becomes 0, while figure and computed value pass through as
 * is.
 */
fun List<InvoiceAddition>.getInvoiceAdditions(): List<InvoiceAdditions> {
    val invoiceAdditionsList = mutableListOf<InvoiceAdditions>()
    forEach {
        invoiceAdditionsList.add(
            InvoiceAdditions(
                BranchId = it.branchId ?: "",
                BusinessId = it.businessId ?: "",
                CalculationMethod = it.calculationMethod ?: "",
                Figure = it.figure,
                Id = it.id ?: "",
                IsActive = it.isActive ?: false,
                IsFlatFee = it.isFlatFee ?: false,
                IsInclusive = it.isInclusive ?: false,
                Name = it.name ?: "",
                ComputedValue = it.computedValue,
                Sequence = it.sequence ?: 0,
            ),
        )
    }
    return invoiceAdditionsList.toList()
}

/**
 * Reverse of the conversion above, copying every field across unchanged.
 */
fun List<InvoiceAdditions>.getInvoiceAddition(): List<InvoiceAddition> {
    val invoiceAdditionsList = mutableListOf<InvoiceAddition>()
    forEach {
        invoiceAdditionsList.add(
            InvoiceAddition(
                branchId = it.BranchId,
                businessId = it.BusinessId,
                calculationMethod = it.CalculationMethod,
                figure = it.Figure,
                id = it.Id,
                isActive = it.IsActive,
                isFlatFee = it.IsFlatFee,
                isInclusive = it.IsInclusive,
                name = it.Name,
                computedValue = it.ComputedValue,
                sequence = it.Sequence,
            ),
        )
    }
    return invoiceAdditionsList.toList()
}
