// Stand-in back end, QR area: the GHQR banks, the name enquiry that sets a customer's settlement
// account (VerifyAccountForGHQr), the customer's receive code made from that account
// (generateGHQrCode) and the reading of a scanned code (ProcessQrData). A code is text in the form
// "GHIPSS.GHQR;T=<terminal>;A=<account>;N=<name>"; a web sign-in code starts "melnofen-login:".
package stubs.backend

class QrRoutes(backend: StubBackend) {

    val banks = listOf("GCB Bank" to "GCB", "Ecobank" to "ECO", "Fidelity Bank" to "FBL", "Stanbic Bank" to "SBG")

    init {
        val accounts = backend.accounts

        fun signedIn(call: Call, action: (Customer) -> Reply): Reply =
            accounts.customerOf(call)?.let(action) ?: fail(401, "Your session has ended. Please sign in again.")

        backend.route("GET", "/api/v1/Account/GetGHQRBanks") { call ->
            signedIn(call) { ok(banks.map { (name, code) -> mapOf("bankName" to name, "bankCode" to code) }) }
        }

        // Source is the account type (melnofen, momo or bank), Channel and ChannelCode its provider.
        backend.route("GET", "/api/v1/Account/VerifyAccountForGHQr") { call ->
            signedIn(call) { c ->
                val source = call.param("Source").orEmpty().lowercase()
                val account = call.param("Account").orEmpty()
                val code = call.param("ChannelCode").orEmpty()
                val owner = accounts.customers.values.firstOrNull { it.mobileNumber.takeLast(9) == account.takeLast(9) }
                val name = when (source) {
                    "melnofen" -> if (owner === c) c.fullName ?: "Melnofen Wallet ${c.mobileNumber}" else null
                    "momo" -> if (call.param("Channel").orEmpty().isNotBlank() && account.length in 10..12 && account.all(Char::isDigit))
                        owner?.let { it.fullName ?: it.mobileNumber } else null
                    "bank" -> if (banks.any { it.second == code } && account.length in 10..16 && account.all(Char::isDigit))
                        c.fullName ?: "Account holder $account" else null
                    else -> return@signedIn fail(400, "Unknown account type $source")
                } ?: return@signedIn fail(404, "No $source account $account was found")
                c.ghqrSettlementType = source
                c.ghqrSettlementProvider = call.param("Channel")
                c.ghqrSettlementAccountNumber = account
                c.ghqrSettlementAccountName = name
                ok(mapOf("name" to name, "account" to account), "Account verified")
            }
        }

        backend.route("GET", "/api/v1/Account/generateGHQrCode") { call ->
            signedIn(call) { c ->
                val account = c.ghqrSettlementAccountNumber
                    ?: return@signedIn fail(400, "Verify a settlement account before generating a QR code")
                c.ghqrCode = "GHIPSS.GHQR;T=${c.id.take(8)};A=$account;N=${c.ghqrSettlementAccountName}"
                ok(mapOf("ghqrCode" to c.ghqrCode), "QR code generated")
            }
        }

        backend.route("POST", "/api/v1/Account/ProcessQrData") { call ->
            signedIn(call) { _ ->
                val text = call.param("qrData").orEmpty()
                when {
                    text.contains("GHIPSS.GHQR") -> {
                        val terminal = text.split(';').firstOrNull { it.startsWith("T=") }?.removePrefix("T=")
                            ?: return@signedIn fail(400, "The GHQR code has no terminal")
                        ok(mapOf("type" to "ghqr", "login" to false, "ghqr" to mapOf("terminalId" to terminal,
                            "ghqrGeneralServiceId" to ServiceRoutes.GHQR_SERVICE_ID)))
                    }
                    text.startsWith("melnofen-login:") -> ok(mapOf("type" to "login", "login" to true), "Signed in on the web")
                    else -> ok(mapOf("type" to "unknown", "login" to false))
                }
            }
        }
    }
}
