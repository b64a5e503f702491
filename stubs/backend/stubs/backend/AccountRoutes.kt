// Stand-in back end, account area: zones, sign-in by SMS code, profile and PIN. Shapes follow the
// app's models (DataResponse, EcomZoneInfo, VerifyResponse, CustomerResponse, ChangePinResponse).
package stubs.backend

import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** A delivery zone: a circle of [radius] km around its centre. */
class Zone(
    val id: String, val name: String, val city: String, val description: String,
    val latitude: Double, val longitude: Double, val radius: Double,
    val isMelnofenInCity: Boolean = true
) {
    /** Great-circle distance from the centre, in km. */
    fun distanceTo(lat: Double, lng: Double): Double {
        val dLat = Math.toRadians(lat - latitude)
        val dLng = Math.toRadians(lng - longitude)
        val a = sin(dLat / 2).pow(2) +
            cos(Math.toRadians(latitude)) * cos(Math.toRadians(lat)) * sin(dLng / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(a))
    }
}

class Customer(val id: String, val mobileNumber: String, val countryCode: String, val createdAt: String) {
    var fullName: String? = null
    var legalName: String? = null
    var otherName: String? = null
    var handle = ""
    var hasSetPin = false
    var gratisTierImageUrl: String? = null
    var gratisTier = "5"
    var network: String? = null
    var networkCode: String? = null
    var careForceEnabled = 0
    var imageUrl = ""
    var birthDate: String? = null
    var nameOfLocation: String? = null
    var email: String? = null
    var gender: String? = null
    var rewardPointScore = 0.0
    var updateAt = createdAt
    var ghqrCode: String? = null
    var ghqrSettlementType: String? = null
    var ghqrSettlementProvider: String? = null
    var ghqrSettlementAccountNumber: String? = null
    var ghqrSettlementAccountName: String? = null
    var deliveries = emptyList<Any>()

    @Transient
    var pin: String? = null
        set(value) { field = value; hasSetPin = value != null }

    @Transient
    var fcmToken: String? = null
}

class Wallet(
    val id: String, val customerID: String, val accountName: String, val accountNo: String,
    val type: String, val provider: String, val countryCode: String, val createdAt: String
) {
    var status = "active"
    var providerType: String? = null
    var expiry: String? = null
    var secret: String? = null
    var curentBalance = "0.00"
    var availBalance = "0.00"
    val hasGateKeeperPass = false
    val updateAt = createdAt
}

private class SignIn(val msisdn: String, val prefix: String, val code: String)

class AccountRoutes(backend: StubBackend) {

    val zones = listOf(
        Zone("zone-accra", "Accra", "Accra", "Greater Accra", 5.6037, -0.1870, 25.0),
        Zone("zone-kumasi", "Kumasi", "Kumasi", "Ashanti", 6.6885, -1.6244, 15.0),
        Zone("zone-nairobi", "Nairobi", "Nairobi", "Nairobi County", -1.2921, 36.8219, 20.0)
    )
    val customers = HashMap<String, Customer>()
    val wallets = HashMap<String, MutableList<Wallet>>()
    private val tokens = HashMap<String, String>()
    private val signIns = HashMap<String, SignIn>()
    private val sentCodes = HashMap<String, String>()
    private val random = SecureRandom()

    /** The digits of the last code sent by SMS to [msisdn] (the prefix shows on the app's screen). */
    fun lastCode(msisdn: String): String? = sentCodes[msisdn]

    /** The customer a token was issued to, or null. */
    fun customerOf(call: Call): Customer? = call.token?.let { tokens[it] }?.let { customers[it] }

    private fun now() = Instant.now().toString()

    private fun profile(c: Customer) = mapOf("customer" to c, "wallets" to wallets[c.mobileNumber].orEmpty())

    private fun signedIn(call: Call, action: (Customer) -> Reply): Reply =
        customerOf(call)?.let(action) ?: fail(401, "Your session has ended. Please sign in again.")

    private val callBacks = HashSet<String>()
    private val photos = HashMap<String, ByteArray>()

    /** Signs [msisdn] in, opening the account with its wallet on the first sign-in. */
    private fun signedInAs(msisdn: String): Reply {
        val customer = customers.getOrPut(msisdn) {
            val country = if (msisdn.startsWith("254")) "KE" else "GH"
            Customer(UUID.randomUUID().toString(), msisdn, country, now()).also {
                wallets[it.mobileNumber] = mutableListOf(Wallet((customers.size + 1).toString(), it.id,
                    "Wallet", it.mobileNumber, "melnofen", "Melnofen", country, it.createdAt))
            }
        }
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = customer.mobileNumber
        return ok(mapOf("mobileNumber" to customer.mobileNumber, "token" to token, "hasSetPin" to customer.hasSetPin), "Verified")
    }

    private fun validPin(pin: String?) = pin != null && pin.length == 4 && pin.all { it.isDigit() }

    init {
        backend.route("POST", "/api/v1/Account/GetZoneForLocation") { call ->
            val lat = call.param("Latitude")?.toDoubleOrNull()
            val lng = call.param("Longitude")?.toDoubleOrNull()
            if (lat == null || lng == null) return@route fail(400, "Latitude and Longitude must be numbers")
            val zone = zones.filter { it.distanceTo(lat, lng) <= it.radius }.minByOrNull { it.distanceTo(lat, lng) }
                ?: return@route fail(404, "No zone serves this location yet")
            // The app reads DataResponse<DataResponse<EcomZoneInfo>>: an envelope inside the envelope.
            ok(ok(zone, "In zone ${zone.name}").body)
        }

        backend.route("POST", "/api/v1/account/signin") { call ->
            val msisdn = call.param("msisdn").orEmpty()
            if (msisdn.length !in 9..15 || !msisdn.all { it.isDigit() }) return@route fail(400, "Enter a valid phone number")
            val prefix = (1..3).map { 'A' + random.nextInt(26) }.joinToString("")
            val code = "%04d".format(random.nextInt(10000))
            val requestId = UUID.randomUUID().toString()
            signIns[requestId] = SignIn(msisdn, prefix, code)
            sentCodes[msisdn] = code
            backend.log("SMS to $msisdn: your sign-in code is $prefix-$code")
            ok(mapOf("requestId" to requestId, "otpPrefix" to prefix,
                "hasSetupPin" to (customers[msisdn]?.hasSetPin ?: false), "require2Fa" to false), "Code sent")
        }

        backend.route("POST", "/api/v1/account/verify") { call ->
            val signIn = signIns[call.param("requestId")]
            if (signIn == null || signIn.msisdn != call.param("msisdn")) return@route fail(400, "This sign-in request is not known")
            if (call.param("otpCode") != "${signIn.prefix}-${signIn.code}") return@route fail(400, "The code is not correct")
            signIns.remove(call.param("requestId"))
            signedInAs(signIn.msisdn)
        }

        // A call centre agent calls the number back and confirms the customer: a person, not
        // rebuilt. The stand-in counts a requested call-back as confirmed; the manual sign-in check
        // then signs the customer in once per request, and reports "not yet" without one.
        backend.route("POST", "/api/v1/Account/RequestCallMeBack/{phone}") { call ->
            val msisdn = call.pathParams.getValue("phone")
            if (msisdn.length !in 9..15 || !msisdn.all { it.isDigit() }) return@route fail(400, "Enter a valid phone number")
            callBacks += msisdn
            backend.log("Call-back requested by $msisdn")
            ok(mapOf("mobileNumber" to msisdn), "An agent will call you shortly")
        }

        backend.route("GET", "/api/v1/Account/ManualSignIn/{phone}") { call ->
            if (!callBacks.remove(call.pathParams.getValue("phone"))) return@route fail(404, "Your call-back has not been completed yet")
            signedInAs(call.pathParams.getValue("phone"))
        }

        backend.route("POST", "/api/v1/account/getprofile") { call -> signedIn(call) { ok(profile(it)) } }

        backend.route("POST", "/api/v1/account/updateprofile") { call ->
            signedIn(call) { c ->
                fun given(name: String) = call.param(name)?.takeIf { it.isNotBlank() }
                given("fullName")?.let { c.fullName = it }
                given("email")?.let { c.email = it }
                given("gender")?.let { c.gender = it }
                given("birthDate")?.let { c.birthDate = it }
                given("nameOfLocation")?.let { c.nameOfLocation = it }
                given("handle")?.let { c.handle = it }
                // A photo comes as a data URI; it is kept and served, and the profile points at it.
                given("image")?.let {
                    val name = UUID.randomUUID().toString()
                    photos[name] = Base64.getMimeDecoder().decode(it.substringAfter("base64,"))
                    c.imageUrl = "https://${call.host}/api/v1/account/photo/$name"
                }
                (given("fcmToken") ?: given("fcMs"))?.let { c.fcmToken = it }
                c.updateAt = now()
                ok(c, "Profile updated")
            }
        }

        backend.route("GET", "/api/v1/account/photo/{name}") { call ->
            photos[call.pathParams["name"]]?.let { Reply(200, it) } ?: fail(404, "No such photo")
        }

        backend.route("POST", "/api/v1/account/setpin") { call ->
            signedIn(call) { c ->
                when {
                    c.pin != null -> fail(409, "A PIN is already set. Change it instead.")
                    !validPin(call.param("pin")) -> fail(400, "A PIN is four digits")
                    else -> { c.pin = call.param("pin"); ok(mapOf("isSuccessful" to true), "Your PIN is set") }
                }
            }
        }

        backend.route("POST", "/api/v1/account/validatepin") { call ->
            signedIn(call) { c ->
                when {
                    c.pin == null -> fail(400, "No PIN is set")
                    c.pin != call.param("pin") -> fail(400, "The PIN is not correct")
                    else -> ok(mapOf("isSuccessful" to true), "PIN is correct")
                }
            }
        }

        backend.route("POST", "/api/v1/account/changepin") { call ->
            signedIn(call) { c ->
                when {
                    c.pin == null || c.pin != call.param("oldPin") -> fail(400, "Your old PIN is not correct")
                    !validPin(call.param("newPin")) -> fail(400, "A PIN is four digits")
                    else -> { c.pin = call.param("newPin"); ok(mapOf("isSuccessful" to true), "Your PIN has been changed") }
                }
            }
        }

        backend.route("POST", "/api/v1/account/resetpin") { call ->
            signedIn(call) { c -> c.pin = null; ok(mapOf("isSuccessful" to true), "Your PIN has been reset") }
        }
    }
}
