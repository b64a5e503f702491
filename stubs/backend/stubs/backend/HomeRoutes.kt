// Stand-in back end, home and account area: the service ads of Home's carousel, the customer's
// saved delivery addresses (Consumer/GetCustomerDataNew and the delivery-location routes) and the
// businesses a customer works for (GET /api/v1/Business, read by My account). Shapes follow the
// app's models (ServiceAd, PagingResponse, old Customer and DeliveryAddress, BusinessData).
package stubs.backend

import java.util.UUID

class ServiceAdRecord(val id: String, val imageUrl: String, val target: String, val isActive: Boolean)

class Address(
    val id: String, var name: String?, var mobileNumber: String?, var address: String?,
    var latitude: String?, var longitude: String?, var isDefault: Boolean
)

/** A business and the role each of its staff (by mobile number) holds in it. */
class Business(val businessId: String, val businessName: String, val businessLogo: String, val staff: Map<String, String>)

class HomeRoutes(backend: StubBackend, accounts: AccountRoutes) {

    /** The ads the marketing team runs; target names the service an ad opens. */
    val serviceAds = listOf(
        ServiceAdRecord("ad-sms", "https://appproxy.example/ads/sms_money.png", "sms_money", true),
        ServiceAdRecord("ad-request", "https://appproxy.example/ads/request_money.png", "request_money", true),
        ServiceAdRecord("ad-old", "https://appproxy.example/ads/old.png", "sms_money", false)
    )

    /** Registered businesses; a customer sees those that list their number among the staff. */
    val businesses = listOf(
        Business("biz-kofi-kitchen", "Kofi's Kitchen", "https://appproxy.example/logos/kofi.png",
            mapOf("233241234567" to "Owner", "233200000777" to "Manager")),
        Business("biz-ama-pharmacy", "Ama Pharmacy", "https://appproxy.example/logos/ama.png",
            mapOf("233241234567" to "Cashier", "254712345678" to "Owner"))
    )

    /** Saved delivery addresses by customer number. */
    val addresses = HashMap<String, MutableList<Address>>()

    private fun signedIn(accounts: AccountRoutes, call: Call, action: (Customer) -> Reply): Reply =
        accounts.customerOf(call)?.let(action) ?: fail(401, "Your session has ended. Please sign in again.")

    init {
        backend.route("GET", "/api/v1/InventoryTagManager/ServiceAds") { call ->
            val page = call.param("PageNumber")?.toIntOrNull() ?: 1
            val size = call.param("PageSize")?.toIntOrNull() ?: 10
            if (page < 1 || size < 1) return@route fail(400, "PageNumber and PageSize start at 1")
            val active = call.param("IsActive")?.toBoolean()
            val target = call.param("Target")?.takeIf { it.isNotBlank() }
            val matching = serviceAds.filter { (active == null || it.isActive == active) && (target == null || it.target == target) }
            ok(paged(matching.map { mapOf("id" to it.id, "imageUrl" to it.imageUrl, "target" to it.target) }, page, size))
        }

        backend.route("GET", "/api/v1/Consumer/GetCustomerDataNew") { call ->
            signedIn(accounts, call) { c -> c.deliveries = addressesOf(c); ok(c) }
        }

        backend.route("POST", "/api/v1/Consumer/SetDeliveryLocation") { call ->
            signedIn(accounts, call) { c ->
                val given = (call.json as? com.google.gson.JsonArray)?.mapNotNull { it as? com.google.gson.JsonObject }
                    ?: return@signedIn fail(400, "Send a list of delivery locations")
                fun field(o: com.google.gson.JsonObject, name: String) =
                    o.get(name)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() }
                if (given.isEmpty() || given.any { field(it, "address") == null || field(it, "latitude")?.toDoubleOrNull() == null
                        || field(it, "longitude")?.toDoubleOrNull() == null }) {
                    return@signedIn fail(400, "Each location needs an address, a latitude and a longitude")
                }
                val list = addressesOf(c)
                given.forEach { o ->
                    val isDefault = o.get("isDefault")?.asBoolean ?: false
                    if (isDefault) list.forEach { it.isDefault = false }
                    list += Address(UUID.randomUUID().toString(), field(o, "name"), field(o, "mobileNumber") ?: c.mobileNumber,
                        field(o, "address"), field(o, "latitude"), field(o, "longitude"), isDefault)
                }
                c.deliveries = list
                ok(list, "Delivery location saved")
            }
        }

        backend.route("POST", "/api/v1/Consumer/SetDefaultDeliveryLocation/{deliveryId}") { call ->
            signedIn(accounts, call) { c ->
                val list = addressesOf(c)
                val chosen = list.find { it.id == call.pathParams["deliveryId"] }
                    ?: return@signedIn fail(404, "This delivery location is not known")
                val isDefault = call.body?.get("isDefault")?.asBoolean ?: true
                if (isDefault) list.forEach { it.isDefault = false }
                chosen.isDefault = isDefault
                ok(chosen, "Default delivery location set")
            }
        }

        backend.route("POST", "/api/v1/Consumer/DeleteDeliveryLocation/{deliveryId}") { call ->
            signedIn(accounts, call) { c ->
                val list = addressesOf(c)
                if (!list.removeIf { it.id == call.pathParams["deliveryId"] }) {
                    return@signedIn fail(404, "This delivery location is not known")
                }
                c.deliveries = list
                ok(list, "Delivery location deleted")
            }
        }

        backend.route("GET", "/api/v1/Business") { call ->
            signedIn(accounts, call) { c ->
                ok(businesses.filter { c.mobileNumber in it.staff }.map {
                    val role = it.staff.getValue(c.mobileNumber)
                    mapOf("businessId" to it.businessId, "businessName" to it.businessName, "businessLogo" to it.businessLogo,
                        "isDefault" to (it == businesses.first { b -> c.mobileNumber in b.staff }),
                        "roleId" to role.lowercase(), "roleName" to role, "status" to "active")
                })
            }
        }
    }

    private fun addressesOf(c: Customer) = addresses.getOrPut(c.mobileNumber) { mutableListOf() }

    private fun paged(all: List<Any>, page: Int, size: Int) = mapOf(
        "data" to all.drop((page - 1) * size).take(size), "pageNumber" to page, "pageSize" to size,
        "totalNumberOfPages" to (all.size + size - 1) / size, "totalNumberOfRecords" to all.size
    )
}
