// Stand-in back end, notification stream: each customer's stream of cards (receipts, adverts,
// alerts, messages), paged and filtered into the Receipts and Latest tabs, single items for push
// alerts, emotions (view/watch) on items, the customer's delivered orders, receipt ratings and the
// adverts' and shop items' media files. Shapes follow StreamResponse, Stream, Receipt, StreamAdvertMeta and CustomerFeedbackResponse.
package stubs.backend

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Instant
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.PI
import kotlin.math.sin

class StreamItem(val id: Int, val msisdn: String, val type: String, var message: String, val brandId: String?, val createdAt: String) {
    val emotions = HashMap<String, Int>()
}

class StreamRoutes(private val backend: StubBackend) {

    val items = ArrayList<StreamItem>()
    /** Ratings given to receipts: order id to (rate, feedback). */
    val ratings = HashMap<String, Pair<Int, String>>()
    private val media = HashMap<String, ByteArray>()
    private var nextId = 100

    /** Message types shown under the Receipts tab; every other type is shown under Latest. */
    private val receiptTypes = setOf("receipt", "new_order", "payment_received", "payment_failed",
        "service_render_fail", "service_render_success", "ecommerce_receipt", "ecommerce_order_cancelled",
        "merchant_order", "merchant_pwg", "trans_progress", "careforce_delivery_tracking")

    /** Adds a card to a customer's stream, sent by the business [brandId] if given; its id. */
    fun post(msisdn: String, type: String, message: String, brandId: String? = null): Int =
        StreamItem(nextId++, msisdn, type, message, brandId, LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))).also { items += it }.id

    /**
     * An audio advert: a tone of [seconds] is stored as the advert's media file, which the card's
     * content points at.
     */
    fun advert(msisdn: String, title: String, seconds: Int, host: String = "appproxy.example"): Int {
        val name = "advert-$nextId.wav"
        media[name] = tone(seconds)
        val meta = mapOf("stream_id" to nextId.toString(), "message" to title,
            "content" to mapOf("title" to title, "type" to "audio/mpeg", "data" to "https://$host/api/v1/Media/$name"),
            "sender" to mapOf("name" to "Melnofen"))
        return post(msisdn, "sophie_advert", gson.toJson(meta))
    }

    private val gson = com.google.gson.Gson()

    /** A 440 Hz, 8 kHz, 8-bit mono WAV file. */
    private fun tone(seconds: Int): ByteArray {
        val rate = 8000
        val samples = ByteArray(rate * seconds) { i -> (128 + 100 * sin(2 * PI * 440 * i / rate)).toInt().toByte() }
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + samples.size); put("WAVEfmt ".toByteArray())
            putInt(16); putShort(1); putShort(1); putInt(rate); putInt(rate); putShort(1); putShort(8)
            put("data".toByteArray()); putInt(samples.size)
        }
        return ByteArrayOutputStream().apply { write(header.array()); write(samples) }.toByteArray()
    }

    /** A receipt card for a delivered order: the Receipt JSON the receipt card reads. */
    fun receipt(d: Dispatch) = post(d.customer.mobileNumber, "receipt", gson.toJson(mapOf(
        "id" to d.orderId, "order_id" to d.orderId, "receipt_number" to d.receiptNumber,
        "business_id" to d.retailer.id, "branch_id" to d.retailer.id, "source" to "ecommerce",
        "note" to "Delivered to ${d.address}", "invoice_date" to Instant.now().toString(), "currency" to d.currency,
        "store" to mapOf("id" to d.retailer.id, "name" to d.retailer.name, "image_url" to ""),
        "items" to d.items.map { mapOf("name" to it.name, "quantity" to it.quantity, "price" to it.price) },
        "total_amount" to d.items.sumOf { it.price * it.quantity } + d.commission,
        "total_points" to "%.0f".format(d.items.sumOf { it.price * it.quantity }), "rated" to "",
        "order_type" to "RECEIPT"
    )))

    private fun shape(s: StreamItem) = mapOf(
        "id" to s.id.toString(), "message" to s.message, "message_type" to s.type,
        "user_id" to backend.accounts.customers[s.msisdn]?.id, "brand_id" to s.brandId.orEmpty(), "schedule_time" to s.createdAt,
        "linked_brand_id" to s.brandId.orEmpty(), "linked_brand" to s.brandId?.let { backend.catalogue.businesses[it] }?.let { b ->
            gson.toJson(mapOf("id" to b.id, "name" to b.name, "primary_contact_number" to b.contactNumber,
                "location" to b.town, "image" to b.logo, "alias" to b.description))
        },
        "created_at" to s.createdAt, "updated_at" to s.createdAt, "deleted" to "0"
    )

    private fun signedIn(call: Call, action: (Customer) -> Reply): Reply =
        backend.accounts.customerOf(call)?.let(action) ?: fail(401, "Your session has ended. Please sign in again.")

    init {
        backend.route("GET", "/api/v1/account/streams5") { call ->
            signedIn(call) { c ->
                val limit = call.param("limit")?.toIntOrNull()?.takeIf { it > 0 } ?: 10
                val page = call.param("page")?.toIntOrNull()?.takeIf { it > 0 } ?: 1
                val mine = items.filter { it.msisdn == c.mobileNumber }.reversed()
                val shown = when (call.param("filter")) {
                    "receipts" -> mine.filter { it.type in receiptTypes }
                    "ads" -> mine.filter { it.type !in receiptTypes }
                    else -> mine
                }
                ok(mapOf("user_streams" to shown.drop((page - 1) * limit).take(limit).map(::shape),
                    "stream_unread" to mine.any { "view" !in it.emotions }))
            }
        }

        backend.route("GET", "/api/v1/account/streams/{id}") { call ->
            signedIn(call) { c ->
                ok(items.filter { it.msisdn == c.mobileNumber && it.id.toString() == call.pathParams["id"] }.map(::shape))
            }
        }

        backend.route("POST", "/api/v1/Account/emotion/{id}/add") { call ->
            signedIn(call) { c ->
                val item = items.firstOrNull { it.msisdn == c.mobileNumber && it.id.toString() == call.pathParams["id"] }
                    ?: return@signedIn fail(404, "No such stream item")
                val emotion = call.param("emotion_id")?.lowercase()?.takeIf { it.isNotBlank() }
                    ?: return@signedIn fail(400, "emotion_id is needed")
                item.emotions.merge(emotion, 1, Int::plus)
                ok(item.emotions)
            }
        }

        backend.route("POST", "/api/v1/Orders/customerfeedback") { call ->
            signedIn(call) { c ->
                val orderId = call.param("orderId")
                val rate = call.param("rate")?.toIntOrNull()
                val receipt = items.firstOrNull { it.msisdn == c.mobileNumber && it.type == "receipt" &&
                    gson.fromJson(it.message, Map::class.java)["order_id"] == orderId }
                when {
                    receipt == null -> fail(404, "No receipt of yours has this order")
                    rate == null || rate !in 1..3 -> fail(400, "Choose how the order made you feel")
                    orderId in ratings -> fail(409, "You have already rated this order")
                    else -> {
                        ratings[orderId!!] = rate to call.param("feedback").orEmpty()
                        @Suppress("UNCHECKED_CAST")
                        val message = gson.fromJson(receipt.message, Map::class.java) as MutableMap<String, Any?>
                        receipt.message = gson.toJson(message + ("rated" to rate.toString()))
                        ok(mapOf("isSuccessful" to true), "Thank you for your feedback")
                    }
                }
            }
        }

        backend.route("POST", "/api/v1/orders/customerorders") { call ->
            signedIn(call) { c ->
                val page = call.param("page")?.toIntOrNull()?.takeIf { it > 0 } ?: 1
                val size = call.param("pageSize")?.toIntOrNull()?.takeIf { it > 0 } ?: 50
                ok(mapOf("data" to backend.careforce.dispatches.filter { it.customer === c }.reversed().drop((page - 1) * size).take(size).map { d ->
                    mapOf("Id" to d.orderId, "BusinessId" to d.retailer.id, "BusinessName" to d.retailer.name,
                        "Currency" to d.currency, "AmountPaid" to d.items.sumOf { it.price * it.quantity } + d.commission,
                        "DeliveryFee" to d.commission, "HasDelivery" to true, "IsFulfilled" to (d.status == "Confirmed"),
                        "CustomerMobileNumber" to c.mobileNumber, "CreatedAt" to d.createdAt, "OrderDate" to d.createdAt,
                        "ConsumerRating" to (ratings[d.orderId]?.first ?: 0), "ConsumerFeedback" to ratings[d.orderId]?.second.orEmpty(),
                        "Status" to d.status, "OrderItems" to d.items.mapIndexed { n, i ->
                            mapOf("Id" to "${d.orderId}-$n", "OrderId" to d.orderId, "ItemId" to i.itemId, "Name" to i.name,
                                "UnitPrice" to i.price, "Quantity" to i.quantity, "BusinessId" to d.retailer.id) })
                }))
            }
        }

        // The items' videos: a short clip each.
        backend.catalogue.videos.forEach { media[it] = tone(2) }
        backend.route("GET", "/api/v1/Media/{name}") { call ->
            media[call.pathParams["name"]]?.let { Reply(200, it) } ?: fail(404, "No such media file")
        }
    }
}
