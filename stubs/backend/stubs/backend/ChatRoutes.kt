// Stand-in back end, retailer chats and help: a thread opens when a customer asks a seller about an
// order or item (Orders/ItemFeedback) or reports an issue with an order of theirs; the inbox lists
// the customer's threads; messages and issue reports are appended to a thread. Retailers answer
// from their own tools, which are not rebuilt. Help gives the support contacts of a country and the
// state of the services. A delivery's tracking page, whose issue row opens the order's thread, gets
// the steps of the order's delivery so far. Shapes follow InboxBrand, Conversation, Orders,
// HelpResponse, HelpStatusResponse and Delivery.
package stubs.backend

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

class ChatThread(val id: String, val msisdn: String, val customerName: String?, val order: JsonObject, val createdAt: String) {
    val conversation = ArrayList<Map<String, Any?>>()
    var updatedAt = createdAt
    var feedback: String? = order.text("ConsumerFeedback")
    var issueReported = false

}

private fun JsonObject.text(name: String) = get(name)?.takeIf { it.isJsonPrimitive }?.asString

class ChatRoutes(private val backend: StubBackend) {

    private val threads = LinkedHashMap<String, ChatThread>()
    /** Services with an outage, as the operators post them: name to (country, message). */
    val outages = LinkedHashMap<String, Pair<String, String>>()
    private val stamp = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
    private fun now() = LocalDateTime.now().format(stamp)

    private fun signedIn(call: Call, action: (Customer) -> Reply): Reply =
        backend.accounts.customerOf(call)?.let(action) ?: fail(401, "Your session has ended. Please sign in again.")

    /**
     * The customer's thread about [order] with its seller, opened when there is none. A thread
     * takes the order's id, or a new one for a question about an item, which is its order.
     */
    fun openThread(c: Customer, order: JsonObject): ChatThread {
        fun key(o: JsonObject) = o.text("BusinessId") + "/" + o.getAsJsonArray("OrderItems")?.firstOrNull()?.asJsonObject?.text("ItemId")
        threads[order.text("Id").orEmpty()]?.takeIf { it.msisdn == c.mobileNumber }?.let { return it }
        threads.values.firstOrNull { it.msisdn == c.mobileNumber && order.text("Id") == null && key(it.order) == key(order) }?.let { return it }
        val id = order.text("Id") ?: UUID.randomUUID().toString()
        order.addProperty("Id", id)
        return ChatThread(id, c.mobileNumber, c.fullName, order, now()).also { threads[id] = it }
    }

    /** One of the customer's e-commerce orders in the Orders shape a thread keeps. */
    private fun orderOf(c: Customer, id: String): JsonObject? {
        val o = backend.orders.order(id)?.takeIf { it.msisdn == c.mobileNumber } ?: return null
        val first = o.lines.firstOrNull()
        val seller = first?.businessId?.let { backend.catalogue.businesses[it]?.name }
        return JsonObject().apply {
            addProperty("Id", o.id); addProperty("OrderNumber", o.id); addProperty("OrderDate", o.createdAt)
            addProperty("CreatedAt", o.createdAt); addProperty("BusinessId", first?.businessId ?: "")
            addProperty("BusinessName", seller ?: first?.name ?: "Seller"); addProperty("Currency", "GHS")
            addProperty("Subtotal", o.subtotal); addProperty("DeliveryFee", o.deliveryTotal)
            addProperty("DiscountAmount", o.discount); addProperty("TotalAmountDue", o.total)
            addProperty("CustomerMobileNumber", o.msisdn); addProperty("Status", if (backend.orders.isPaid(o)) "paid" else "pending")
        }
    }

    private fun brandJson(t: ChatThread) = mapOf(
        "Id" to t.id, "BusinessId" to t.order.text("BusinessId"), "BusinessName" to t.order.text("BusinessName"),
        "BusinessMobileNumber" to t.order.text("BusinessMobileNumber"), "LogoUrl" to t.order.text("LogoUrl"),
        "ConsumerFeedback" to t.feedback, "ConsumerRating" to (t.order.text("ConsumerRating")?.toIntOrNull() ?: 0),
        "Conversation" to t.conversation, "CustomerMobileNumber" to t.msisdn, "CustomerName" to t.customerName,
        "CustomerImageUrl" to null, "EmployeeId" to null, "EmployeeName" to null,
        "IsRead" to t.conversation.none { it["IsBusiness"] == true && it["IsRead"] == false },
        "OrderDate" to (t.order.text("OrderDate") ?: t.createdAt), "OrderNumber" to (t.order.text("OrderNumber") ?: t.id),
        "CreatedAt" to t.createdAt, "UpdatedAt" to t.updatedAt, "BusinessUnreadCount" to t.conversation.count { it["IsBusiness"] == false && it["IsRead"] == false },
        "ConsumerUnreadCount" to t.conversation.count { it["IsBusiness"] == true && it["IsRead"] == false })

    private fun post(t: ChatThread, message: String): Map<String, Any?> {
        val at = now()
        t.updatedAt = at
        return mapOf("OrderId" to t.id, "Message" to message, "IsBusiness" to false, "IsRead" to false,
            "CreatedAt" to at, "UpdatedAt" to at).also { t.conversation += it }
    }

    private fun mine(call: Call, id: String?, action: (Customer, ChatThread) -> Reply): Reply = signedIn(call) { c ->
        val t = threads[id.orEmpty()]?.takeIf { it.msisdn == c.mobileNumber }
        if (t == null) fail(404, "This conversation is not known") else action(c, t)
    }

    init {
        // Ask the seller: the body is the order (or item) in the Orders shape; the answer is the thread.
        backend.route("POST", "/api/v1/Orders/ItemFeedback") { call ->
            signedIn(call) { c ->
                val order = call.body ?: return@signedIn fail(400, "The order is missing")
                if (order.getAsJsonArray("OrderItems")?.size() ?: 0 == 0) return@signedIn fail(400, "Say which item or order this is about")
                ok(brandJson(openThread(c, order.deepCopy().apply { remove("AuthToken") })))
            }
        }

        backend.route("POST", "/api/v1/Chat/GetInbox") { call ->
            signedIn(call) { c ->
                val list = threads.values.filter { it.msisdn == c.mobileNumber }.sortedByDescending { it.createdAt }.map { brandJson(it) }
                ok(mapOf("Data" to list, "Page" to 1, "PageSize" to list.size, "TotalCount" to list.size))
            }
        }

        // A thread's order; an order id of the customer's opens a thread about it.
        backend.route("POST", "/api/v1/Chat/GetAFeedBack/{id}") { call ->
            signedIn(call) { c ->
                val id = call.pathParams.getValue("id")
                val t = threads[id]?.takeIf { it.msisdn == c.mobileNumber }
                    ?: orderOf(c, id)?.let { openThread(c, it) }
                    ?: return@signedIn fail(404, "This conversation is not known")
                ok(t.order)
            }
        }

        backend.route("POST", "/api/v1/Chat/Send") { call ->
            mine(call, call.param("orderId")) { _, t ->
                val text = call.param("message")?.trim().orEmpty()
                if (text.isEmpty()) fail(400, "The message is empty") else ok(post(t, text), "Message sent")
            }
        }

        // The body is the thread's order with the customer's words as ConsumerFeedback.
        backend.route("POST", "/api/v1/Chat/reportissue") { call ->
            signedIn(call) { c ->
                val orderId = call.param("Id").orEmpty()
                val t = threads[orderId]?.takeIf { it.msisdn == c.mobileNumber }
                    ?: orderOf(c, orderId)?.let { openThread(c, it) }
                    ?: return@signedIn fail(404, "This order is not yours")
                val text = call.param("ConsumerFeedback")?.trim().orEmpty()
                if (text.isEmpty()) return@signedIn fail(400, "Describe the issue")
                t.issueReported = true
                t.feedback = text
                ok(post(t, text), "Your issue has been reported to ${t.order.text("BusinessName") ?: "the seller"}")
            }
        }

        // A delivery's tracking (DeliveryTracking, from an order_tracking push): the push's order_token
        // names the order; each step reached so far, by the seller or, once one is assigned, the rider.
        backend.route("POST", "/api/v1/orders/geteta2") { call ->
            signedIn(call) { c ->
                val o = backend.orders.order(call.param("order_token").orEmpty())?.takeIf { it.msisdn == c.mobileNumber }
                    ?: return@signedIn fail(404, "This order is not yours")
                val seller = o.lines.firstOrNull()?.businessId?.let { backend.catalogue.businesses[it] }
                val sellerInfo = mapOf("id" to seller?.id.orEmpty(), "name" to seller?.name.orEmpty(), "phone" to seller?.contactNumber.orEmpty(),
                    "email" to "", "image" to seller?.logo.orEmpty(), "description" to o.address)
                val riderInfo = backend.accounts.customers.values.firstOrNull { it.id == o.riderId }?.let {
                    mapOf("id" to it.id, "name" to it.fullName.orEmpty(), "phone" to it.mobileNumber, "email" to "", "image" to "", "description" to o.address)
                }
                val steps = OrderRoutes.DELIVERY_STEPS
                ok(mapOf("option" to "delivery", "status" to o.deliveryStatus, "agent" to riderInfo,
                    "eta" to mapOf("cost" to mapOf("currency" to "GHS", "amount" to o.deliveryTotal)),
                    "status_history" to steps.subList(0, steps.indexOf(o.deliveryStatus) + 1).mapIndexed { i, step ->
                        val byRider = riderInfo != null && i > 0
                        mapOf("status" to step, "text" to TRACKING_STEPS[i], "created_at" to o.createdAt, "activated" to byRider,
                            "info" to if (byRider) riderInfo else sellerInfo)
                    }))
            }
        }

        backend.route("GET", "/api/v1/Help/Index") { call ->
            val country = call.param("country")?.lowercase()
            ok(SUPPORT.filter { it["country"] == country })
        }

        // The state of the services: those with an outage on record, in the asked country.
        backend.route("GET", "/api/v1/Help/Status") { call ->
            val country = call.param("country")?.lowercase().orEmpty()
            val down = outages.filter { it.value.first == country }.entries.toList()
            ok(mapOf("isServiceStatus" to down.isEmpty(),
                "serviceMessage" to if (down.isEmpty()) "All services are operational" else "Some services are down",
                "services" to down.mapIndexed { i, (name, o) -> mapOf("id" to i + 1, "name" to name,
                    "message" to o.second, "url" to null, "country" to country) }))
        }
    }

    companion object {
        /** What the customer reads for each of [OrderRoutes.DELIVERY_STEPS]. */
        private val TRACKING_STEPS = listOf("Order received", "Rider assigned", "Rider on the way to the store",
            "Picked up", "Delivered", "Delivery confirmed")
        private val SUPPORT = listOf(
            mapOf("supportId" to 1, "country" to "gh", "phoneNumber" to "0302000000", "tollFree" to "0800000000",
                "telephone" to "0302000000", "emailAddress" to "support@company.example", "whatsAppNumber" to "233200000000",
                "facebookId" to "https://company.example/facebook", "twitterId" to "https://company.example/twitter",
                "instagramId" to "https://company.example/instagram"),
            mapOf("supportId" to 2, "country" to "ke", "phoneNumber" to "0200000000", "tollFree" to "0800000000",
                "telephone" to "0200000000", "emailAddress" to "support@company.example", "whatsAppNumber" to "254700000000",
                "facebookId" to "https://company.example/facebook", "twitterId" to "https://company.example/twitter",
                "instagramId" to "https://company.example/instagram"))
    }
}
