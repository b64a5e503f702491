// Stand-in back end, payments: repeating (scheduled) invoices and the spending summary
// (Account/MyStory) worked out from the customer's paid orders. Billing is a service that is not
// rebuilt: a new repeating invoice is written "pending" into the billing ledger
// (StubBackend.payments) and only tests set it "paid". Shapes follow the app's models
// (RepeatPayments, PaymentResponse/Data, AnalysisPeriod/AnalysisSummary/SummarySection/SpendMeter).
package stubs.backend

import com.google.gson.JsonObject
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID

class PaymentRoutes(private val backend: StubBackend) {

    /** Repeating invoices by recurringInvoiceId, in the RepeatPayments shape. */
    val repeats = LinkedHashMap<String, MutableMap<String, Any?>>()

    private fun signedIn(call: Call, action: (Customer) -> Reply): Reply =
        backend.accounts.customerOf(call)?.let(action) ?: fail(401, "Your session has ended. Please sign in again.")

    private fun JsonObject.text(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asString

    /** The next due date after [from] for an interval such as "Daily", "Weekly", "Monthly". */
    private fun next(from: LocalDateTime, interval: String): LocalDateTime? = when (interval.lowercase()) {
        "daily" -> from.plusDays(1)
        "weekly" -> from.plusWeeks(1)
        "bi-weekly", "biweekly", "fortnightly" -> from.plusWeeks(2)
        "monthly" -> from.plusMonths(1)
        "quarterly" -> from.plusMonths(3)
        "yearly", "annually" -> from.plusYears(1)
        else -> null
    }

    init {
        backend.route("POST", "/api/v1/RepeatPayment/CreateRepeatingInvoices") { call ->
            signedIn(call) { c ->
                val rp = call.body?.getAsJsonObject("RepeatPayment") ?: return@signedIn fail(400, "RepeatPayment is required")
                val amount = rp.text("recurringAmount")?.toDoubleOrNull() ?: 0.0
                if (amount <= 0) return@signedIn fail(400, "The amount must be more than zero")
                val interval = rp.text("paymentInterval").orEmpty()
                val start = runCatching { LocalDateTime.parse(rp.text("orderDate")) }.getOrNull()
                    ?: return@signedIn fail(400, "Choose a start date")
                val end = runCatching { LocalDate.parse(rp.text("invoiceEndDate")?.take(10)) }.getOrNull()
                    ?: return@signedIn fail(400, "Choose an end date")
                if (next(start, interval) == null) return@signedIn fail(400, "Choose how often to pay")
                if (end.isBefore(start.toLocalDate())) return@signedIn fail(400, "The end date is before the start date")
                val payer = rp.getAsJsonArray("customers")?.firstOrNull()?.asJsonObject
                val id = UUID.randomUUID().toString()
                val now = Instant.now().toString()
                val record = LinkedHashMap<String, Any?>()
                listOf("amountAfterCharges", "branchId", "branchName", "businessEmail", "businessId", "businessLogoUrl",
                    "businessName", "businessPhone", "currency", "description", "fees", "initialAmount",
                    "invoiceEndDate", "isFeeChargeOnCustomer", "orderDate", "paymentInterval", "recurringAmount",
                    "senderId", "startTime", "totalAmount").forEach { k -> record[k] = rp.get(k)?.takeIf { it.isJsonPrimitive }?.let {
                        p -> if (p.asJsonPrimitive.isNumber) p.asDouble else if (p.asJsonPrimitive.isBoolean) p.asBoolean else p.asString } }
                record.putAll(mapOf("id" to id, "recurringInvoiceId" to id, "employeeId" to "", "isRecurring" to true,
                    "nextDueDate" to start.toString(), "createdAt" to now, "updatedAt" to now, "status" to "Active",
                    "isCancelled" to false, "isDeleted" to false, "customerMobileNumber" to c.mobileNumber,
                    "customerName" to (payer?.text("name") ?: c.fullName), "channel" to payer?.text("channel"),
                    "paymentOption" to payer?.text("paymentOption"), "orderItems" to (rp.getAsJsonArray("orderItems") ?: com.google.gson.JsonArray())))
                repeats[id] = record
                backend.payments[id] = "pending"
                ok(record, "Your payment has been scheduled")
            }
        }

        backend.route("GET", "/api/v1/RepeatPayment/GetRepeatingInvoices") { call ->
            signedIn(call) { c ->
                val size = call.param("pageSize")?.toIntOrNull() ?: 40
                val page = call.param("pageIndex")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
                val mine = repeats.values.filter {
                    it["customerMobileNumber"] == c.mobileNumber &&
                        (call.param("isDeleted") == "true") == (it["isDeleted"] == true) &&
                        (call.param("isCancelled") == "true") == (it["isCancelled"] == true)
                }.sortedByDescending { it["createdAt"] as String }
                ok(mapOf("items" to mine.drop((page - 1) * size).take(size), "pageIndex" to page, "pageSize" to size,
                    "totalCount" to mine.size))
            }
        }

        // The payments made on a repeating invoice: the billing ledger settles each one.
        backend.route("GET", "/api/v1/Orders/GetPayment") { call ->
            signedIn(call) { c ->
                val rp = repeats[call.param("recuringInvoiceId")]?.takeIf { it["customerMobileNumber"] == c.mobileNumber }
                    ?: return@signedIn fail(404, "This scheduled payment is not known")
                val id = rp["id"] as String
                val paid = if (backend.payments[id] == "paid") listOf(mapOf("Id" to id, "AmountPaid" to rp["recurringAmount"],
                    "IsSuccessful" to true, "IsRecurring" to true, "CreatedAt" to rp["nextDueDate"],
                    "CustomerMobileNumber" to c.mobileNumber, "BusinessId" to rp["businessId"])) else emptyList()
                ok(mapOf("data" to paid))
            }
        }

        backend.route("DELETE", "/api/v1/RepeatPayment/DeleteRepeatingInvoices/{id}") { call ->
            signedIn(call) { c ->
                val rp = repeats[call.pathParams["id"]]?.takeIf { it["customerMobileNumber"] == c.mobileNumber && it["isDeleted"] != true }
                    ?: return@signedIn fail(404, "This scheduled payment is not known")
                rp["isDeleted"] = true
                rp["status"] = "Deleted"
                rp["updatedAt"] = Instant.now().toString()
                ok(mapOf("id" to rp["id"]), "Scheduled payment deleted")
            }
        }

        // What the customer spent on paid orders over the last week, month and year, by store.
        backend.route("GET", "/api/v1/Account/MyStory") { call ->
            signedIn(call) { c ->
                val paid = backend.orders.orders.values.filter { it.msisdn == c.mobileNumber && backend.orders.isPaid(it) }
                ok(listOf("This week" to 7, "This month" to 30, "This year" to 365).map { (name, days) ->
                    val since = Instant.now().minus(Duration.ofDays(days.toLong()))
                    val lines = paid.filter { Instant.parse(it.createdAt).isAfter(since) }.flatMap { it.lines }
                    val total = lines.sumOf { it.price * it.quantity }
                    val stores = lines.groupBy { it.businessId.orEmpty() }.entries.sortedByDescending { e -> e.value.sumOf { it.price * it.quantity } }
                    val meters = stores.mapIndexed { i, (store, bought) ->
                        val spent = bought.sumOf { it.price * it.quantity }
                        mapOf("name" to (backend.catalogue.businesses[store]?.name ?: store), "id" to store, "subId" to "", "value" to spent, "total" to total, "image" to "",
                            "hasChildren" to true, "position" to i, "children" to listOf(mapOf("name" to name, "daysAgo" to days,
                                "analysisSummary" to mapOf("total" to spent, "sections" to listOf(mapOf("name" to "Items", "total" to spent,
                                    "data" to bought.groupBy { it.itemId }.values.map { same ->
                                        mapOf("name" to same.first().name, "id" to same.first().itemId, "subId" to store,
                                            "value" to same.sumOf { it.price * it.quantity }, "total" to spent, "image" to same.first().image)
                                    }))))))
                    }
                    mapOf("name" to name, "daysAgo" to days, "analysisSummary" to mapOf("total" to total,
                        "sections" to listOf(mapOf("name" to "Stores", "total" to total, "data" to meters))))
                })
            }
        }
    }
}
