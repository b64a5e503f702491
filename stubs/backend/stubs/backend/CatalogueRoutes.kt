// Stand-in back end, catalogue area: restaurants, shops and pharmacies (tags), their items with
// variants and add-ons, deals, coupons, reviews, search, trending and business storefronts. The
// catalogue is loaded from catalogue.json beside this file and served by location (the zone that
// serves the caller's coordinates or zone name), tag and search term. Shapes follow the app's
// models (ImageTag, DealSection, TagOption, ShopItem, Variety, Coupon, CustomerReview, BusinessInfo).
package stubs.backend

import com.google.gson.Gson
import java.io.File
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID

class CatalogueBusiness(val id: String, val name: String, val description: String?, val contactNumber: String?,
               val town: String?, val logo: String?)

/** A restaurant, shop or pharmacy; megaTag is Food, Shops or Groceries. opening: [from, to] times. */
class CatalogueTag(val name: String, val megaTag: String, val businessId: String, val latitude: Double,
                   val longitude: Double, val cuisines: List<String>?, val rating: Double, val deliverySpeed: String?,
                   val opening: List<List<String>>?, val image: String?) {
    fun isOpen(now: LocalTime = LocalTime.now(ZoneId.of("Africa/Accra"))): Boolean =
        opening.orEmpty().any { (from, to) -> !now.isBefore(LocalTime.parse(from)) && !now.isAfter(LocalTime.parse(to)) }
}

class CatalogueOption(val id: String, val value: String?, val name: String?, val price: Double)

class CatalogueItem(
    val id: String, val name: String, val tag: String, val price: Double, val wasPrice: Double?,
    val description: String?, val image: String?, val labels: List<String>?, val variants: List<CatalogueOption>?,
    val addOns: List<CatalogueOption>?, val video: String?, val trending: Int?
) {
    /** The item a variant or add-on belongs to; variantValue is set on variants. */
    var parent: CatalogueItem? = null
    var variantValue: String? = null
    val isAddon get() = parent != null && variantValue == null
}

class CatalogueDeal(val id: String, val name: String, val tags: List<String>)

class CatalogueCoupon(val id: String, val type: String, val subType: String, val unit: Double, val validUntil: String)

class Review(val itemId: String, val fullName: String, val rating: Double, val title: String, val content: String,
             val consumerMobileNumber: String = "", val id: String = UUID.randomUUID().toString(),
             val timestamp: String = "2026-01-01T00:00:00Z")

private class CatalogueFile(val businesses: List<CatalogueBusiness>, val tags: List<CatalogueTag>, val items: List<CatalogueItem>,
                            val deals: List<CatalogueDeal>, val coupons: List<CatalogueCoupon>, val reviews: List<Review>)

class CatalogueRoutes(private val backend: StubBackend) {

    private val file: CatalogueFile = Gson().fromJson(
        File(System.getProperty("basedir", "."), "stubs/backend/stubs/backend/catalogue.json").readText(),
        CatalogueFile::class.java)

    val businesses = file.businesses.associateBy { it.id }
    val tags = file.tags
    val deals = file.deals
    val coupons = file.coupons
    /** Reviews by item; review routes elsewhere may add to it. */
    val reviews = file.reviews.toMutableList()
    /** Coupons each customer (mobile number) has accepted. */
    val acceptedCoupons = HashMap<String, MutableSet<String>>()
    /** Each customer's recent item searches, newest first. */
    private val searchTerms = HashMap<String, MutableList<String>>()

    /** Every item, with variants and add-ons as items of their own, by id. */
    private val index = LinkedHashMap<String, CatalogueItem>()

    init {
        for (item in file.items) {
            index[item.id] = item
            item.variants.orEmpty().forEach { v ->
                index[v.id] = CatalogueItem(v.id, "${item.name} (${v.value})", item.tag, v.price, null, item.description,
                    item.image, item.labels, null, null, null, null).apply { parent = item; variantValue = v.value }
            }
            item.addOns.orEmpty().forEach { a ->
                index.getOrPut(a.id) {
                    CatalogueItem(a.id, a.name ?: a.id, item.tag, a.price, null, null, null, null, null, null, null, null)
                        .apply { parent = item }
                }
            }
        }
    }

    /** The item (or variant or add-on) with this id; the cart prices its lines with it. */
    fun itemById(id: String): CatalogueItem? = index[id]

    /** The media files of the items' videos, which the media route serves. */
    val videos get() = index.values.mapNotNull { it.video }

    fun tagOf(item: CatalogueItem): CatalogueTag? = tags.firstOrNull { it.name == item.tag }

    fun businessOf(item: CatalogueItem): CatalogueBusiness? = tagOf(item)?.let { businesses[it.businessId] }

    fun couponById(id: String): CatalogueCoupon? = coupons.firstOrNull { it.id == id }

    /** The zone serving a point, or null when none does. */
    private fun zoneAt(lat: Double, lng: Double) =
        backend.accounts.zones.filter { it.distanceTo(lat, lng) <= it.radius }.minByOrNull { it.distanceTo(lat, lng) }

    private fun inZone(tag: CatalogueTag, zone: Zone?) = zone != null && zone.distanceTo(tag.latitude, tag.longitude) <= zone.radius

    /** The zone a location names (a zone's name or id); an empty location names none. */
    private fun zoneNamed(location: String?) =
        backend.accounts.zones.firstOrNull { it.name.equals(location, true) || it.id.equals(location, true) }

    /** Tags near a point: in the zone serving it. */
    private fun tagsNear(call: Call): List<CatalogueTag> {
        val lat = call.param("latitude")?.toDoubleOrNull() ?: 0.0
        val lng = call.param("longitude")?.toDoubleOrNull() ?: 0.0
        val zone = zoneAt(lat, lng)
        return tags.filter { inZone(it, zone) }
    }

    /** Items a location can get: all when it names no zone, else those of the zone's tags. */
    private fun itemsFor(location: String?): List<CatalogueItem> {
        val zone = zoneNamed(location)
        val main = file.items
        return if (location.isNullOrBlank()) main else main.filter { item -> tagOf(item)?.let { inZone(it, zone) } == true }
    }

    private fun strings(call: Call, name: String): List<String> =
        call.body?.getAsJsonArray(name)?.mapNotNull { if (it.isJsonNull) null else it.asString }.orEmpty()

    /** A GeneralizedTagRequest: near the point; megaTags keeps those, else tags and excludeMegaTags leave those out. */
    private fun generalizedTags(call: Call): List<CatalogueTag> {
        val megaTags = strings(call, "megaTags")
        val leaveOut = strings(call, "tags") + strings(call, "excludeMegaTags")
        val cuisines = strings(call, "cuisines")
        val query = call.param("searchQuery").orEmpty()
        return tagsNear(call).filter { tag ->
            (if (megaTags.isNotEmpty()) megaTags.any { it.equals(tag.megaTag, true) } else leaveOut.none { it.equals(tag.megaTag, true) }) &&
                (cuisines.isEmpty() || cuisines.any { c -> tag.cuisines.orEmpty().any { it.equals(c, true) } }) &&
                (query.isBlank() || tag.name.contains(query, true) || tag.cuisines.orEmpty().any { it.contains(query, true) })
        }
    }

    /** One page of a list, with the paging fields the app's PagingResponse reads. */
    private fun <T> paged(list: List<T>, page: Int, size: Int) = mapOf(
        "data" to list.drop((page - 1).coerceAtLeast(0) * size).take(size), "pageNumber" to page, "pageSize" to size,
        "totalNumberOfPages" to (list.size + size - 1) / size, "totalNumberOfRecords" to list.size)

    private fun page(call: Call, name: String = "page") = call.param(name)?.toIntOrNull() ?: 1

    private fun days() = listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")

    fun imageTag(tag: CatalogueTag): Map<String, Any?> {
        val open = tag.isOpen()
        val hours = tag.opening.orEmpty().joinToString(", ") { (from, to) -> "$from - $to" }
        return mapOf(
            "actAs" to tag.megaTag.lowercase(), "image" to tag.image, "isHidden" to false, "isPriority" to false,
            "isServiceTag" to false, "name" to tag.name, "position" to tags.indexOf(tag),
            "operationTimes" to days().flatMap { day -> tag.opening.orEmpty().map { (from, to) ->
                mapOf("day" to day, "openingTime" to from, "closingTime" to to) } },
            "formattedOperationTime" to hours.ifEmpty { "Closed" },
            "deliverySpeedInfo" to mapOf("deliverySpeed" to tag.deliverySpeed, "deliverySpeedImage" to null),
            "notes" to businesses[tag.businessId]?.description, "rating" to tag.rating,
            "formattedRating" to "%.1f".format(tag.rating),
            "operatingTimeInfo" to mapOf("isOpen" to open, "isClosingSoon" to false,
                "operatingTimeMessage" to if (open) "Open $hours" else if (hours.isEmpty()) "Not taking orders" else "Opens $hours"))
    }

    /** The reviews of [main] and of its variants and add-ons, which share its page. */
    private fun reviewsOf(main: CatalogueItem) = reviews.filter { r -> index[r.itemId]?.let { it.parent ?: it } === main }

    /** An item as the app's ShopItem reads it; [expanded] adds varieties, add-ons, similar items and reviews. */
    fun shopItem(item: CatalogueItem, expanded: Boolean = false): Map<String, Any?> {
        val tag = tagOf(item)
        val main = item.parent ?: item
        val itemReviews = reviewsOf(main)
        val json = linkedMapOf<String, Any?>(
            "id" to item.id, "name" to item.name, "description" to item.description, "displayPrice" to item.price,
            "wasDisplayPrice" to item.wasPrice, "displayCurrency" to "GHS", "country" to "GH",
            "defaultImageUrl" to item.image, "images" to listOfNotNull(item.image?.let { mapOf("name" to item.name, "url" to it) }),
            "businessId" to tag?.businessId, "branchId" to tag?.businessId, "businessCategory" to tag?.megaTag,
            "itemType" to tag?.megaTag, "specificLocationName" to item.tag, "tags" to item.labels.orEmpty(),
            "isAvailable" to (tag?.isOpen() ?: false), "isAddon" to item.isAddon, "isRecommended" to false,
            "hasVariety" to main.variants.orEmpty().isNotEmpty(), "varietyDifferentiator" to if (main.variants.isNullOrEmpty()) null else "Option",
            "allowMultiAddon" to true, "onlineVideoEmbed" to item.video?.let { "api/v1/Media/$it" }, "trendingCount" to (item.trending ?: 0),
            "averageRating" to itemReviews.map { it.rating }.average().takeIf { !it.isNaN() }, "ratingsCount" to itemReviews.size,
            "deliveryFee" to if (item.isAddon) 0.0 else 10.0)
        if (expanded) json["expandedDetails"] = mapOf(
            "varieties" to main.variants.orEmpty().map { v ->
                mapOf("itemId" to v.id, "variantValue" to v.value, "varietyDifferentiator" to "Option", "item" to shopItem(index.getValue(v.id)))
            },
            "hasVarieties" to main.variants.orEmpty().isNotEmpty(),
            "addOns" to main.addOns.orEmpty().map { shopItem(index.getValue(it.id)) },
            "hasAddOns" to main.addOns.orEmpty().isNotEmpty(),
            "similarItems" to file.items.filter { it.tag == main.tag && it.id != main.id }.map { shopItem(it) },
            "hasSimilarItems" to file.items.any { it.tag == main.tag && it.id != main.id },
            "lastBoughtTogetherItems" to emptyList<Any>(), "hasLastBoughtTogetherItems" to false,
            "reviews" to null, "hasReviews" to itemReviews.isNotEmpty(),
            "availableForDeliveryMessage" to if (tag?.isOpen() == true) "Available for delivery" else "${item.tag} is closed",
            "inventoryTag" to tag?.let { imageTag(it) })
        return json
    }

    /** Items whose name, labels or tag hold every word of the query. */
    private fun matches(item: CatalogueItem, query: String) = query.split(' ').filter { it.isNotBlank() }.all { word ->
        item.name.contains(word, true) || item.tag.contains(word, true) || item.labels.orEmpty().any { it.contains(word, true) }
    }

    fun coupon(c: CatalogueCoupon, msisdn: String?) = mapOf(
        "id" to c.id, "type" to c.type, "subType" to c.subType, "unit" to c.unit, "createdBy" to "catalogue",
        "createdOn" to "2026-01-01T00:00:00Z", "validUntil" to c.validUntil, "deleted" to false,
        "state" to if (acceptedCoupons[msisdn]?.contains(c.id) == true) 1 else 0)

    fun businessInfo(b: CatalogueBusiness) = mapOf(
        "id" to b.id, "name" to b.name, "businessDescription" to b.description, "summaryDescription" to b.description,
        "contactNumber" to b.contactNumber, "town" to b.town, "country" to "GH", "currency" to "GHS", "logo" to b.logo,
        "isActive" to true, "branchCount" to 1, "branches" to listOf(mapOf("id" to b.id, "name" to b.name, "town" to b.town)),
        "averageRating" to tags.firstOrNull { it.businessId == b.id }?.rating)

    init {
        backend.route("GET", "/api/v1/InventoryTagManager/GetFoodTags") { call ->
            ok(tagsNear(call).filter { it.megaTag == "Food" }.map { imageTag(it) })
        }
        backend.route("POST", "/api/v1/GeneralizedTag/GetTags") { call ->
            ok(paged(generalizedTags(call).map { imageTag(it) }, page(call, "pageNumber"), call.param("pageSize")?.toIntOrNull() ?: 20))
        }
        backend.route("POST", "/api/v1/GeneralizedTag/Deals") { call ->
            val near = generalizedTags(call).map { it.name }.toSet()
            val sections = deals.map { d -> mapOf("id" to d.id, "name" to d.name,
                "tags" to d.tags.filter { it in near }.map { name -> imageTag(tags.first { it.name == name }) }) }
                .filter { (it["tags"] as List<*>).isNotEmpty() }
            ok(paged(sections, page(call, "pageNumber"), call.param("pageSize")?.toIntOrNull() ?: 20))
        }
        backend.route("POST", "/api/v1/GeneralizedTag/GetTagOptions") { call ->
            val near = generalizedTags(call)
            ok(listOf(mapOf("optionName" to "cuisines", "options" to near.flatMap { it.cuisines.orEmpty() }.distinct().sorted()),
                mapOf("optionName" to "deliverySpeeds", "options" to near.mapNotNull { it.deliverySpeed }.distinct())))
        }
        backend.route("POST", "/api/v1/GeneralizedTag/GetTag") { call ->
            val tag = tags.firstOrNull { it.name.equals(call.param("tagName"), true) }
                ?: return@route fail(404, "No shop is named ${call.param("tagName")}")
            ok(imageTag(tag))
        }
        backend.route("GET", "/api/v1/Shelf/GetItemsForExplorePage") { call ->
            val tag = call.param("tag").orEmpty()
            val items = itemsFor(call.param("location")).filter { tag.isBlank() || it.tag.equals(tag, true) ||
                it.labels.orEmpty().any { l -> l.equals(tag, true) } }
                .filter { !call.param("section").equals("food", true) || tagOf(it)?.megaTag == "Food" }
            val size = call.param("limit")?.toIntOrNull() ?: 20
            ok(mapOf("Items" to items.drop((page(call) - 1) * size).take(size).map { shopItem(it) }))
        }
        backend.route("POST", "/api/v1/InventoryTagManager/SearchTagsItem") { call ->
            val inTags = strings(call, "tag")
            val query = call.param("query").orEmpty()
            val items = file.items.filter { (inTags.isEmpty() || it.tag in inTags) && matches(it, query) }
            val size = call.param("limit")?.toIntOrNull() ?: 20
            ok(mapOf("Items" to items.drop((page(call) - 1) * size).take(size).map { shopItem(it) }))
        }
        backend.route("POST", "/api/v1/SATBot/SearchWithoutFood") { call ->
            val query = call.param("query").orEmpty()
            if (query.isNotBlank()) accounts(call)?.let { msisdn ->
                searchTerms.getOrPut(msisdn) { mutableListOf() }.apply { remove(query); add(0, query) }
            }
            val items = itemsFor(call.param("location")).filter { tagOf(it)?.megaTag != "Food" && matches(it, query) }
            val size = call.param("limit")?.toIntOrNull() ?: 10
            ok(items.drop((page(call) - 1) * size).take(size).map { shopItem(it) })
        }
        backend.route("POST", "/api/v1/Shelf/LastSearchTerms") { call ->
            ok(searchTerms[accounts(call)].orEmpty().take(10))
        }
        backend.route("POST", "/api/v1/Shelf/GetSuggestions") { call ->
            val query = call.param("query").orEmpty()
            ok(file.items.filter { tagOf(it)?.megaTag != "Food" }.flatMap { listOf(it.name) + it.labels.orEmpty() }
                .distinct().filter { query.isNotBlank() && it.contains(query, true) }.take(10))
        }
        backend.route("GET", "/api/v1/EcomInventory/GetItemById/{id}") { call ->
            val item = itemById(call.pathParams.getValue("id")) ?: return@route fail(404, "This item is no longer sold")
            ok(shopItem(item, expanded = true))
        }
        backend.route("GET", "/api/v1/Shelf/EcomGetTrendingWithoutFoodItems") { call ->
            val items = itemsFor(call.param("location")).filter { tagOf(it)?.megaTag != "Food" && (it.trending ?: 0) > 0 }
                .sortedByDescending { it.trending }
            val size = call.param("limit")?.toIntOrNull() ?: 20
            ok(items.drop((page(call) - 1) * size).take(size).map { shopItem(it) })
        }
        backend.route("GET", "/api/v1/Coupons/GetAllAvailable") { call ->
            val msisdn = accounts(call) ?: return@route fail(401, "Your session has ended. Please sign in again.")
            ok(coupons.map { coupon(it, msisdn) })
        }
        backend.route("POST", "/api/v1/EcomReviews/GetCustomerReviews") { call ->
            val size = call.param("pageSize")?.toIntOrNull() ?: 10
            val phone = call.param("consumerMobileNumber").orEmpty()
            // A variant's page shows its item's reviews, as shopItem counts them.
            val asked = call.param("itemId").orEmpty()
            val list = (itemById(asked)?.let { reviewsOf(it.parent ?: it) } ?: reviews.filter { it.itemId == asked })
                .filter { phone.isEmpty() || it.consumerMobileNumber == phone }
            ok(list.drop((page(call) - 1) * size).take(size).map { r ->
                mapOf("id" to r.id, "itemId" to r.itemId, "fullName" to r.fullName, "consumerRating" to r.rating,
                    "title" to r.title, "content" to r.content, "consumerMobileNumber" to r.consumerMobileNumber,
                    "timestamp" to r.timestamp, "reviewImages" to emptyList<String>(), "isHelpfulCount" to 0, "isNotHelpfulCount" to 0)
            })
        }
    }

    /** An item as the storefront's search index holds it (the app's StoreItem, with the prices its ShopItem rows read). */
    fun storeItem(item: CatalogueItem): Map<String, Any?> {
        val tag = tagOf(item)
        val business = businessOf(item)
        return mapOf(
            "id" to item.id, "name" to item.name, "description" to item.description, "sku" to item.id,
            "categoryName" to item.labels.orEmpty().firstOrNull(), "tags" to item.labels.orEmpty(),
            "businessId" to business?.id, "branchId" to business?.id, "businessName" to business?.name,
            "branchName" to business?.name, "businessCategory" to tag?.megaTag, "town" to business?.town, "country" to "GH",
            "sellingPrice" to item.price, "wasSellingPrice" to item.wasPrice, "itemType" to "Product",
            "displayPrice" to item.price, "wasDisplayPrice" to item.wasPrice, "displayCurrency" to "GHS",
            "isActive" to true, "isSoldOnline" to true, "isDeleted" to false, "defaultImageUrl" to "images/${item.image}",
            "latitude" to tag?.latitude, "longitude" to tag?.longitude, "coordinates" to tag?.let { "${it.latitude},${it.longitude}" })
    }

    /** Keeps the documents that match the query (*:* matches all) and pass every filter clause: field:value (quoted, a * pattern or an (a b) list) or a geofilt. */
    private fun solr(call: Call): List<Map<String, Any?>> {
        val location = call.param("location")?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }
        val radius = call.param("radius")?.toDoubleOrNull() ?: 40.0
        val query = call.param("query").orEmpty()
        // Any query other than blank or *:* is split on spaces into words, and each word must
        // appear, ignoring case, in the item's name, tag or labels; unlike Solr's standard query
        // parser, this stub does not read field:value terms, operators or wildcards in the query.
        return file.items.filter { query.isBlank() || query == "*:*" || matches(it, query) }.map { storeItem(it) }.filter { doc ->
            strings(call, "filters").all { clause ->
                if (clause.startsWith("{!geofilt")) {
                    // This stub ignores any sfield, pt or d written inside the geofilt clause. The
                    // point is always the call's location (exactly two comma-separated numbers,
                    // else the clause fails) and the distance its radius, 40 when absent. Solr's
                    // geofilt instead takes these from the clause's local parameters or the
                    // request parameters.
                    location?.size == 2 && doc["latitude"] != null &&
                        Zone("", "", "", "", location[0], location[1], radius).distanceTo(doc["latitude"] as Double, doc["longitude"] as Double) <= radius
                } else {
                    val field = clause.substringBefore(':')
                    val want = clause.substringAfter(':').replace("\\", "").trim('"')
                    val values = (doc[field] as? List<*> ?: listOf(doc[field])).map { it?.toString().orEmpty() }
                    when {
                        want.startsWith("(") -> want.trim('(', ')').split(' ').any { it in values }
                        want.contains('*') -> values.any { it.matches(Regex(want.split('*').joinToString(".*") { p -> Regex.escape(p) })) }
                        else -> values.any { it.equals(want, true) }
                    }
                }
            }
        }
    }

    init {
        // A shop item by id, as a one-item list of StoreItem; a service's id is ServiceRoutes' to answer.
        backend.route("GET", "/api/v1/Mall/GetItem/{itemId}") { call ->
            itemById(call.pathParams.getValue("itemId"))?.let { ok(listOf(storeItem(it))) } ?: fail(404, "No item has this id")
        }
        backend.route("POST", "/api/v1/Mall/GetBusinessInfo") { call ->
            val business = businesses[call.param("businessId")] ?: businesses[call.param("branchId")]
                ?: return@route fail(404, "This business is not on the mall")
            ok(businessInfo(business))
        }
        backend.route("GET", "/api/v1/InventoryTagManager/GetTags") { call ->
            ok(tags.map { it.megaTag }.distinct().mapIndexed { i, name ->
                mapOf("name" to name, "image" to "${name.lowercase()}.png", "isServiceTag" to false, "isHidden" to false,
                    "actAs" to call.param("type"), "position" to i)
            })
        }
        backend.route("GET", "/api/v1/InventoryTagManager/GetNonFoodTags") { call ->
            val zone = zoneNamed(call.param("TagCity"))
            ok(tags.filter { it.megaTag != "Food" && (call.param("TagCity").isNullOrBlank() || inZone(it, zone)) &&
                (call.param("itemType").isNullOrBlank() || it.megaTag.equals(call.param("itemType"), true)) }.map { imageTag(it) })
        }
        backend.route("POST", "/api/v1/Mall/SolrProxy") { call ->
            val start = call.param("start")?.toIntOrNull() ?: 0
            ok(solr(call).drop(start).take(call.param("limit")?.toIntOrNull() ?: 10))
        }
        backend.route("POST", "/api/v1/Mall/SearchSolrWithLocation") { call ->
            val start = call.param("start")?.toIntOrNull() ?: 0
            ok(solr(call).drop(start).take(call.param("limit")?.toIntOrNull() ?: 10))
        }
        backend.route("POST", "/api/v1/Mall/SolrFacetProxy") { call ->
            val field = call.param("facetfield").orEmpty()
            ok(solr(call).flatMap { doc -> (doc[field] as? List<*> ?: listOfNotNull(doc[field])).map { it.toString() } }
                .groupingBy { it }.eachCount().map { (name, count) -> mapOf("name" to name, "count" to count) })
        }
    }

    /** The signed-in caller's mobile number, or null. */
    private fun accounts(call: Call): String? = backend.accounts.customerOf(call)?.mobileNumber
}
