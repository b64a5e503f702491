// Stand-in back end, typed carts: one cart per customer and cart type (food, anything, pharmacy,
// groceries). A cart keeps item ids and quantities; its lines, prices and totals are computed from
// the catalogue (CatalogueRoutes) each time it is read. Shapes follow UserCartData / FullCartItem.
package stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.time.Instant

class CartRoutes(private val backend: StubBackend) {

    private val gson = Gson()

    /** Customer's mobile number to cart type to item id and quantity, in the order added. */
    private val carts = HashMap<String, HashMap<String, LinkedHashMap<String, Int>>>()

    fun items(customer: Customer, cartType: String): LinkedHashMap<String, Int> =
        carts.getOrPut(customer.mobileNumber) { HashMap() }.getOrPut(cartType.lowercase()) { LinkedHashMap() }

    /** The catalogue's item, in the ShopItem shape GetItemById answers with. */
    fun item(id: String): JsonObject? =
        backend.catalogue.itemById(id)?.let { gson.toJsonTree(backend.catalogue.shopItem(it)).asJsonObject }

    private fun JsonObject.text(name: String) = get(name)?.takeIf { it.isJsonPrimitive }?.asString
    private fun JsonObject.number(name: String) = get(name)?.takeIf { it.isJsonPrimitive }?.asDouble

    /** One cart line: the catalogue item, its store, its price and the quantity; null for an item not sold. */
    fun line(id: String, quantity: Int): Map<String, Any?>? {
        val item = item(id) ?: return null
        val tag = backend.catalogue.itemById(id)?.let { backend.catalogue.tagOf(it) }
        return mapOf(
            "itemId" to id, "name" to item.text("name"), "price" to item.number("displayPrice"),
            "quantity" to quantity, "branchId" to item.text("branchId"), "businessId" to item.text("businessId"),
            "inventoryItem" to item, "inventoryTag" to tag?.let { backend.catalogue.imageTag(it) }
        )
    }

    /**
     * The cart as the app reads it. Delivery is charged once per store: the highest delivery fee
     * among that store's items, or [DELIVERY_FEE] where none is given.
     */
    fun cart(customer: Customer, cartType: String): Map<String, Any?> {
        val lines = items(customer, cartType).mapNotNull { (id, qty) -> line(id, qty) }
        val total = lines.sumOf { (it["price"] as? Double ?: 0.0) * (it["quantity"] as Int) }
        val delivery = lines.groupBy { it["branchId"] ?: it["businessId"] }.values.sumOf { store ->
            store.maxOf { ((it["inventoryItem"] as JsonObject).number("deliveryFee") ?: 0.0).takeIf { f -> f > 0 } ?: DELIVERY_FEE }
        }
        val now = Instant.now().toString()
        return mapOf(
            "cartItems" to lines, "cartTotal" to total, "deliveryTotal" to delivery,
            "cartTotalWithDelivery" to total + delivery, "hasImportantMessages" to false,
            "createdAt" to now, "updatedAt" to now, "customerName" to customer.fullName,
            "phoneNumber" to customer.mobileNumber, "cartType" to cartType.lowercase()
        )
    }

    private fun signedIn(call: Call, action: (Customer, String) -> Reply): Reply {
        val customer = backend.accounts.customerOf(call) ?: return fail(401, "Your session has ended. Please sign in again.")
        val type = call.param("cartType")?.lowercase()?.takeIf { it in CART_TYPES }
            ?: return fail(400, "cartType must be one of $CART_TYPES")
        return action(customer, type)
    }

    init {
        backend.route("GET", "/api/v1/EcomTypedCart/GetCart") { call ->
            signedIn(call) { c, type -> ok(cart(c, type)) }
        }

        backend.route("POST", "/api/v1/EcomTypedCart/AddBulkToCart") { call ->
            signedIn(call) { c, type ->
                val wanted = call.body?.getAsJsonArray("cartItems")?.mapNotNull { it as? JsonObject }.orEmpty()
                if (wanted.isEmpty()) return@signedIn fail(400, "No items to add")
                val unknown = wanted.map { it.text("itemId").orEmpty() }.filter { item(it) == null }
                if (unknown.isNotEmpty()) return@signedIn fail(404, "These items are not sold: ${unknown.joinToString()}")
                if (wanted.any { (it.number("quantity") ?: 0.0) < 1 }) return@signedIn fail(400, "A quantity is at least 1")
                val cart = items(c, type)
                wanted.forEach { val id = it.text("itemId")!!; cart[id] = (cart[id] ?: 0) + it.number("quantity")!!.toInt() }
                ok(cart(c, type), "Added to your cart")
            }
        }

        backend.route("POST", "/api/v1/EcomTypedCart/UpdateItemQuantity") { call ->
            signedIn(call) { c, type ->
                val id = call.param("itemId").orEmpty()
                val quantity = call.param("quantity")?.toIntOrNull() ?: return@signedIn fail(400, "quantity must be a number")
                val cart = items(c, type)
                val now = cart[id] ?: return@signedIn fail(404, "This item is not in your cart")
                val next = when (call.param("operation")?.lowercase()) {
                    "add" -> now + quantity
                    "reduce" -> now - quantity
                    "set" -> quantity
                    else -> return@signedIn fail(400, "operation must be add, reduce or set")
                }
                if (next > 0) cart[id] = next else cart.remove(id)
                ok(cart(c, type), "Quantity updated")
            }
        }

        backend.route("DELETE", "/api/v1/EcomTypedCart/RemoveFromCart") { call ->
            signedIn(call) { c, type ->
                if (items(c, type).remove(call.param("itemId")) == null) fail(404, "This item is not in your cart")
                else ok(cart(c, type), "Removed from your cart")
            }
        }

        backend.route("DELETE", "/api/v1/EcomTypedCart/Clear") { call ->
            signedIn(call) { c, type -> items(c, type).clear(); ok(cart(c, type), "Your cart is empty") }
        }
    }

    companion object {
        val CART_TYPES = listOf("food", "anything", "pharmacy", "groceries")
        const val DELIVERY_FEE = 10.0
    }
}
