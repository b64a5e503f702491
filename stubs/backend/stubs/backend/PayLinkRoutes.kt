// Stand-in back end, request-money area: a customer's ID verification (IsAccountVerified,
// ApplyForAccountVerification), the payout (settlement) account the QR routes set, pay links
// (PayLinkItem) and the payments made to them (PayLinkPayeeItem). A payer pays a link on its web
// page (POST /api/v1/PayLink/{link}/pay); billing is not rebuilt, so each payment is written
// "pending" into the shared ledger and is listed as received only once the ledger says "paid".
package stubs.backend

import java.time.Instant
import java.util.UUID

class PayLink(val id: String, val owner: String, val name: String, val description: String,
              val linkType: String, val amount: Double, val customerName: String?, val logo: String?,
              val referenceCode: String, val isSendMoney: Boolean) {
    val link = id.replace("-", "").take(10)
    val createdAt: String = Instant.now().toString()
}

class LinkPayment(val id: String, val link: PayLink, val payeeName: String, val payeeMobileNumber: String,
                  val amountPaid: Double) {
    val createdAt: String = Instant.now().toString()
}

class PayLinkRoutes(backend: StubBackend) {

    /** Customer number to ID verification state: "pending" or "verified"; absent means none. */
    val verification = HashMap<String, String>()
    val links = ArrayList<PayLink>()
    val linkPayments = ArrayList<LinkPayment>()
    private val ghanaCard = Regex("GHA-\\d{9}-\\d")

    private fun item(l: PayLink) = mapOf(
        "id" to l.id, "name" to l.name, "description" to l.description, "linkType" to l.linkType,
        "amount" to l.amount, "customerName" to l.customerName, "link" to l.link, "status" to "active",
        "payLinkBaseUrl" to if (l.isSendMoney) "https://s.shortlinks.example/" else "https://pay-links.example/",
        "deepLink" to "https://pay-links.example/${l.link}", "referenceCode" to l.referenceCode,
        "createdAt" to l.createdAt, "isSendMoney" to l.isSendMoney
    )

    private fun payee(p: LinkPayment) = mapOf(
        "createdAt" to p.createdAt, "orderDate" to p.createdAt, "payeeName" to p.payeeName,
        "payeeMobileNumber" to p.payeeMobileNumber, "amountPaid" to p.amountPaid, "paylinkTitle" to p.link.name,
        "paylinkDescription" to p.link.description, "paylinkUrl" to "https://pay-links.example/${p.link.link}",
        "logoUrl" to p.link.logo
    )

    /** One page of [list]; page numbers start at 1. */
    private fun <T> page(list: List<T>, call: Call): List<T> {
        val size = call.param("pageSize")?.toIntOrNull()?.coerceAtLeast(1) ?: 20
        val page = call.param("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return list.drop((page - 1) * size).take(size)
    }

    init {
        val accounts = backend.accounts
        fun signedIn(call: Call, action: (Customer) -> Reply): Reply =
            accounts.customerOf(call)?.let(action) ?: fail(401, "Your session has ended. Please sign in again.")
        fun received(owner: String) = linkPayments.filter { it.link.owner == owner && backend.payments[it.id] == "paid" }

        backend.route("GET", "/api/v1/Consumer/IsAccountVerified") { call ->
            signedIn(call) { c ->
                when (verification[c.mobileNumber]) {
                    "verified" -> ok(true, "Account verified")
                    "pending" -> fail(404, "Your account verification is still pending.")
                    else -> fail(404, "You are required to verify your Melnofen account in order to use the paylink service")
                }
            }
        }

        backend.route("POST", "/api/v1/Consumer/ApplyForAccountVerification") { call ->
            signedIn(call) { c ->
                val type = call.param("verifiedIdType").orEmpty()
                val number = call.param("idCardNumber").orEmpty().trim().uppercase()
                when {
                    verification[c.mobileNumber] == "verified" -> fail(409, "Your account is already verified")
                    type.isBlank() || number.length < 6 -> fail(400, "Enter the type and number of your ID")
                    // A Ghana card (NationalId) is checked against the national register at once; other IDs go to review.
                    type.equals("NationalId", ignoreCase = true) && !ghanaCard.matches(number) ->
                        fail(400, "A Ghana card number looks like GHA-123456789-0")
                    else -> {
                        val state = if (type.equals("NationalId", ignoreCase = true)) "verified" else "pending"
                        verification[c.mobileNumber] = state
                        ok(mapOf("status" to state), if (state == "verified") "Your account is verified" else "Your ID is under review")
                    }
                }
            }
        }

        backend.route("GET", "/api/v1/Consumer/GetSettlementDetails") { call ->
            signedIn(call) { c ->
                // With none set, every field is null: the app reads that as "no account yet".
                ok(mapOf("ghqrSettlementAccountName" to c.ghqrSettlementAccountName,
                    "ghqrSettlementAccountNumber" to c.ghqrSettlementAccountNumber,
                    "ghqrSettlementProvider" to c.ghqrSettlementProvider, "ghqrSettlementType" to c.ghqrSettlementType,
                    "ghqrSettlementBankCode" to null, "createdAt" to c.createdAt, "updatedAt" to c.updateAt))
            }
        }

        // The typed calls below read the body itself (a list or the created link), not an envelope.
        backend.route("POST", "/api/v1/PayLink") { call ->
            signedIn(call) { c ->
                val type = call.param("linkType").orEmpty().lowercase()
                val amount = call.param("amount")?.toDoubleOrNull() ?: 0.0
                when {
                    verification[c.mobileNumber] != "verified" -> fail(403, "Account not verified")
                    c.ghqrSettlementAccountNumber == null -> fail(400, "Set a payout account before creating a link")
                    call.param("name").isNullOrBlank() -> fail(400, "Give the link a purpose")
                    type !in listOf("fixed", "variable") -> fail(400, "Unknown link type $type")
                    type == "fixed" && amount <= 0.0 -> fail(400, "A fixed link needs an amount")
                    else -> {
                        // The reference code a payer keys in on the USSD menu instead of opening the link: one per link.
                        val l = PayLink(UUID.randomUUID().toString(), c.mobileNumber, call.param("name")!!,
                            call.param("description").orEmpty(), type, if (type == "fixed") amount else 0.0,
                            call.param("customerName"), call.param("logo")?.takeIf { it.isNotBlank() }?.let { "https://cdn.example/paylinks/${it.hashCode()}.jpg" },
                            "%06d".format(100001 + links.size), call.param("isSendMoney") == "true")
                        links += l
                        Reply(201, mapOf("data" to item(l), "status" to 201, "error" to false, "message" to "Link created"))
                    }
                }
            }
        }

        backend.route("GET", "/api/v1/PayLink/ActivePayLinks") { call ->
            signedIn(call) { c -> Reply(200, page(links.filter { it.owner == c.mobileNumber }.reversed(), call).map(::item)) }
        }

        backend.route("GET", "/api/v1/PayLink/account-transactions") { call ->
            signedIn(call) { c -> Reply(200, page(received(c.mobileNumber).reversed(), call).map(::payee)) }
        }

        backend.route("GET", "/api/v1/PayLink/{payLinkId}/transactions") { call ->
            signedIn(call) { c ->
                // By the link's id, or by its short code, which a campaign keeps as its melnofenPayLinkId.
                val link = links.firstOrNull { (it.id == call.pathParams["payLinkId"] || it.link == call.pathParams["payLinkId"]) && it.owner == c.mobileNumber }
                    ?: return@signedIn fail(404, "No pay link has this id")
                Reply(200, page(received(c.mobileNumber).filter { it.link === link }.reversed(), call).map(::payee))
            }
        }

        // The link's public page: anyone may pay, no sign-in. A fixed link takes only its amount.
        backend.route("POST", "/api/v1/PayLink/{link}/pay") { call ->
            val link = links.firstOrNull { it.link == call.pathParams["link"] } ?: return@route fail(404, "No such pay link")
            val amount = if (link.linkType == "fixed") link.amount else call.param("amount")?.toDoubleOrNull() ?: 0.0
            if (amount <= 0.0) return@route fail(400, "Enter an amount")
            val p = LinkPayment("paylink-${UUID.randomUUID()}", link, call.param("payeeName").orEmpty(),
                call.param("payeeMobileNumber").orEmpty(), amount)
            linkPayments += p
            backend.payments[p.id] = "pending"
            ok(mapOf("paymentId" to p.id, "status" to "pending"), "Approve the payment prompt on your phone")
        }
    }
}
