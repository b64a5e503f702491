// Stand-in back end, services area: the service catalogue by tag (ServiceItem; isRecurring says
// whether it may be paid on a schedule), items by id, the businesses that sell them (BusinessInfo,
// BranchInfo) and the step-by-step service flow (ServiceFlowResponse). Each service keeps a flow of
// steps; a session walks it with the customer's answers, checks each answer and ends in an
// AddToCart whose price comes from those answers.
package stubs.backend

import java.util.UUID

/** One step of a service flow: input (with a field type), select (options) or confirm. */
class Step(val kind: String, val key: String, val label: String, val field: String = "text",
           val options: List<Pair<String, String>> = emptyList())

class Service(
    val id: String, val name: String, val tag: String, val businessId: String, val businessName: String,
    val steps: List<Step>, val description: String = name, val recurring: Boolean = true
) {
    /** The ServiceItem shape the app reads. */
    fun item() = mapOf(
        "id" to id, "name" to name, "itemType" to "service", "categoryName" to tag, "description" to description,
        "businessId" to businessId, "businessName" to businessName, "branchId" to "$businessId-main",
        "branchName" to "$businessName Online", "defaultImageUrl" to "https://cdn.example/services/$id.png",
        "isActive" to true, "isSoldOnMobile" to true, "sellingPrice" to 0.0, "country" to "GH",
        "isRecurring" to recurring
    )
}

private class FlowSession(val service: Service, val msisdn: String) {
    val answers = LinkedHashMap<String, String>()
    var step = 0
}

class ServiceRoutes(backend: StubBackend) {

    private val phone = Step("input", "recipient", "Enter the recipient's phone number", "phone")
    private val amount = Step("input", "amount", "Enter the amount (GHS 1 - 1000)", "decimal")
    private val confirm = Step("confirm", "confirm", "Confirm")

    val services = listOf(
        Service("svc-airtime-mtn", "MTN Airtime", "Airtime", "biz-mtn", "MTN", listOf(phone, amount, confirm)),
        Service("svc-airtime-voda", "Vodafone Airtime", "Airtime", "biz-voda", "Vodafone", listOf(phone, amount, confirm)),
        Service("svc-data-mtn", "MTN Data Bundles", "Internet Data", "biz-mtn", "MTN", listOf(phone,
            Step("select", "bundle", "Choose a bundle", options = listOf("1GB - GHS 10" to "10", "5GB - GHS 40" to "40", "20GB - GHS 120" to "120")),
            confirm)),
        Service("svc-bet-sporty", "SportyBet Top-up", "Sports Betting", "biz-sporty", "SportyBet",
            listOf(Step("input", "recipient", "Enter your betting account ID"), amount, confirm)),
        Service("svc-momo-send", "Send to Mobile Money", "Mobile Money", "biz-melnofen", "Melnofen", listOf(phone, amount, confirm)),
        Service("svc-bank-send", "Send to Bank", "Send to Bank", "biz-melnofen", "Melnofen", listOf(
            Step("select", "bank", "Choose the bank", options = listOf("GCB Bank" to "GCB", "Ecobank" to "ECO", "Fidelity Bank" to "FBL")),
            Step("input", "recipient", "Enter the account number", "phone"), amount, confirm)),
        Service("svc-merchant-pay", "Pay a Business", "Pay A Business", "biz-melnofen", "Melnofen",
            listOf(Step("input", "recipient", "Enter the merchant's number"), amount, confirm), recurring = false),
        Service("svc-ecg-prepaid", "ECG Prepaid", "Utility Bills", "biz-ecg", "ECG",
            listOf(Step("input", "recipient", "Enter the meter number"), amount, confirm)),
        Service("482c65a3f90c47b8993b908951dc1e2f", "Top up Melnofen Wallet", "Wallet", "biz-melnofen", "Melnofen",
            listOf(Step("input", "recipient", "Enter the wallet number", "phone"), amount, confirm), recurring = false),
        Service(GHQR_SERVICE_ID, "Pay with GHQR", "GHQR", "biz-melnofen", "Melnofen",
            listOf(Step("input", "recipient", "Scan or paste the GHQR code"), amount, confirm), recurring = false)
    )

    private val sessions = HashMap<String, FlowSession>()

    fun service(id: String?) = services.firstOrNull { it.id == id }

    /** The checked answer for [step], or null with the reason in [why]. */
    private fun check(step: Step, answer: String, why: (String) -> Unit): String? {
        val a = answer.trim()
        return when {
            a.isEmpty() -> null.also { why("No answer was given") }
            step.kind == "select" -> a.takeIf { v -> step.options.any { it.second == v } }
                ?: null.also { why("$a is not one of the choices") }
            step.key == "recipient" && step.label.contains("GHQR") ->
                a.takeIf { it.contains("GHIPSS.GHQR") }?.let { q -> q.split(';').firstOrNull { it.startsWith("N=") }?.drop(2) ?: q }
                    ?: null.also { why("This is not a GHQR code") }
            step.field == "phone" -> a.takeIf { it.length in 9..15 && it.all(Char::isDigit) }
                ?: null.also { why("$a is not a valid number") }
            step.field == "decimal" -> a.toDoubleOrNull()?.takeIf { it in 1.0..1000.0 }?.let { "%.2f".format(it) }
                ?: null.also { why("Enter an amount between 1 and 1000") }
            else -> a
        }
    }

    private fun price(s: FlowSession) = (s.answers["amount"] ?: s.answers["bundle"])?.toDoubleOrNull() ?: 0.0

    private fun reply(s: FlowSession, id: String, type: String, message: String = "", step: Step? = null): Map<String, Any?> {
        val summary = "${s.service.name}: GHS %.2f to ${s.answers["recipient"]?.take(40)}".format(price(s))
        val data = when (step?.kind) {
            "select" -> step.options.map { mapOf("Display" to it.first, "Value" to it.second) }
            "confirm" -> listOf(mapOf("Display" to "Confirm", "Value" to "1"), mapOf("Display" to "Cancel", "Value" to "2"))
            else -> emptyList()
        }
        return mapOf(
            "Type" to type, "SessionId" to id, "Message" to message, "ServiceCode" to s.service.id,
            "Label" to if (step?.kind == "confirm") summary else step?.label.orEmpty(),
            "DataType" to step?.kind.orEmpty(), "FieldType" to step?.field.orEmpty(), "Data" to data,
            "Mask" to null, "MaskNextRoute" to "",
            "Item" to if (type == "AddToCart") mapOf("ItemName" to summary, "Price" to price(s), "Qty" to 1,
                "ServiceData" to s.answers) else null
        )
    }

    init {
        registerOrders(backend)
        backend.route("GET", "/api/v1/Service/NewServicesInTag/{tag}") { call ->
            val tag = call.pathParams["tag"].orEmpty()
            ok(services.filter { it.tag.equals(tag, ignoreCase = true) }.map { it.item() })
        }

        backend.route("GET", "/api/v1/Service/NewServicePage") { _ ->
            val tags = services.map { it.tag }.distinct()
            ok(mapOf("categories" to tags.map { mapOf("name" to it, "description" to "${services.count { s -> s.tag == it }} services",
                "featured_image" to "https://cdn.example/services/$it.png", "color_code" to "#0F9D58",
                "destinationUrl" to "/api/v1/Service/NewServicesInTag/$it") }))
        }

        // A service category opened as a collection (by its name): its services, as NewServicesInTag lists them.
        backend.route("GET", "/api/v1/mall/GetItemsInCollection/{collectionName}") { call ->
            val inTag = services.filter { it.tag.equals(call.pathParams["collectionName"], ignoreCase = true) }
            if (inTag.isEmpty()) fail(404, "No collection has this name") else ok(inTag.map { it.item() })
        }

        backend.route("GET", "/api/v1/Mall/GetItem/{itemId}") { call ->
            service(call.pathParams["itemId"])?.let { ok(listOf(it.item())) } ?: fail(404, "No item has this id")
        }

        backend.route("POST", "/api/v1/Mall/GetBusinessInfo") { call ->
            val s = services.firstOrNull { it.businessId == call.param("businessId") }
                ?: return@route fail(404, "No business has this id")
            // The wallet fee (fee below) that createorder adds is the customer's to pay, so checkout shows it.
            ok(mapOf("id" to s.businessId, "name" to s.businessName, "isActive" to true, "country" to "GH",
                "currency" to "GHS", "logo" to "", "branchCount" to 1, "isFeeChargeOnCustomer" to true))
        }

        backend.route("POST", "/api/v1/mall/GetBranchInfo") { call ->
            val s = services.firstOrNull { "${it.businessId}-main" == call.param("branchId") }
                ?: return@route fail(404, "No branch has this id")
            ok(mapOf("id" to "${s.businessId}-main", "name" to "${s.businessName} Online", "address" to "Online",
                "deliveryLimit" to 0.0, "fineractSavingsAccountId" to "", "isPickedUpByDelivery" to false,
                "isPickedUpInPerson" to true, "latitude" to 5.6037, "longitude" to -0.187,
                "openingHours" to emptyList<Any>(), "invoiceAdditions" to emptyList<Any>(), "ussdCode" to ""))
        }

        backend.route("POST", "/api/v1/service/serviceflow") { call ->
            val customer = backend.accounts.customerOf(call) ?: return@route fail(401, "Your session has ended. Please sign in again.")
            if (call.param("type").equals("initiation", ignoreCase = true)) {
                val service = service(call.param("serviceCode")) ?: return@route fail(404, "This service is not available")
                val id = UUID.randomUUID().toString()
                val s = FlowSession(service, customer.mobileNumber).also { sessions[id] = it }
                return@route ok(reply(s, id, "Response", step = service.steps[0]))
            }
            val id = call.param("sessionId").orEmpty()
            val s = sessions[id]?.takeIf { it.msisdn == customer.mobileNumber }
                ?: return@route fail(404, "This session has ended")
            val step = s.service.steps[s.step]
            var why = ""
            val answer = check(step, call.param("message").orEmpty()) { why = it }
            when {
                answer == null -> { sessions.remove(id); ok(reply(s, id, "Release", why)) }
                step.kind == "confirm" && answer != "1" -> { sessions.remove(id); ok(reply(s, id, "Release", "You cancelled the request")) }
                else -> {
                    if (step.kind != "confirm") s.answers[step.key] = answer
                    s.step++
                    if (s.step < s.service.steps.size) ok(reply(s, id, "Response", step = s.service.steps[s.step]))
                    else { sessions.remove(id); ok(reply(s, id, "AddToCart")) }
                }
            }
        }
    }

    /** Service orders: the checkout's CreateOrder answers, kept for the purchase history. */
    val orders = LinkedHashMap<String, Map<String, Any?>>()

    /** The wallet fee: none on the customer's Melnofen wallet, else 1% (at least GHS 0.10). */
    private fun fee(channel: String?, amount: Double) =
        if (channel.isNullOrBlank() || channel.contains("melnofen", true)) 0.0 else maxOf(0.1, Math.round(amount) / 100.0)

    private fun registerOrders(backend: StubBackend) {
        backend.route("POST", "/api/v1/orders/getfees") { call ->
            backend.accounts.customerOf(call) ?: return@route fail(401, "Your session has ended. Please sign in again.")
            val amount = call.param("amount")?.toDoubleOrNull() ?: return@route fail(400, "amount must be a number")
            ok(fee(call.param("channel"), amount))
        }

        // A service order: its lines are the flow's AddToCart items. Billing is not rebuilt, so the
        // order is written "pending" into the ledger and the shared order table answers its status.
        backend.route("POST", "/api/v1/orders/createorder") { call ->
            val c = backend.accounts.customerOf(call) ?: return@route fail(401, "Your session has ended. Please sign in again.")
            val body = call.body!!
            val items = body.getAsJsonArray("OrderItems")?.map { it.asJsonObject }.orEmpty()
            if (items.isEmpty()) return@route fail(400, "The order has no items")
            fun com.google.gson.JsonObject.text(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asString
            val payment = body.getAsJsonObject("PaymentRequest") ?: return@route fail(400, "Choose a wallet to pay with")
            val subtotal = items.sumOf { (it.text("UnitPrice")?.toDoubleOrNull() ?: 0.0) * (it.text("Quantity")?.toIntOrNull() ?: 1) }
            val fee = fee(payment.text("Channel"), subtotal)
            val id = "SVC-" + (orders.size + 1001)
            val lines = items.map {
                val service = service(it.text("ItemId"))
                val data = it.getAsJsonObject("ServiceDataObject")
                mapOf("ItemId" to it.text("ItemId"), "Name" to it.text("Name"), "UnitPrice" to it.text("UnitPrice")?.toDoubleOrNull(),
                    "Quantity" to (it.text("Quantity")?.toIntOrNull() ?: 1), "IsService" to true,
                    "ServiceData" to (it.text("ServiceData")?.takeIf { s -> s.isNotBlank() } ?: com.google.gson.Gson().toJson(mapOf(
                        "amount" to "%.2f".format(subtotal), "destination" to data?.get("recipient")?.asString,
                        "name" to (service?.name ?: it.text("Name"))))))
            }
            val now = java.time.Instant.now().toString()
            val order = mapOf("Id" to id, "OrderNumber" to id, "BusinessId" to body.text("BusinessId"),
                "BranchId" to body.text("BranchId"), "BusinessName" to body.text("BusinessName"),
                "CustomerMobileNumber" to c.mobileNumber, "Subtotal" to subtotal, "TotalAmountDue" to subtotal + fee,
                "IsProgrammableService" to true, "Currency" to "GHS", "OrderDate" to now, "Status" to "Pending",
                "Category" to service(lines.first()["ItemId"] as String?)?.tag, "OrderItems" to lines)
            orders[id] = order
            backend.orders.orders[id] = EcomOrder(id, c.mobileNumber, c.id, "service",
                lines.map { OrderLine(it["ItemId"] as String? ?: "", it["Name"] as String?, it["UnitPrice"] as Double? ?: 0.0, it["Quantity"] as Int, null, body.text("BusinessId")) },
                subtotal, 0.0, -fee, payment.text("CustomerMsisdn").orEmpty(), "", "", "", "", emptyList(), now)
            backend.payments[id] = "pending"
            ok(order, "Approve the payment of GHS %.2f".format(subtotal + fee))
        }

        // The customer's service orders of one category (TransactionHistoryResponse), newest first.
        backend.route("POST", "/purchasehistory/services") { call ->
            val c = backend.accounts.customerOf(call) ?: return@route fail(401, "Your session has ended. Please sign in again.")
            val category = call.param("categoryName").orEmpty()
            val size = call.param("pageSize")?.toIntOrNull()?.coerceAtLeast(1) ?: 30
            val page = call.param("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            val status = call.param("status").orEmpty()
            val mine = orders.values.filter { it["CustomerMobileNumber"] == c.mobileNumber &&
                (category.isBlank() || category.equals(it["Category"] as String?, true)) }.reversed()
                .map { o -> o.entries.associate { (k, v) -> k.replaceFirstChar(Char::lowercase) to v } +
                    ("status" to if (backend.payments[o["Id"]] == "paid") "Paid" else "Pending") +
                    ("orderItems" to (o["OrderItems"] as List<Map<String, Any?>>).map { l -> l.entries.associate { (k, v) -> k.replaceFirstChar(Char::lowercase) to v } }) }
                .filter { status.isBlank() || status.equals(it["status"] as String, true) }
            ok(mapOf("results" to mine.drop((page - 1) * size).take(size)))
        }
    }

    companion object {
        /** The general service a GHQR code is paid through (ProcessQrData names it). */
        const val GHQR_SERVICE_ID = "svc-ghqr-pay"
    }
}
