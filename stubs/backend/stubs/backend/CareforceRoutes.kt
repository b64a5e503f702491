// Stand-in back end, careforce area: a rider (a customer with careForceEnabled = 1) gets customers'
// orders to pick up from the retailer and deliver; the rider's updates move each item through its
// pick-up and delivery states, which the rider's lists, details, profile and history are computed
// from. Shapes follow the app's careforce models (AssignedPickUps, PickUpOrder, CareforceOrderDetail,
// OrderPickup, OrderDelivery, DeliveryStateMessage, FullRiderDetails, CareforceOrders).
package stubs.backend

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

/** Where an order is picked up: the retailer that sells its items. */
class PickUpPoint(val id: String, val name: String, val address: String, val phone: String,
               val latitude: Double, val longitude: Double)

/** One item of a dispatched order, with its pick-up and delivery state. */
class DispatchItem(val itemId: String, val name: String, val price: Double, val quantity: Int) {
    val pickUpId = UUID.randomUUID().toString()
    val deliveryId = UUID.randomUUID().toString()
    var pickUpStarted = false
    var pickUpCompleted = false
    var pickUpDateTime: String? = null
    /** Delivery status (one of the state messages' statuses) to the time and note it was set with. */
    val delivery = LinkedHashMap<String, Pair<String, String>>()
    val delivered get() = "completed" in delivery || "cancelled" in delivery
}

/** A customer's order handed to a rider. */
class Dispatch(
    val orderId: String, val customer: Customer, val rider: Customer, val retailer: PickUpPoint,
    val address: String, val latitude: Double, val longitude: Double, val currency: String,
    val commission: Double, val items: List<DispatchItem>, val createdAt: String
) {
    val receiptNumber = "R" + orderId.takeLast(6).uppercase()
    /** The order's delivery state as the customer's tracking names it (DeliveryProgressLevel titles). */
    val status: String get() = when {
        items.all { it.delivered } -> "Confirmed"
        items.all { it.pickUpCompleted } -> "PickedUp"
        items.any { it.pickUpStarted } -> "Accepted"
        else -> "Assigned"
    }
}

class CareforceRoutes(private val backend: StubBackend) {

    val dispatches = ArrayList<Dispatch>()

    /** The states a rider can move a delivery to, with the messages offered to send the customer. */
    private val deliveryStates = listOf(
        mapOf("status" to "started", "message" to "Delivery started",
            "customerMessages" to listOf("I have your order and I am on my way")),
        mapOf("status" to "progressing_fine", "message" to "Delivery progressing fine",
            "customerMessages" to listOf("Your order is on its way", "I am close to you")),
        mapOf("status" to "delayed", "message" to "Delivery delayed",
            "customerMessages" to listOf("I am held up in traffic", "I cannot find the address")),
        mapOf("status" to "cancelled", "message" to "Delivery cancelled",
            "customerMessages" to listOf("I could not reach you")),
        mapOf("status" to "completed", "message" to "Delivery completed",
            "customerMessages" to listOf("Your order has been delivered"))
    )

    /** Times as the app reads them (String.toDate): local time, to the second. */
    private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    /**
     * Hands each paid e-commerce order (OrderRoutes) still waiting for its delivery to [rider], the
     * rider asking for work, one dispatch per store of the order. Orders with nothing to deliver
     * (an SMS purchase) are past that step already.
     */
    private fun dispatchPaidOrders(rider: Customer) {
        for (o in backend.orders.orders.values.filter { it.riderId == null && backend.orders.isPaid(it) &&
                it.deliveryStatus == OrderRoutes.DELIVERY_STEPS.first() }) {
            val customer = backend.accounts.customers[o.msisdn] ?: continue
            o.lines.groupBy { it.businessId }.forEach { (businessId, lines) ->
                val business = businessId?.let { backend.catalogue.businesses[it] }
                val tag = backend.catalogue.tags.firstOrNull { it.businessId == businessId }
                val shop = PickUpPoint(businessId ?: o.id, business?.name ?: tag?.name ?: "Store", business?.town ?: "",
                    business?.contactNumber ?: "", tag?.latitude ?: 0.0, tag?.longitude ?: 0.0)
                dispatches += Dispatch(o.id, customer, rider, shop, o.address, o.latitude.toDoubleOrNull() ?: 0.0,
                    o.longitude.toDoubleOrNull() ?: 0.0, "GHS", o.deliveryTotal,
                    lines.map { DispatchItem(it.itemId, it.name ?: it.itemId, it.price, it.quantity) }, now())
            }
            o.riderId = rider.id
            backend.orders.setStatus(o.id, "Assigned")
        }
    }

    /** Moves the customer's order (OrderRoutes) to the step its dispatches have reached. */
    private fun track(d: Dispatch) {
        val all = dispatches.filter { it.orderId == d.orderId }.flatMap { it.items }
        val step = when {
            all.all { "completed" in it.delivery } -> "Delivered"
            all.all { it.pickUpCompleted } -> "PickedUp"
            all.any { it.pickUpStarted } -> "Accepted"
            else -> "Assigned"
        }
        backend.orders.setStatus(d.orderId, step)
        if (step == "Delivered") backend.streams.receipt(d)
    }

    private fun rider(call: Call, action: (Customer) -> Reply): Reply {
        val c = backend.accounts.customerOf(call) ?: return fail(401, "Your session has ended. Please sign in again.")
        return if (c.careForceEnabled == 1) action(c) else fail(403, "This account is not a Careforce rider")
    }

    private fun itemShape(d: Dispatch, i: DispatchItem) = mapOf(
        "itemId" to i.itemId, "name" to i.name, "quantity" to i.quantity, "displayPrice" to i.price,
        "displayCurrency" to d.currency, "country" to d.customer.countryCode, "createdAt" to d.createdAt
    )

    private fun commissionOf(d: Dispatch) = d.commission / d.items.size

    /** A row of the rider's lists (PickUpOrder): the order's first open item, the others related. */
    private fun row(d: Dispatch, open: List<DispatchItem>) = mapOf(
        "id" to d.orderId, "orderId" to d.orderId, "pickUpId" to open.first().pickUpId,
        "relatedPickUpIds" to open.drop(1).map { it.pickUpId }, "orderItem" to itemShape(d, open.first()),
        "assignedTo" to d.rider.id, "customerId" to d.customer.id, "retailerId" to d.retailer.id,
        "currency" to d.currency, "customerDeliveryAddress" to d.address,
        "isPickUpStarted" to open.first().pickUpStarted, "isPickUpCompleted" to open.first().pickUpCompleted,
        "pickUpDateTime" to if (open.first().pickUpCompleted) null else d.createdAt,
        "deliveryDateTime" to open.first().pickUpDateTime,
        "totalAmountToPay" to d.items.sumOf { it.price * it.quantity },
        "totalDeliveryCommission" to commissionOf(d) * open.size
    )

    private fun detail(d: Dispatch) = mapOf(
        "order" to mapOf(
            "id" to d.orderId, "orderId" to d.orderId, "customerId" to d.customer.id, "currency" to d.currency,
            "customerDeliveryAddress" to d.address, "deliveryLatitude" to d.latitude.toString(),
            "deliveryLongitude" to d.longitude.toString(), "orderDateTime" to d.createdAt,
            "orderSubtotal" to d.items.sumOf { it.price * it.quantity }, "orderDeliveryTotal" to d.commission,
            "receiptNumber" to d.receiptNumber, "isOrderCancelled" to false, "isPreparationComplete" to true
        ),
        "riderOrderDeliveries" to d.items.map { i ->
            mapOf(
                "pickup" to mapOf(
                    "id" to i.pickUpId, "pickUpId" to i.pickUpId, "orderId" to d.orderId,
                    "orderItem" to itemShape(d, i), "isPickUpStarted" to i.pickUpStarted,
                    "isPickUpCompleted" to i.pickUpCompleted, "pickUpDateTime" to i.pickUpDateTime,
                    "currency" to d.currency, "totalDeliveryCommission" to commissionOf(d),
                    "retailerId" to d.retailer.id,
                    "retailer" to mapOf("id" to d.retailer.id, "retailerName" to d.retailer.name,
                        "address" to d.retailer.address, "contactNumber" to d.retailer.phone,
                        "latitude" to d.retailer.latitude, "longitude" to d.retailer.longitude)
                ),
                "delivery" to (mapOf(
                    "deliveryId" to i.deliveryId, "pickupId" to i.pickUpId, "orderId" to d.orderId,
                    "orderItem" to itemShape(d, i), "currency" to d.currency, "deliveryCommission" to commissionOf(d),
                    "customerDeliveryAddress" to d.address, "deliveryLatitude" to d.latitude.toString(),
                    "deliveryLongitude" to d.longitude.toString(), "customerId" to d.customer.id,
                    "consumer" to mapOf("fullname" to (d.customer.fullName ?: d.customer.mobileNumber),
                        "mobileNumber" to d.customer.mobileNumber),
                    "isDeliveryCompleted" to i.delivered, "isDeliveryCancelled" to ("cancelled" in i.delivery),
                    "isDeliveryStarted" to ("started" in i.delivery), "isDeliveryDelayed" to ("delayed" in i.delivery),
                    "isDeliveryProgressingFine" to ("progressing_fine" in i.delivery)
                ) + i.delivery.flatMap { (status, at) ->
                    val key = "delivery" + status.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
                    listOf("${key}Date" to at.first, "${key}Note" to at.second)
                })
            )
        },
        "deliveryStateMessages" to deliveryStates
    )

    private fun itemOf(rider: Customer, test: (DispatchItem) -> Boolean): Pair<Dispatch, DispatchItem>? =
        dispatches.filter { it.rider === rider }.firstNotNullOfOrNull { d -> d.items.firstOrNull(test)?.let { d to it } }

    init {
        backend.route("GET", "/api/v1/EcomDelivery/GetAssignedPickups") { call ->
            rider(call) { r ->
                dispatchPaidOrders(r)
                val mine = dispatches.filter { it.rider === r }
                ok(mapOf(
                    "pickups" to mine.mapNotNull { d -> d.items.filter { !it.pickUpCompleted }.takeIf { it.isNotEmpty() }?.let { row(d, it) } },
                    "deliveries" to mine.mapNotNull { d -> d.items.filter { it.pickUpCompleted && !it.delivered }.takeIf { it.isNotEmpty() }?.let { row(d, it) } }
                ))
            }
        }

        backend.route("GET", "/api/v1/EcomDelivery/GetDeliveryStatusForRider/{id}") { call ->
            rider(call) { r ->
                val id = call.pathParams["id"]
                itemOf(r) { it.pickUpId == id }?.let { ok(detail(it.first)) } ?: fail(404, "No order of yours has this pick-up")
            }
        }

        backend.route("PUT", "/api/v1/EcomPickup/UpdatePickup/{id}/{status}") { call ->
            rider(call) { r ->
                val (d, item) = itemOf(r) { it.pickUpId == call.pathParams["id"] }
                    ?: return@rider fail(404, "No order of yours has this pick-up")
                when (call.pathParams["status"]) {
                    "started" -> if (item.pickUpCompleted) return@rider fail(409, "This item is already picked up")
                        else item.pickUpStarted = true
                    "completed" -> if (!item.pickUpStarted) return@rider fail(409, "Start the pick-up first")
                        else { item.pickUpCompleted = true; item.pickUpDateTime = now() }
                    else -> return@rider fail(400, "A pick-up is started or completed")
                }
                track(d)
                ok(mapOf("pickUpId" to item.pickUpId, "orderStatus" to d.status), "Pick-up updated")
            }
        }

        backend.route("PUT", "/api/v1/EcomDelivery/UpdateDelivery") { call ->
            rider(call) { r ->
                val status = call.param("status")
                val (d, item) = itemOf(r) { it.deliveryId == call.param("id") }
                    ?: return@rider fail(404, "No order of yours has this delivery")
                when {
                    deliveryStates.none { it["status"] == status } -> fail(400, "Unknown delivery state: $status")
                    !item.pickUpCompleted -> fail(409, "Pick the item up before delivering it")
                    item.delivered -> fail(409, "This delivery is already closed")
                    else -> {
                        item.delivery[status!!] = now() to call.param("message").orEmpty()
                        track(d)
                        ok(mapOf("deliveryId" to item.deliveryId, "orderStatus" to d.status), "Delivery updated")
                    }
                }
            }
        }

        backend.route("GET", "/api/v1/EcomCareforce/GetRiderDetail") { call ->
            rider(call) { r ->
                val done = dispatches.filter { it.rider === r }.sumOf { d -> d.items.count { "completed" in it.delivery } }
                ok(mapOf(
                    "id" to r.id, "name" to (r.fullName ?: r.mobileNumber), "phone" to r.mobileNumber,
                    "gender" to r.gender, "country" to r.countryCode, "createdAt" to r.createdAt,
                    "deliveringSince" to r.createdAt, "deliveriesCompleted" to done, "imageUrl" to r.imageUrl,
                    "status" to "active", "averageRating" to 0.0, "ratingsCount" to 0
                ))
            }
        }

        backend.route("POST", "/api/v1/CareForce/DeliveryHistory") { call ->
            rider(call) { r ->
                ok(dispatches.filter { it.rider === r }.map { d ->
                    mapOf(
                        "Id" to d.orderId, "OrderToken" to d.receiptNumber, "Status" to d.status,
                        "CreatedAt" to d.createdAt, "Commission" to d.commission, "Note" to d.items.joinToString { it.name },
                        "Agent" to mapOf("Id" to r.id, "Name" to (r.fullName ?: r.mobileNumber), "Phone" to r.mobileNumber),
                        "Business" to mapOf("BusinessId" to d.retailer.id, "BusinessName" to d.retailer.name, "LogoUrl" to ""),
                        "Location" to mapOf("Latitude" to d.latitude.toString(), "Longitude" to d.longitude.toString(), "Name" to d.address),
                        "PickupLocation" to mapOf("Latitude" to d.retailer.latitude.toString(),
                            "Longitude" to d.retailer.longitude.toString(), "Name" to d.retailer.address)
                    )
                })
            }
        }
    }
}
