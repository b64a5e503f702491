// Stand-in back end, business area: a staff member's sign-in to a business (Business/Auth), its
// profile and branch accounts (Sweep/*), the dashboard's figures (Dashboard/*) worked out from the
// paid orders that bought the business's items, and moving funds out of a branch account (whose
// balance is its opening takings plus those sales, less what was moved out). The
// businesses and their staff are HomeRoutes.businesses (GET /api/v1/Business). Shapes follow the
// app's models (BusinessAuth, BusinessInfo/Branch, SalesAnalysisResponse, LastSalesResponse,
// BranchItem, OutOfStockResponse, CustomerInsight, CustomerCountResponse, AccountBalances,
// SettlementDetails).
package stubs.backend

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID

class BusinessRoutes(private val backend: StubBackend) {

    /** The business each staff member last signed in to, by mobile number. */
    private val activeBusiness = HashMap<String, Business>()

    /** Business tokens (Business/Auth): the staff member's mobile number and the business. */
    private val tokens = HashMap<String, Pair<String, Business>>()

    /** Money moved out of each branch account, and the transfers scheduled, by branch id. */
    val swept = HashMap<String, Double>()
    val schedules = ArrayList<Map<String, Any?>>()

    private fun branchId(b: Business) = "${b.businessId}-main"
    private fun accountId(b: Business) = (b.businessId.hashCode() and 0xffff).toString()

    /** Paid order lines that bought the business's items, with the order they belong to. */
    private fun sales(b: Business) = backend.orders.orders.values.filter { backend.orders.isPaid(it) }
        .flatMap { o -> o.lines.filter { it.businessId == b.businessId }.map { o to it } }

    /** What each business's branch account held before this back end started (takings at its own tills). */
    private val opening = hashMapOf("biz-kofi-kitchen" to 1250.0)

    private fun balance(b: Business) = (opening[b.businessId] ?: 0.0) + sales(b).sumOf { it.second.price * it.second.quantity } -
        (swept[branchId(b)] ?: 0.0)

    /** The caller by the business token Business/Auth gave, else by their own token and last business. */
    private fun staff(call: Call, action: (Customer, Business) -> Reply): Reply {
        val byBusiness = tokens[call.token]
        val c = (byBusiness?.first?.let { backend.accounts.customers[it] } ?: backend.accounts.customerOf(call))
            ?: return fail(401, "Your session has ended. Please sign in again.")
        val b = (byBusiness?.second ?: activeBusiness[c.mobileNumber])?.takeIf { c.mobileNumber in it.staff }
            ?: return fail(403, "Sign in to the business first")
        return action(c, b)
    }

    private fun day(instant: String) = Instant.parse(instant).atZone(ZoneOffset.UTC).toLocalDate()

    private fun account(b: Business) = mapOf("accountBalance" to balance(b), "accountNo" to accountId(b), "branchId" to branchId(b),
        "branchName" to "${b.businessName} Main", "id" to accountId(b).toInt(), "productName" to "Sales account", "type" to "savings")

    init {
        backend.route("POST", "/api/v1/Business/Auth") { call ->
            val c = backend.accounts.customerOf(call) ?: return@route fail(401, "Your session has ended. Please sign in again.")
            val b = backend.home.businesses.firstOrNull { it.businessId == call.param("businessId") }
            when {
                b == null || c.mobileNumber !in b.staff || call.param("mobileNumber") != c.mobileNumber ->
                    fail(403, "You are not a member of this business")
                else -> {
                    activeBusiness[c.mobileNumber] = b
                    val token = UUID.randomUUID().toString().replace("-", "")
                    tokens[token] = c.mobileNumber to b
                    ok(mapOf("token" to token, "expiresOn" to Instant.now().plusSeconds(3600).toString(),
                        "business" to mapOf("id" to b.businessId, "name" to b.businessName)))
                }
            }
        }

        backend.route("GET", "/api/v1/Sweep/BusinessProfile") { call ->
            staff(call) { _, b ->
                ok(mapOf("id" to b.businessId, "name" to b.businessName, "logo" to b.businessLogo, "isActive" to true,
                    "currency" to "GHS", "country" to "GH", "branchCount" to 1, "branches" to listOf(mapOf("id" to branchId(b),
                        "name" to "${b.businessName} Main", "address" to "Accra", "fineractSavingsAccountId" to accountId(b),
                        "isPickedUpInPerson" to true, "openingHours" to emptyList<Any>(), "invoiceAdditions" to emptyList<Any>()))))
            }
        }

        // Sales by day over the last week.
        backend.route("POST", "/api/v1/Dashboard/SalesDaysAnalysis") { call ->
            staff(call) { _, b ->
                val byDay = sales(b).groupBy { day(it.first.createdAt) }
                ok((6 downTo 0).map { LocalDate.now(ZoneOffset.UTC).minusDays(it.toLong()) }.mapIndexed { i, d ->
                    val lines = byDay[d].orEmpty()
                    val total = lines.sumOf { it.second.price * it.second.quantity }
                    mapOf("Id" to i + 1, "BranchId" to branchId(b), "BusinessId" to b.businessId, "Date" to "${d}T00:00:00",
                        "Total" to total, "BranchSale" to total, "Melnofen" to total, "Momo" to 0.0, "Card" to 0.0, "Cash" to 0.0,
                        "Deliveries" to lines.filter { it.first.deliveryTotal > 0 }.sumOf { it.second.price * it.second.quantity },
                        "CustomerPickup" to lines.filter { it.first.deliveryTotal == 0.0 }.sumOf { it.second.price * it.second.quantity },
                        "CustomersServed" to lines.map { it.first.msisdn }.distinct().size,
                        "TotalNumberOfSales" to lines.map { it.first.id }.distinct().size)
                })
            }
        }

        backend.route("POST", "/api/v1/Dashboard/LastSales") { call ->
            staff(call) { _, b ->
                ok(sales(b).groupBy { it.first }.entries.sortedByDescending { it.key.createdAt }.take(10).map { (o, lines) ->
                    mapOf("AmountPaid" to lines.sumOf { it.second.price * it.second.quantity }, "BranchId" to branchId(b),
                        "BusinessId" to b.businessId, "CustomerMobileNumber" to o.msisdn,
                        "CustomerName" to backend.accounts.customers[o.msisdn]?.fullName, "Date" to o.createdAt,
                        "ItemList" to lines.joinToString(", ") { "${it.second.quantity} x ${it.second.name}" }, "PaymentType" to "Melnofen")
                })
            }
        }

        backend.route("POST", "/api/v1/Dashboard/BranchItemsDailySales") { call ->
            staff(call) { _, b ->
                ok(sales(b).filter { day(it.first.createdAt) == LocalDate.now(ZoneOffset.UTC) }.groupBy { it.second.itemId }.values
                    .mapIndexed { i, lines ->
                        val line = lines.first().second
                        mapOf("Id" to i + 1, "ItemId" to line.itemId, "ItemName" to line.name, "BranchId" to branchId(b),
                            "BusinessId" to b.businessId, "Quantity" to lines.sumOf { it.second.quantity },
                            "SalesPrice" to line.price.toInt(), "EstimateProfit" to lines.sumOf { it.second.price * it.second.quantity },
                            "Date" to Instant.now().toString())
                    })
            }
        }

        // The business keeps no stock records with this back end: no item is out of stock.
        backend.route("POST", "/api/v1/Dashboard/OutOfStock") { call -> staff(call) { _, _ -> ok(emptyList<Any>()) } }
        backend.route("POST", "/api/v1/Dashboard/NearOutOfStock") { call -> staff(call) { _, _ -> ok(emptyList<Any>()) } }

        // New customers bought for the first time in the last 30 days; returning ones bought before too.
        backend.route("GET", "/api/v1/Dashboard/CustomerInsight") { call ->
            staff(call) { _, b ->
                val since = LocalDate.now(ZoneOffset.UTC).minusDays(30)
                val firsts = sales(b).groupBy { it.first.msisdn }.mapValues { (_, s) -> s.minOf { day(it.first.createdAt) } }
                val lasts = sales(b).groupBy { it.first.msisdn }.mapValues { (_, s) -> s.maxOf { day(it.first.createdAt) } }
                val orders = sales(b).map { it.first }.distinct()
                ok(mapOf("newCustomers" to firsts.values.count { it >= since },
                    "returningCustomers" to firsts.count { (m, first) -> first < since && lasts.getValue(m) >= since },
                    "inactiveCustomers" to lasts.values.count { it < since && it >= since.minusDays(60) },
                    "dormantCustomers" to lasts.values.count { it < since.minusDays(60) },
                    "averagePurchase" to if (orders.isEmpty()) 0.0 else sales(b).sumOf { it.second.price * it.second.quantity } / orders.size,
                    "averageVisitsValue" to if (firsts.isEmpty()) 0.0 else orders.size.toDouble() / firsts.size))
            }
        }

        backend.route("POST", "/api/v1/Dashboard/CustomerCount") { call ->
            staff(call) { _, b ->
                val byDay = sales(b).groupBy { day(it.first.createdAt) }
                ok((6 downTo 0).map { LocalDate.now(ZoneOffset.UTC).minusDays(it.toLong()) }.mapIndexed { i, d ->
                    mapOf("Id" to i + 1, "BranchId" to branchId(b), "BusinessId" to b.businessId, "Date" to "${d}T00:00:00",
                        "CustomerServed" to byDay[d].orEmpty().map { it.first.msisdn }.distinct().size)
                })
            }
        }

        backend.route("GET", "/api/v1/Sweep/AllAccountBalance") { call -> staff(call) { _, b -> ok(listOf(account(b))) } }

        // Where a branch's money may go: the business owner's mobile-money wallets.
        backend.route("GET", "/api/v1/Sweep/SettlementAccountDetail/{branchId}") { call ->
            staff(call) { _, b ->
                if (call.pathParams["branchId"] != branchId(b)) return@staff fail(404, "This branch is not known")
                val owner = b.staff.entries.firstOrNull { it.value == "Owner" }?.key
                ok(backend.accounts.wallets[owner].orEmpty().filter { it.type == "momo" && it.status == "active" }.map {
                    mapOf("id" to it.id, "accountName" to it.accountName, "accountNumber" to it.accountNo, "bankBranch" to "",
                        "branchId" to branchId(b), "businessId" to b.businessId, "provider" to it.provider,
                        "providerType" to "momo", "settlementProviderId" to 1, "createdAt" to it.createdAt, "updatedAt" to it.updateAt,
                        "settlementProvider" to mapOf("id" to 1, "name" to it.provider, "type" to "momo", "country" to it.countryCode,
                            "instantPaySupported" to true))
                })
            }
        }

        backend.route("POST", "/api/v1/Sweep/CreateSweepRequest") { call ->
            sweep(call) { b, amount ->
                if (amount > balance(b)) return@sweep fail(400, "The amount is more than the account's balance")
                swept[branchId(b)] = (swept[branchId(b)] ?: 0.0) + amount
                ok(mapOf("id" to UUID.randomUUID().toString(), "amount" to amount, "status" to "Completed"), "Your transfer has been made")
            }
        }

        backend.route("POST", "/api/v1/Sweep/SetupSweepSchedule") { call ->
            sweep(call) { b, amount ->
                val period = call.param("period")?.takeIf { it.isNotBlank() } ?: return@sweep fail(400, "Choose when to transfer")
                val schedule = mapOf("id" to UUID.randomUUID().toString(), "branchId" to branchId(b), "amount" to amount,
                    "period" to period, "scheduleFullAmount" to (call.param("scheduleFullAmount") == "true"), "status" to "Scheduled")
                schedules += schedule
                ok(schedule, "Your transfer has been scheduled")
            }
        }
    }

    /** A transfer out of the signed-in business's branch account: owners only, to a known account. */
    private fun sweep(call: Call, action: (Business, Double) -> Reply): Reply = staff(call) { c, b ->
        val amount = call.param("amount")?.toDoubleOrNull() ?: 0.0
        when {
            b.staff[c.mobileNumber] != "Owner" -> fail(403, "Only the business owner can move its funds")
            call.param("branchId") != branchId(b) -> fail(404, "This branch is not known")
            call.param("accountNumber").isNullOrBlank() -> fail(400, "Choose the account to transfer to")
            amount <= 0 && call.param("scheduleFullAmount") != "true" -> fail(400, "Enter the amount to transfer")
            else -> action(b, amount)
        }
    }
}
