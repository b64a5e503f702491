// Stand-in back end, e-commerce orders: the cart check before checkout, checkout (an order made
// from the cart, which is then emptied), payment status from the shared billing ledger
// (StubBackend.payments, "pending" until a test sets "paid"), ongoing orders, order details and
// delivery tracking, and a store's order alert. Shapes follow CartAvailability, Order, EcomOrderStatus, EcomOrder,
// TrackItem and InvoiceData.
package stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.time.Instant
import java.util.UUID

/** One line of an order, priced when the order was made. */
class OrderLine(val itemId: String, val name: String?, val price: Double, val quantity: Int,
                val image: String?, val businessId: String?)

class EcomOrder(
    val id: String, val msisdn: String, val customerId: String, val cartType: String, val lines: List<OrderLine>,
    val subtotal: Double, val deliveryTotal: Double, val discount: Double, val walletId: String,
    val address: String, val latitude: String, val longitude: String, val note: String,
    val couponIds: List<String>, val createdAt: String
) {
    val total get() = subtotal + deliveryTotal - discount

    /** The delivery's state: one of [OrderRoutes.DELIVERY_STEPS]; riders and tests move it on. */
    var deliveryStatus = OrderRoutes.DELIVERY_STEPS.first()
    var riderId: String? = null
    /** The token a store's order alert carries; the alert's View shows the order only with it. */
    val token: String = UUID.randomUUID().toString()
}

class OrderRoutes(private val backend: StubBackend) {

    val orders = LinkedHashMap<String, EcomOrder>()
    private var receipts = 1000

    /** The order with this id, for the rider routes and tests. */
    fun order(id: String): EcomOrder? = orders[id]

    /** Moves an order's delivery to [status], one of [DELIVERY_STEPS]; false for an unknown order or step. */
    fun setStatus(id: String, status: String): Boolean {
        val order = orders[id] ?: return false
        order.deliveryStatus = DELIVERY_STEPS.firstOrNull { it.equals(status, true) } ?: return false
        return true
    }

    fun isPaid(order: EcomOrder) = backend.payments[order.id] == "paid"

    private fun now() = Instant.now().toString()

    private fun signedIn(call: Call, action: (Customer) -> Reply): Reply =
        backend.accounts.customerOf(call)?.let(action) ?: fail(401, "Your session has ended. Please sign in again.")

    private fun owned(call: Call, action: (Customer, EcomOrder) -> Reply): Reply = signedIn(call) { c ->
        val order = orders[call.pathParams["orderId"]]?.takeIf { it.msisdn == c.mobileNumber }
        if (order == null) fail(404, "No such order") else action(c, order)
    }

    /**
     * The cart check: every item must still be sold and its store open, and the delivery point
     * must lie in a zone the stores deliver to.
     */
    private fun availability(c: Customer, cartType: String, lat: Double?, lng: Double?): Reply {
        if (lat == null || lng == null) return fail(400, "latitude and longitude must be numbers")
        val cart = backend.carts.items(c, cartType)
        if (cart.isEmpty()) return fail(400, "Your cart is empty")
        val invalid = cart.mapNotNull { (id, qty) ->
            val line = backend.carts.line(id, qty)
            if (line == null || (line["inventoryItem"] as JsonObject).get("isAvailable")?.asBoolean != true) line ?: mapOf("itemId" to id, "quantity" to qty) else null
        }
        val inZone = backend.accounts.zones.any { it.distanceTo(lat, lng) <= it.radius }
        val states = listOf(
            mapOf("type" to "availability", "valid" to invalid.isEmpty(), "message" to "Items are available",
                "errorMessage" to if (invalid.isEmpty()) null else "Some items can't be ordered now",
                "items" to mapOf("invalid" to invalid)),
            mapOf("type" to "delivery", "valid" to inZone, "message" to "A rider can reach you",
                "errorMessage" to if (inZone) null else "We don't deliver to this location yet", "items" to mapOf("invalid" to emptyList<Any>()))
        )
        return ok(mapOf("states" to states, "validCart" to (invalid.isEmpty() && inZone), "hasMinorIssues" to false))
    }

    /** The order as the checkout answer's Order reads it. */
    fun orderJson(o: EcomOrder) = mapOf(
        "id" to o.id, "orderNumber" to o.id, "status" to if (isPaid(o)) "Paid" else "Pending",
        "subtotal" to o.subtotal, "deliveryFee" to o.deliveryTotal, "discountAmount" to o.discount,
        "totalAmountDue" to o.total, "amountPaid" to if (isPaid(o)) o.total else 0.0, "currency" to "GHS",
        "customerMobileNumber" to o.msisdn, "deliveryLocationName" to o.address, "note" to o.note,
        "hasDelivery" to true, "integrationChannel" to "Mobile", "orderDate" to o.createdAt, "createdAt" to o.createdAt,
        "orderItems" to o.lines.map { mapOf("itemId" to it.itemId, "name" to it.name, "unitPrice" to it.price,
            "quantity" to it.quantity.toDouble(), "businessId" to it.businessId, "orderId" to o.id) }
    )

    /** The order as EcomOrder / EcomOrder2 read it. */
    fun ecomOrderJson(o: EcomOrder) = mapOf(
        "id" to o.id, "orderId" to o.id, "customerId" to o.customerId, "currency" to "GHS",
        "customerDeliveryAddress" to o.address, "customerNote" to o.note, "deliveryLatitude" to o.latitude,
        "deliveryLongitude" to o.longitude, "orderDateTime" to o.createdAt, "orderDeliveryTotal" to o.deliveryTotal,
        "orderFeeOrDiscount" to o.discount, "orderSubtotal" to o.subtotal, "walletId" to o.walletId,
        "orderItemIds" to o.lines.map { it.itemId }, "receiptNumber" to o.id, "deliveryStatus" to o.deliveryStatus,
        "isOrderCancelled" to false, "isOrderRefunded" to false,
        "isPreparationComplete" to (step(o) > 0),
        "orderItems" to o.lines.map { mapOf("itemId" to it.itemId, "name" to it.name, "displayPrice" to it.price,
            "quantity" to it.quantity, "defaultImageUrl" to it.image, "displayCurrency" to "GHS", "createdAt" to o.createdAt) }
    )

    /** The store an order is bought from: the business of its first item. */
    private fun business(o: EcomOrder) = backend.catalogue.businesses[o.lines.first().businessId]

    /** A purchase-history row (TransactionHistoryResponse). */
    fun historyJson(o: EcomOrder): Map<String, Any?> {
        val b = business(o)
        val paid = isPaid(o)
        return mapOf(
            "id" to o.id, "orderNumber" to o.id, "orderDate" to o.createdAt, "createdAt" to o.createdAt,
            "status" to if (paid) "Paid" else "Pending", "integrationChannel" to "Mobile", "note" to o.note,
            "customerMobileNumber" to o.msisdn, "customerName" to backend.accounts.customers[o.msisdn]?.fullName.orEmpty(),
            "businessID" to b?.id, "businessName" to b?.name, "branchId" to b?.id, "branchName" to b?.name,
            "businessEmail" to "", "businessMobileNumber" to b?.contactNumber, "logoUrl" to b?.logo, "senderID" to b?.id,
            "subtotal" to o.subtotal, "deliveryFee" to o.deliveryTotal.toLong(), "discountAmount" to o.discount.toLong(),
            "totalAmountDue" to o.total, "amountPaid" to if (paid) o.total else 0.0, "amountRefunded" to 0,
            "currency" to "GHS", "hasDelivery" to true, "isFulfilled" to (step(o) >= DELIVERY_STEPS.indexOf("Delivered")),
            "isProgrammableService" to false, "isRecurring" to false, "customerReward" to 0.0, "consumerRating" to 0,
            "invoiceAdditions" to emptyList<Any>(), "coupons" to emptyList<Any>(), "deliveryLocationName" to o.address,
            "paymentRequest" to mapOf("amount" to o.total, "currency" to "GHS", "customerMobileNumber" to o.msisdn),
            "payment" to mapOf("orderID" to o.id, "amountPaid" to if (paid) o.total else 0.0, "isSuccessful" to paid,
                "currency" to "GHS", "customerMobileNumber" to o.msisdn, "receiptNumber" to o.id),
            "orderItems" to o.lines.map { mapOf("itemId" to it.itemId, "name" to it.name, "quantity" to it.quantity,
                "unitPrice" to it.price, "isReturned" to false, "businessId" to it.businessId, "orderId" to o.id, "createdAt" to o.createdAt) }
        )
    }

    /** The order as the app's Room Orders row reads it (PascalCase); a service order names the business its checkout named. */
    fun posOrderJson(o: EcomOrder): Map<String, Any?> {
        val b = business(o)
        val service = backend.services.orders[o.id]
        return mapOf(
            "Id" to o.id, "OrderNumber" to o.id, "OrderDate" to o.createdAt, "CreatedAt" to o.createdAt,
            "Status" to if (isPaid(o)) "Paid" else "Pending", "IntegrationChannel" to "Mobile", "Note" to o.note,
            "CustomerMobileNumber" to o.msisdn, "CustomerName" to backend.accounts.customers[o.msisdn]?.fullName,
            "BusinessId" to (b?.id ?: service?.get("BusinessId")), "BusinessName" to (b?.name ?: service?.get("BusinessName")),
            "BranchId" to (b?.id ?: service?.get("BranchId")), "BranchName" to b?.name,
            "BusinessMobileNumber" to b?.contactNumber, "LogoUrl" to b?.logo, "Currency" to "GHS",
            "Subtotal" to o.subtotal, "DeliveryFee" to o.deliveryTotal, "DiscountAmount" to o.discount,
            "TotalAmountDue" to o.total, "AmountPaid" to if (isPaid(o)) o.total else 0.0, "HasDelivery" to (service == null),
            "IsFulfilled" to (step(o) >= DELIVERY_STEPS.indexOf("Delivered")), "Location" to o.address,
            "OrderItems" to o.lines.map { mapOf("ItemId" to it.itemId, "Name" to it.name, "Quantity" to it.quantity,
                "UnitPrice" to it.price, "BusinessId" to it.businessId, "OrderId" to o.id, "CreatedAt" to o.createdAt,
                "IsReturned" to false, "ImageUrl" to it.image) }
        )
    }

    /** The order as a store's order alert and GET merchant/orders give it (InvoiceData, StoreTransaction, Store, Item). */
    fun invoiceJson(o: EcomOrder): Map<String, Any?> {
        val b = business(o)
        fun money(v: Double) = "%.2f".format(v)
        return mapOf("alert_type" to "order", "user_message" to "${b?.name} has sent you order ${o.id}",
            "transaction" to mapOf("order_number" to o.id, "order_token" to o.token, "order_date" to o.createdAt,
                "invoice_number" to o.id, "invoice_date" to o.createdAt, "phone_number" to o.msisdn, "currency" to "GHS",
                "total_amount" to money(o.total), "total_tax" to money(0.0), "total_discount" to money(o.discount),
                "delivery_fee" to money(o.deliveryTotal), "gross_amount" to money(o.subtotal), "net_amount" to money(o.total),
                "store" to mapOf("id" to b?.id, "name" to b?.name, "mobile_number" to b?.contactNumber, "branch" to b?.town,
                    "image_url" to b?.logo.orEmpty()),
                "items" to o.lines.map { mapOf("name" to it.name, "unit_price" to money(it.price),
                    "quantity" to it.quantity.toString(), "total_amount" to money(it.price * it.quantity)) }))
    }

    /** A pending invoice (SavedOrders): no status yet, and its items as the JSON text Room keeps. */
    private fun savedOrderJson(o: EcomOrder) = (posOrderJson(o) - "Status").let { it + ("OrderItems" to Gson().toJson(it["OrderItems"])) }

    /** How far the delivery has gone: the index of its step in [DELIVERY_STEPS]. */
    private fun step(o: EcomOrder) = DELIVERY_STEPS.indexOf(o.deliveryStatus)

    private fun event(title: String, description: String, at: String?) =
        mapOf("eventInfo" to mapOf("title" to title, "description" to description, "note" to at))

    /** An item's tracking (TrackItem): preparation, pick-up and delivery, each with the events reached so far. */
    private fun tracking(o: EcomOrder, line: OrderLine): Map<String, Any?> {
        val s = step(o)
        val prepared = s >= DELIVERY_STEPS.indexOf("Assigned")
        val pickedUp = s >= DELIVERY_STEPS.indexOf("PickedUp")
        val delivered = s >= DELIVERY_STEPS.indexOf("Delivered")
        return mapOf(
            "startDate" to o.createdAt, "endDate" to null,
            "preparation" to mapOf("id" to o.id, "orderId" to o.id, "isCompleted" to prepared, "isPreparationComplete" to prepared,
                "customerDeliveryAddress" to o.address, "orderItemIds" to listOf(line.itemId),
                "events" to listOfNotNull(event("Order received", "${line.quantity} x ${line.name}", o.createdAt),
                    if (prepared) event("Order prepared", "Ready for the rider", null) else null)),
            "pickUp" to mapOf("id" to o.id, "orderId" to o.id, "orderItemId" to line.itemId, "isCompleted" to pickedUp,
                "isPickUpStarted" to (s >= DELIVERY_STEPS.indexOf("Accepted")), "isPickUpCompleted" to pickedUp,
                "customerDeliveryAddress" to o.address, "totalAmountToPay" to line.price * line.quantity,
                "events" to listOfNotNull(
                    if (s >= DELIVERY_STEPS.indexOf("Accepted")) event("Rider on the way to the store", "", o.createdAt) + ("riderDetails" to
                        backend.accounts.customers.values.firstOrNull { it.id == o.riderId }?.let { r ->
                            mapOf("name" to r.fullName, "phoneNumber" to r.mobileNumber, "rating" to 5.0, "reviewCount" to 0) }) else null,
                    if (pickedUp) event("Order picked up", "", null) else null)),
            "delivery" to mapOf("orderId" to o.id, "isCompleted" to delivered, "isDeliveryCompleted" to delivered,
                "isDeliveryStarted" to pickedUp, "customerDeliveryAddress" to o.address, "orderItemIds" to listOf(line.itemId),
                "events" to listOfNotNull(if (pickedUp) event("On the way to you", o.address, null) else null,
                    if (delivered) event("Delivered", o.address, null) else null))
        )
    }

    private fun ongoing(c: Customer, cartType: String?) = orders.values.filter {
        it.msisdn == c.mobileNumber && isPaid(it) && step(it) < DELIVERY_STEPS.indexOf("Delivered") &&
            (cartType == null || it.cartType.equals(cartType, true))
    }.reversed()

    init {
        backend.route("GET", "/api/v1/EcomCheckout/ConfirmFoodOrder") { call ->
            signedIn(call) { c -> availability(c, "food", call.param("latitude")?.toDoubleOrNull(), call.param("longitude")?.toDoubleOrNull()) }
        }

        backend.route("GET", "/api/v1/EcomCheckout/ConfirmAnythingOrder") { call ->
            signedIn(call) { c ->
                val type = call.param("cartType")?.lowercase()?.takeIf { it in CartRoutes.CART_TYPES }
                    ?: return@signedIn fail(400, "cartType must be one of ${CartRoutes.CART_TYPES}")
                availability(c, type, call.param("latitude")?.toDoubleOrNull(), call.param("longitude")?.toDoubleOrNull())
            }
        }

        backend.route("POST", "/api/v1/EcomCheckout/Checkout") { call ->
            signedIn(call) { c ->
                val type = call.param("cartType")?.lowercase()?.takeIf { it in CartRoutes.CART_TYPES }
                    ?: return@signedIn fail(400, "cartType must be one of ${CartRoutes.CART_TYPES}")
                val walletId = call.param("walletId")
                if (backend.accounts.wallets[c.mobileNumber].orEmpty().none { it.id == walletId }) return@signedIn fail(400, "Choose one of your wallets")
                val address = call.body?.getAsJsonObject("deliveryAddress") ?: return@signedIn fail(400, "A delivery address is needed")
                val cart = backend.carts.cart(c, type)
                @Suppress("UNCHECKED_CAST") val lines = cart["cartItems"] as List<Map<String, Any?>>
                if (lines.isEmpty()) return@signedIn fail(400, "Your cart is empty")
                val couponIds = call.body?.getAsJsonArray("couponIds")?.map { it.asString }?.filter { it.isNotBlank() }.orEmpty()
                val coupons = couponIds.map { id ->
                    backend.catalogue.couponById(id)?.takeIf { backend.catalogue.acceptedCoupons[c.mobileNumber]?.contains(id) == true }
                        ?: return@signedIn fail(400, "This coupon can't be used")
                }
                val subtotal = cart["cartTotal"] as Double
                val delivery = cart["deliveryTotal"] as Double
                // A delivery coupon takes off the delivery fee, a cash coupon its value; never more than the total.
                val discount = minOf(subtotal + delivery,
                    coupons.sumOf { if (it.type.equals("delivery", true)) delivery else it.unit })
                fun JsonObject.text(name: String) = get(name)?.takeIf { it.isJsonPrimitive }?.asString
                val order = EcomOrder(
                    "ORD-" + receipts++, c.mobileNumber, c.id, type,
                    lines.map { OrderLine(it["itemId"] as String, it["name"] as String?, it["price"] as Double? ?: 0.0,
                        it["quantity"] as Int, (it["inventoryItem"] as JsonObject).text("defaultImageUrl"), it["businessId"] as String?) },
                    subtotal, delivery, discount, walletId!!,
                    address.text("address") ?: address.text("name") ?: "", address.text("latitude") ?: "", address.text("longitude") ?: "",
                    call.param("note").orEmpty(), couponIds, now()
                )
                orders[order.id] = order
                backend.payments[order.id] = "pending"
                backend.carts.items(c, type).clear()
                ok(mapOf("order" to orderJson(order), "paymentId" to UUID.randomUUID().toString()),
                    "Approve the payment of GHS %.2f on your wallet".format(order.total))
            }
        }

        backend.route("GET", "/api/v1/EcomCheckout/paymentStatus/{orderId}") { call ->
            owned(call) { c, o ->
                val paid = isPaid(o)
                ok(mapOf("id" to o.id, "amountPaid" to if (paid) o.total else 0.0, "customerMobileNumber" to c.mobileNumber,
                    "isSuccessfulPayment" to paid, "paymentProviderDescription" to "Wallet",
                    "status" to (backend.payments[o.id] ?: "pending")),
                    if (paid) "Your payment of GHS %.2f was received".format(o.total) else "We have not received your payment yet")
            }
        }

        backend.route("GET", "/api/v1/ongoing-orders") { call ->
            signedIn(call) { c ->
                val list = ongoing(c, null).map { ecomOrderJson(it) }
                ok(mapOf("results" to list, "page" to 1, "pageSize" to list.size, "totalPages" to 1, "totalRecords" to list.size))
            }
        }

        backend.route("GET", "/api/v1/ongoing-orders/CartType") { call ->
            signedIn(call) { c -> ok(ongoing(c, call.param("cartType").orEmpty()).map { ecomOrderJson(it) }) }
        }

        backend.route("GET", "/api/v1/EcomOrders/GetOrderBy/{orderId}") { call ->
            owned(call) { c, o ->
                ok(mapOf("ecomOrder" to ecomOrderJson(o), "order" to orderJson(o) + ("coupons" to
                    o.couponIds.mapNotNull { backend.catalogue.couponById(it) }.map { backend.catalogue.coupon(it, c.mobileNumber) })))
            }
        }

        backend.route("GET", "/api/v1/EcomDelivery/GetDeliveryStatus/{orderId}/{itemId}") { call ->
            owned(call) { _, o ->
                val line = o.lines.firstOrNull { it.itemId == call.pathParams["itemId"] } ?: return@owned fail(404, "This item is not in the order")
                ok(tracking(o, line))
            }
        }

        // Purchase history: newest first, optionally from/to a day (yyyy-MM-dd, or yyyy/MM/dd as the app's filter sends it) and by status
        // ("unpaid" or "pending" is every order not paid, as the app's list marks them), in pages.
        backend.route("GET", "/api/v1/Orders/filterCustomerOrders") { call ->
            signedIn(call) { c ->
                val from = call.param("fromDate")?.takeIf { it.isNotBlank() }?.replace('/', '-')
                val to = call.param("toDate")?.takeIf { it.isNotBlank() }?.replace('/', '-')
                val status = call.param("status")?.takeIf { it.isNotBlank() }
                val page = call.param("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
                val size = call.param("pageSize")?.toIntOrNull()?.coerceAtLeast(1) ?: 30
                val mine = orders.values.filter { o -> o.msisdn == c.mobileNumber &&
                    (from == null || o.createdAt.take(10) >= from.take(10)) && (to == null || o.createdAt.take(10) <= to.take(10)) &&
                    (status == null || status.lowercase() in if (isPaid(o)) setOf("paid") else setOf("pending", "unpaid")) }.reversed()
                ok(mapOf("data" to mine.drop((page - 1) * size).take(size).map { historyJson(it) }, "page" to page,
                    "pageSize" to size, "totalRecords" to mine.size, "totalPages" to (mine.size + size - 1) / size))
            }
        }

        backend.route("POST", "/api/v1/Orders/GetOrderByOrderId") { call ->
            signedIn(call) { c ->
                val o = orders[call.param("orderId")]?.takeIf { it.msisdn == c.mobileNumber }
                if (o == null) fail(404, "No such order") else ok(posOrderJson(o))
            }
        }

        // Order status (OrderStatusTracking): billing's status for the order, then its delivery's states so far.
        backend.route("GET", "/api/v1/Orders/paymentstatus/{orderId}/{businessId}") { call ->
            owned(call) { c, o ->
                val paid = isPaid(o)
                ok(mapOf("TransactionStatus" to if (paid) "Success" else "Pending", "TransactionAmount" to o.total,
                    "CheckoutId" to o.id, "ClientReference" to o.id, "MobileNumber" to c.mobileNumber, "PaymentMethod" to "Wallet",
                    "ProviderDescription" to "Wallet", "StartDate" to o.createdAt), if (paid) "Paid" else "Awaiting payment")
            }
        }

        backend.route("POST", "/api/v1/Orders/GetDeliveryStatus") { call ->
            signedIn(call) { c ->
                val o = orders[call.param("orderId")]?.takeIf { it.msisdn == c.mobileNumber } ?: return@signedIn fail(404, "No such order")
                val rider = backend.accounts.customers.values.firstOrNull { it.id == o.riderId }
                ok(mapOf("Id" to o.id, "OrderToken" to o.id, "Status" to o.deliveryStatus, "CreatedAt" to o.createdAt,
                    "CustomerNumber" to o.msisdn, "Note" to o.note, "Distance" to "", "Duration" to "", "Commission" to 0.0,
                    "DeliveryStates" to DELIVERY_STEPS.subList(1, step(o) + 1).map { mapOf("State" to it, "CreatedAt" to o.createdAt, "Note" to "") },
                    "Agent" to rider?.let { mapOf("Id" to it.id, "Name" to it.fullName, "Phone" to it.mobileNumber) }))
            }
        }

        // Saved (pending) orders: the customer's orders that billing has not been paid for yet.
        backend.route("POST", "/api/v1/Orders/savedorders") { call ->
            signedIn(call) { c ->
                val unpaid = orders.values.filter { it.msisdn == c.mobileNumber && !isPaid(it) }.reversed().map { savedOrderJson(it) }
                ok(mapOf("data" to unpaid, "page" to 1, "pageSize" to unpaid.size, "totalRecords" to unpaid.size, "totalPages" to 1))
            }
        }

        backend.route("POST", "/api/v1/Orders/GetSavedOrderByOrderId") { call ->
            signedIn(call) { c ->
                val o = orders[call.param("orderId")]?.takeIf { it.msisdn == c.mobileNumber && !isPaid(it) }
                if (o == null) fail(404, "No such pending order") else ok(posOrderJson(o) - "Status")
            }
        }

        // A mall store's one branch (BranchInfo), for paying a pending invoice: it sits where the store's
        // tag is and delivers or hands over in person.
        backend.route("POST", "/api/v1/mall/GetBranchInfo") { call ->
            val b = backend.catalogue.businesses[call.param("branchId")] ?: return@route fail(404, "No branch has this id")
            val tag = backend.catalogue.tags.firstOrNull { it.businessId == b.id }
            ok(mapOf("id" to b.id, "name" to b.name, "address" to b.town.orEmpty(), "contactNumber" to b.contactNumber,
                "deliveryLimit" to 0.0, "fineractSavingsAccountId" to "", "isPickedUpByDelivery" to true, "isPickedUpInPerson" to true,
                "latitude" to tag?.latitude, "longitude" to tag?.longitude, "openingHours" to emptyList<Any>(),
                "invoiceAdditions" to emptyList<Any>(), "ussdCode" to ""))
        }

        // A pending invoice paid from the older checkout (Connect): billing takes the wallet's payment
        // request and leaves the order "pending"; any other order is a service order (ServiceRoutes).
        backend.route("POST", "/api/v1/orders/createorder") { call ->
            signedIn(call) { c ->
                val o = orders[call.param("OrderNumber")]?.takeIf { it.msisdn == c.mobileNumber } ?: return@signedIn fail(404, "No such pending order")
                val pay = call.body?.getAsJsonObject("PaymentRequest")
                when {
                    isPaid(o) -> fail(409, "This order is already paid")
                    backend.accounts.wallets[c.mobileNumber].orEmpty().none { it.id == pay?.get("WalletId")?.asString } -> fail(400, "Choose one of your wallets")
                    else -> { backend.payments[o.id] = "pending"; ok(orderJson(o), "Approve the payment of GHS %.2f".format(o.total)) }
                }
            }
        }

        // A store's order, as its alert's View asks for it: the order number and the alert's token, as InvoiceData (no envelope).
        backend.route("GET", "/api/v1/merchant/orders") { call ->
            signedIn(call) { c ->
                val o = orders[call.param("id")]?.takeIf { it.msisdn == c.mobileNumber && it.token == call.param("ord") }
                if (o == null) fail(404, "This order is not yours or has been withdrawn") else Reply(200, invoiceJson(o))
            }
        }

        // A pending order can be dropped; a paid one stays.
        backend.route("POST", "/api/v1/Orders/DeleteSavedOrder") { call ->
            signedIn(call) { c ->
                val o = orders[call.param("orderId")]?.takeIf { it.msisdn == c.mobileNumber }
                when {
                    o == null -> fail(404, "No such pending order")
                    isPaid(o) -> fail(409, "A paid order can't be deleted")
                    else -> { orders.remove(o.id); backend.payments.remove(o.id); ok(mapOf("orderId" to o.id), "Order deleted") }
                }
            }
        }

        // A coupon is accepted before checkout can use it; one that has run out can't be.
        backend.route("POST", "/api/v1/Coupons/Accept/{couponId}") { call ->
            signedIn(call) { c ->
                val coupon = backend.catalogue.couponById(call.pathParams["couponId"].orEmpty())
                when {
                    coupon == null -> fail(404, "No such coupon")
                    java.time.LocalDateTime.parse(coupon.validUntil.replace(' ', 'T')).isBefore(java.time.LocalDateTime.now()) -> fail(400, "This coupon has expired")
                    else -> {
                        backend.catalogue.acceptedCoupons.getOrPut(c.mobileNumber) { HashSet() } += coupon.id
                        ok(backend.catalogue.coupon(coupon, c.mobileNumber), "Coupon accepted")
                    }
                }
            }
        }

        // A review is taken from a customer who bought and paid for the item, once per item.
        backend.route("POST", "/api/v1/EcomReviews/CreateCustomerReview") { call ->
            signedIn(call) { c ->
                val itemId = call.param("itemId").orEmpty()
                val rating = call.param("consumerRating")?.toIntOrNull()
                when {
                    orders.values.none { o -> o.msisdn == c.mobileNumber && isPaid(o) && o.lines.any { it.itemId == itemId } } ->
                        fail(403, "Only items you have bought can be rated")
                    rating == null || rating !in 1..5 -> fail(400, "A rating is 1 to 5 stars")
                    backend.catalogue.reviews.any { it.itemId == itemId && it.consumerMobileNumber == c.mobileNumber } ->
                        fail(409, "You have already rated this item")
                    else -> {
                        val review = Review(itemId, call.param("fullName") ?: "Anonymous", rating.toDouble(),
                            call.param("title").orEmpty(), call.param("content").orEmpty(), c.mobileNumber, timestamp = now())
                        backend.catalogue.reviews += review
                        ok(mapOf("id" to review.id, "itemId" to itemId, "consumerRating" to rating), "Thank you for your review")
                    }
                }
            }
        }
    }

    companion object {
        /** The steps a delivery goes through, in order. */
        val DELIVERY_STEPS = listOf("Pending", "Assigned", "Accepted", "PickedUp", "Delivered", "Confirmed")
    }
}
