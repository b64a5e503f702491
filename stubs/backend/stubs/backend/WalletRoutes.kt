// Stand-in back end, wallets: mobile-money wallets, bank cards through the card processor's 3-D
// Secure steps, deleting a wallet and the Melnofen wallet's statement. Wallets live in
// AccountRoutes.wallets keyed by mobile number; the profile sync hands them to the app. The card
// processor is a billing service that is not rebuilt: this stand-in checks the card's details and
// runs the 3DS steps, and never charges. Shapes follow the app's models (CreateWalletResponse,
// CyberSource3DsTokenGenerationResponse, CyberSource3DsCheckResponse, WalletStatementItemList).
package stubs.backend

import java.time.Instant
import java.time.YearMonth
import java.util.UUID

/** A card waiting for its holder's 3-D Secure answer. */
private class PendingCard(val wallet: Wallet, val cvc: String, val jwtToken: String, var pares: String? = null)

class WalletRoutes(private val backend: StubBackend) {

    private val accounts get() = backend.accounts
    private var nextId = 1000
    private val jwtTokens = HashSet<String>()
    private val pendingCards = HashMap<String, PendingCard>()

    /** Providers of mobile money, as the app names them. */
    private val momoProviders = setOf("mtn", "vodafone", "airtel", "tigo")

    private fun now() = Instant.now().toString()

    private fun signedIn(call: Call, action: (Customer) -> Reply): Reply =
        accounts.customerOf(call)?.let(action) ?: fail(401, "Your session has ended. Please sign in again.")

    private fun walletsOf(c: Customer) = accounts.wallets.getOrPut(c.mobileNumber) { mutableListOf() }

    /** A local number (0241234567) or an international one (233241234567) in international form. */
    private fun international(number: String, country: String): String? {
        val digits = number.filter { it.isDigit() }
        val code = if (country == "KE") "254" else "233"
        return when {
            digits.length == 10 && digits.startsWith("0") -> code + digits.drop(1)
            digits.length == 12 && digits.startsWith(code) -> digits
            else -> null
        }
    }

    /** The card scheme by its number, or null when the number fails the Luhn check. */
    private fun scheme(number: String): String? {
        if (number.length !in 13..19 || !number.all { it.isDigit() }) return null
        val sum = number.reversed().mapIndexed { i, ch ->
            val d = ch - '0'
            if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum()
        if (sum % 10 != 0) return null
        val two = number.take(2).toInt()
        val four = number.take(4).toInt()
        return when {
            number.startsWith("4") -> "Visa"
            two in 51..55 || four in 2221..2720 -> "Mastercard"
            else -> "Card"
        }
    }

    private fun userWallet(w: Wallet) = mapOf(
        "id" to w.id.toIntOrNull(), "accountName" to w.accountName, "accountNo" to w.accountNo,
        "type" to w.type, "provider" to w.provider, "providerType" to w.providerType, "status" to w.status,
        "countryCode" to w.countryCode, "createdAt" to w.createdAt, "updateAt" to w.updateAt, "expiry" to w.expiry
    )

    init {
        // A mobile-money wallet in the customer's own number is activated at once; another number's
        // holder can't be matched to the customer, so the wallet waits for an ID and is activated
        // when the same number is posted again with the ID type and number.
        backend.route("POST", "/api/v1/Wallet/AddMomoWalletDirectActivation") { call ->
            signedIn(call) { c ->
                val provider = call.param("provider").orEmpty().lowercase()
                val number = international(call.param("accountNo").orEmpty(), c.countryCode)
                    ?: return@signedIn fail(400, "Enter a valid mobile money number")
                if (provider !in momoProviders) return@signedIn fail(400, "Choose your mobile money network")
                val idGiven = !call.param("idType").isNullOrBlank() && !call.param("idNumber").isNullOrBlank()
                val existing = walletsOf(c).firstOrNull { it.type == "momo" && it.accountNo == number }
                if (existing != null && (existing.status == "active" || !idGiven))
                    return@signedIn fail(409, "This wallet is already on your account")
                val wallet = existing ?: Wallet((nextId++).toString(), c.id, c.fullName ?: number, number,
                    "momo", provider, c.countryCode, now()).also { walletsOf(c).add(it) }
                val own = number == c.mobileNumber
                wallet.status = if (own || idGiven) "active" else "pending"
                ok(mapOf("wallet" to userWallet(wallet), "idNeeded" to (wallet.status != "active"),
                    "displayMessage" to if (wallet.status == "active") "Wallet added" else "Additional details are required"))
            }
        }

        backend.route("GET", "/api/v1/Wallet/GenerateCyberSourceToken") { call ->
            signedIn(call) {
                val token = UUID.randomUUID().toString().replace("-", "")
                jwtTokens += token
                ok(mapOf("jwtToken" to token, "referenceID" to UUID.randomUUID().toString()))
            }
        }

        // Checks the card and adds it as a pending wallet. Visa and Mastercard cards are enrolled in
        // 3-D Secure: the answer sends the holder to the issuer's page (below); other cards wait for
        // an agent's manual verification. Nothing is debited.
        backend.route("POST", "/api/v1/Wallet/CyberSource3dsCheckNoDebitDirectActivation") { call ->
            signedIn(call) { c ->
                val jwt = call.param("jwtToken").orEmpty()
                if (!jwtTokens.remove(jwt)) return@signedIn fail(400, "The payment session has expired. Please try again.")
                val number = call.param("cardNumber").orEmpty().filter { it != ' ' }
                val scheme = scheme(number) ?: return@signedIn fail(400, "The card number is not valid")
                val cvc = call.param("cvc").orEmpty()
                if (cvc.length !in 3..4 || !cvc.all { it.isDigit() }) return@signedIn fail(400, "The CVV is not valid")
                val month = call.param("expiryMonth")?.toIntOrNull()
                val year = call.param("expiryYear")?.toIntOrNull()?.let { if (it < 100) 2000 + it else it }
                if (month == null || year == null || month !in 1..12 || YearMonth.of(year, month) < YearMonth.now())
                    return@signedIn fail(400, "The card has expired")
                val masked = number.replaceRange(6, number.length - 4, "*".repeat(number.length - 10))
                if (walletsOf(c).any { it.type == "card" && it.accountNo == masked })
                    return@signedIn fail(409, "This card is already on your account")
                val name = listOfNotNull(call.param("firstName"), call.param("lastName")).joinToString(" ")
                val wallet = Wallet((nextId++).toString(), c.id, name, masked, "card", scheme, c.countryCode, now())
                wallet.status = "pending"
                wallet.providerType = scheme.lowercase()
                wallet.expiry = "%02d/%02d".format(month, year % 100)
                wallet.secret = masked
                walletsOf(c).add(wallet)
                val is3ds = scheme != "Card"
                val paReq = UUID.randomUUID().toString()
                if (is3ds) pendingCards[paReq] = PendingCard(wallet, cvc, jwt)
                val capture = if (is3ds) mapOf("acsURL" to "${BASE}3ds/acs", "paReq" to paReq,
                    "reasonCode" to "475", "veresEnrolled" to "Y") else null
                ok(mapOf("is3ds" to is3ds, "walletId" to wallet.id.toInt(),
                    "is3dsResponse" to mapOf("captureReply" to capture, "decision" to if (is3ds) "REJECT" else "REVIEW",
                        "reasonCode" to if (is3ds) "475" else "480"),
                    "authorizationResponse" to mapOf("transactionId" to UUID.randomUUID().toString())))
            }
        }

        // The issuer's 3-D Secure page: the form the app's web view posts (PaReq, TermUrl) is
        // answered, once the holder is authenticated, by a redirect to the app's 3ds/redirect/ path
        // that carries the signed PARes.
        backend.route("POST", "/3ds/acs") { call ->
            val card = pendingCards[call.param("PaReq")] ?: return@route fail(400, "Unknown authentication request")
            card.pares = UUID.randomUUID().toString().replace("-", "")
            redirect("${BASE}3ds/redirect/${card.pares}")
        }

        backend.route("POST", "/api/v1/Wallet/CyberSource3dsValidate") { call ->
            signedIn(call) { c ->
                val entry = pendingCards.entries.firstOrNull { it.value.wallet.id == call.param("walletId") }
                val card = entry?.value ?: return@signedIn fail(404, "This card is not waiting for authentication")
                when {
                    card.wallet.customerID != c.id -> fail(404, "This card is not waiting for authentication")
                    card.pares == null || card.pares != call.param("signedPARes") -> fail(400, "Authentication with your bank failed")
                    card.jwtToken != call.param("token") || card.cvc != call.param("cvc") -> fail(400, "The card details do not match")
                    else -> {
                        pendingCards.remove(entry.key)
                        card.wallet.status = "active"
                        ok(mapOf("wallet" to userWallet(card.wallet)), "Your card has been added")
                    }
                }
            }
        }

        backend.route("POST", "/api/v1/wallet/delete/{id}") { call ->
            signedIn(call) { c ->
                val wallet = walletsOf(c).firstOrNull { it.id == call.pathParams["id"] }
                when {
                    wallet == null -> fail(404, "This wallet is not on your account")
                    wallet.type == "melnofen" -> fail(400, "Your Melnofen wallet can't be deleted")
                    else -> { walletsOf(c).remove(wallet); ok(mapOf("id" to wallet.id), "Wallet deleted") }
                }
            }
        }

        // The Melnofen wallet's statement: the paid orders paid from it, newest first, at most
        // `limit` of them, each with the wallet's balance after it.
        backend.route("POST", "/api/v1/Wallet/hubtelwalletstatement") { call ->
            signedIn(call) { c ->
                val wallet = walletsOf(c).firstOrNull { it.type == "melnofen" } ?: return@signedIn fail(404, "You have no Melnofen wallet")
                val paid = backend.orders.orders.values.filter { it.walletId == wallet.id && backend.orders.isPaid(it) }
                var balance = wallet.curentBalance.toDouble() + paid.sumOf { it.total }
                val entries = paid.map { o ->
                    balance -= o.total
                    mapOf("amount" to o.total, "date" to o.createdAt, "runningBalance" to balance, "transactionType" to "Debit")
                }
                ok(entries.asReversed().take(call.param("limit")?.toIntOrNull() ?: 20))
            }
        }
    }

    companion object {
        const val BASE = "https://appproxy.example/"
    }
}
