/*
 * Wraps the mall, cart, search, review, tag and order endpoints of RestApi as callback functions
 * for the app's screens. The property lambdas build a request from this package with the given
 * arguments and hand it an adapter callback. The named functions first build a JsonObject body or
 * a RestApi call and pass it to the shared requester. They then turn each of its four outcomes
 * into a typed result plus a SyncState. Results are read from the response's "data" member,
 * sometimes one level deeper, and most failure paths give an empty list or null, so callers branch
 * on the SyncState flags rather than on the result. Customer details and the current zone are read
 * from the shared manager at the moment each call is made, not cached here.
 */
package com.melnofen.hcb.old.api.mall

import android.util.Log
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.BaseApi
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.api.mall.models.AddToCartData
import com.melnofen.hcb.old.api.mall.models.CartAvailability
import com.melnofen.hcb.old.api.mall.models.CartCheckoutReq
import com.melnofen.hcb.old.api.mall.models.Categories
import com.melnofen.hcb.old.api.mall.models.CreateReviewReq
import com.melnofen.hcb.old.api.mall.models.CustomerReview
import com.melnofen.hcb.old.api.mall.models.DealSection
import com.melnofen.hcb.old.api.mall.models.EcomOrder
import com.melnofen.hcb.old.api.mall.models.ExpandedTags
import com.melnofen.hcb.old.api.mall.models.GeneralizedTagRequest
import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.api.mall.models.MegaTags
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.api.mall.models.TagOption
import com.melnofen.hcb.old.api.mall.models.TrackItem
import com.melnofen.hcb.old.api.mall.models.UserCartData
import com.melnofen.hcb.old.api.mall.models.request.SolrSearchRequester
import com.melnofen.hcb.old.appmodels.RemoveItemRequest
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.extensions.asJsonObject
import com.melnofen.hcb.old.helper.SyncState

/**
 * The lambdas hand each request to its request object in this package. The functions below hand
 * requester.makeRequestToAPI four callbacks in this order: success, plain failure
 * with a message, server error with an error list and body, and no network, followed by false.
 * Each callback calls afterSync once, so a caller gets one answer per request. On a server error
 * only errors[0] is kept as the reason.
 */
object MallApi : BaseApi() {
    /**
     * A missing body reaches afterSync as an empty JsonObject; the state tells the outcomes apart.
     */
    val syncMall =
        { afterSync: (JsonObject, SyncState) -> Unit ->
            SyncMallRequest { r, s -> afterSync(r ?: JsonObject(), s) }
        }

    /**
     * The category name reaches the request exactly as given; nothing here trims, encodes or
     * checks it for emptiness.
     */
    val syncStoreItemsCategories =
        { categoryName: String, afterSync: (JsonObject, SyncState) -> Unit ->
            SyncStoreItemsCategories(categoryName) { r, s -> afterSync(r ?: JsonObject(), s) }
        }

    /**
     * Both strings reach the request in the order received, collectionName first and then
     * isCollectionName, which is typed as a String here rather than a Boolean.
     */
    val syncStoreItemsCollection =
        { collectionName: String, isCollectionName: String, afterSync: (JsonObject, SyncState) -> Unit ->
            SyncStoreItemsCollection(collectionName, isCollectionName) { r, s -> afterSync(r ?: JsonObject(), s) }
        }

    /**
     * The caller builds the whole order body; this lambda passes it on without adding or changing
     * any member.
     */
    val upSyncCreateOrders =
        { createOrderRequest: JsonObject, afterSync: (JsonObject, SyncState) -> Unit ->
            MallApiUpSyncCreateOrders(createOrderRequest) { r, s -> afterSync(r ?: JsonObject(), s) }
        }

    /**
     * Branch info here and business info in the next lambda both take a prebuilt JsonObject body
     * and forward it unchanged.
     */
    val upSyncBranchInfo =
        { request: JsonObject, afterSync: (JsonObject, SyncState) -> Unit ->
            UpSyncBranchInfo(request) { r, s -> afterSync(r ?: JsonObject(), s) }
        }

    val upSyncBusinessInfo =
        { request: JsonObject, afterSync: (JsonObject, SyncState) -> Unit ->
            MallApiUpSyncBusinessInfo(request) { r, s -> afterSync(r ?: JsonObject(), s) }
        }

    /**
     * branchId and postData reach the request as two separate arguments rather than one merged
     * body.
     */
    val upSyncStoreBranchFront =
        { branchId: String, postData: JsonObject, afterSync: (JsonObject, SyncState) -> Unit ->
            UpSyncStoreBranchFrontRequest(branchId, postData) { r, s -> afterSync(r ?: JsonObject(), s) }
        }

    /**
     * This is the only lambda here whose callback takes a nullable SyncState.
     */
    val upSyncSolrSearch =
        { req: JsonObject, afterSync: (JsonObject, SyncState?) -> Unit ->
            SolrSearchSync(req) { r, s -> afterSync(r ?: JsonObject(), s) }
        }

    /**
     * Facet results are parsed into categories.
     */
    val upSyncSolrFacetSearch =
        { req: JsonObject, afterSync: (List<Categories>, SyncState) -> Unit ->
            SolrFacetSearchSync(req, afterSync)
        }

    /**
     * upSyncSearch takes a raw JsonObject, while upSyncSearchWithLocation below takes a typed
     * SolrSearchRequester; both answer with a JsonObject.
     */
    val upSyncSearch =
        { req: JsonObject, afterSync: (JsonObject, SyncState) -> Unit ->
            UpSyncSearch(req) { r, s -> afterSync(r ?: JsonObject(), s) }
        }

    val upSyncSearchWithLocation =
        { req: SolrSearchRequester, afterSync: (JsonObject, SyncState) -> Unit ->
            SearchWithLocationSync(req) { r, s -> afterSync(r ?: JsonObject(), s) }
        }

    val upSyncDeliveryETA =
        { postData: JsonObject, afterSync: (JsonObject, SyncState) -> Unit ->
            MallApiUpSyncDeliveryETA(postData) { r, s -> afterSync(r ?: JsonObject(), s) }
        }

    val upSyncOrderFees =
        { postData: JsonObject, afterSync: (JsonObject, SyncState) -> Unit ->
            UpSyncOrderFees(postData) { r, s -> afterSync(r ?: JsonObject(), s) }
        }

    val syncGetItem =
        { itemId: String, afterSync: (JsonObject, SyncState) -> Unit ->
            SyncGetItemRequest(itemId) { r, s -> afterSync(r ?: JsonObject(), s) }
        }

    val upSyncGetItemsByTagName =
        { tagName: String, afterSync: (JsonObject, SyncState) -> Unit ->
            MallApiUpSyncGetItemsByTagName(tagName) { r, s -> afterSync(r ?: JsonObject(), s) }
        }

    /**
     * The body here is a JsonArray rather than a JsonObject, yet the answer still comes back as a
     * JsonObject.
     */
    val upSyncMultiCartOrder =
        { postData: JsonArray, afterSync: (JsonObject, SyncState) -> Unit ->
            UpSyncMultiCartOrder(postData) { r, s -> afterSync(r ?: JsonObject(), s) }
        }

    /**
     * Takes no input besides the callback, like syncMall.
     */
    val syncSatBotExplorePage =
        { afterSync: (JsonObject, SyncState) -> Unit ->
            SyncSatBotExplorePageRequest { r, s -> afterSync(r ?: JsonObject(), s) }
        }

    /**
     * Takes a typed RemoveItemRequest and forwards it to the request unchanged.
     */
    val removeItemFromShelf =
        { req: RemoveItemRequest, afterSync: (JsonObject, SyncState) -> Unit ->
            RemoveItemFromShelf(req) { r, s -> afterSync(r ?: JsonObject(), s) }
        }

    /**
     * Loads one page of explore items for a section and tag. location is a default argument, so
     * manager.currentZone is read when the call is made, and "" is sent when no zone is set.
     */
    fun getItemsForExplore(
        section: String,
        tag:String,
        page: Int,
        location: String = manager.currentZone ?: "",
        afterSync: (List<ShopItem>, SyncState) -> Unit,
    ) {
        // One list serves all four outcomes: it is filled only on success and stays empty on each
        // failure path, so the caller always receives a list and never null.
        val items = arrayListOf<ShopItem>()
        // The fourth argument fixes the page size at 20 whatever page the caller asks for.
        requester.makeRequestToAPI(RestApi.getInstance()
            .exploreGetItems(section,tag, page, 20, location), { r, _ ->
            val list = r["data"].asJsonObject["Items"].asJsonArray
            // Each element of data.Items is taken as an object and turned into a ShopItem through
            // fromJSON and then parse; Gson's asJsonObject throws if an element is not an object.
            items.addAll(list.map { fromJSON(it.asJsonObject).parse() })
            val state = SyncState(response = r)
            afterSync(items, state)
        }, { msg, _ ->
            val state = SyncState(failure = true, reason = msg)
            afterSync(items, state)
        }, { errors, data ->
            val state = SyncState(
                response = data, server = true, failure = true, reason = (errors[0])
            )
            afterSync(items, state)
        }, {
            val state = SyncState(
                noNetwork = true, failure = true
            )
            afterSync(items, state)
        }, false)
    }
    /**
     * Searches inside a single tag. Unlike getItemsForExplore, the query travels as a JSON body,
     * and location is sent as an empty string instead of the current zone.
     */
    fun getSearchItemsInTag(
        searchText:String,
        tag:String,
        page: Int,
        afterSync: (List<ShopItem>, SyncState) -> Unit,
    ) {
        // The body's "tag" member is an array, so the single tag is wrapped in one; the 1 passed
        // to JsonArray only sizes its backing list.
        val tagJsonArray = JsonArray(1).apply { add(tag) }
        val obj = JsonObject().apply {
            addProperty("query",searchText)
            addProperty("context","user")
            // With no customer loaded the mobile number is null, and Gson's addProperty stores
            // that as JSON null instead of leaving the key out.
            addProperty("contextId",manager.customerDetails?.mobileNumber)
            add("tag",tagJsonArray)
            addProperty("page",page)
            addProperty("limit",20)
            addProperty("location","")
        }
        // Shared by the three failure paths; the success path builds its own list from the mapped
        // items instead.
        val emptyList = arrayListOf<ShopItem>()
        requester.makeRequestToAPI(RestApi.getInstance()
            .searchTagItems(obj), { r, _ ->
            val list = r["data"].asJsonObject["Items"].asJsonArray
            val items = list.map { fromJSON(it.asJsonObject).parse() }
            val state = SyncState(response = r)
            afterSync(items, state)
        }, { msg, _ ->
            val state = SyncState(failure = true, reason = msg)
            afterSync(emptyList, state)
        }, { errors, data ->
            val state = SyncState(
                response = data, server = true, failure = true, reason = (errors[0])
            )
            afterSync(emptyList, state)
        }, {
            val state = SyncState(
                noNetwork = true, failure = true
            )
            afterSync(emptyList, state)
        }, false)
    }

    /**
     * Trending mega tags: the whole "data" array is converted by the gson extension, and the !!
     * throws if that conversion gives null.
     */
    fun getMegaTagsTrending(afterSync: (List<MegaTags>, SyncState) -> Unit) {
        val megaTags = arrayListOf<MegaTags>()
        requester.makeRequestToAPI(RestApi.getInstance().exChangeMegaTags(), { r, _ ->
            megaTags.addAll(r.gson<List<MegaTags>>("data")!!)
            val state = SyncState(response = r)
            afterSync(megaTags, state)
        }, { msg, _ ->
            val state = SyncState(failure = true, reason = msg)
            afterSync(megaTags, state)
        }, { errors, data ->
            val state = SyncState(
                response = data, server = true, failure = true, reason = (errors[0])
            )
            afterSync(megaTags, state)
        }, {
            val state = SyncState(
                noNetwork = true, failure = true
            )
            afterSync(megaTags, state)
        }, false)
    }

    /**
     * Fetches one shop item by id. On success the "data" object goes through parse; every failure
     * path hands back null with its own state.
     */
    fun getShopItem(itemId: String, afterSync: (ShopItem?, SyncState) -> Unit) {
        requester.makeRequestToAPI(
            RestApi.getInstance().getShopItemById(itemId),
            { r, _ ->
                val state = SyncState(response = r)
                val item = r.getAsJsonObject("data").parse()
                afterSync.invoke(item, state)
            },
            { msg, _ ->
                afterSync.invoke(null, SyncState(failure = true, reason = msg))
            },
            { errors, _ ->
                afterSync.invoke(null, SyncState(server = false, reason = errors[0]))
            },
            {
                afterSync.invoke(null, SyncState(noNetwork = true, failure = true))
            },
            false
        )
    }

    /**
     * Store search with ten results per page and pageNumber 1 by default. contextId uses the
     * customer's mobile number or the fixed ten-digit literal, so unlike getSearchItemsInTag the
     * key never holds null.
     */
    fun solrSearchStoreItem(query: String, pageNumber: Int = 1, afterSync: (List<ShopItem>, SyncState) -> Unit) {
        val customer = manager.customerDetails
        val requesterObj = JsonObject().apply {
            addProperty("context","user")
            addProperty("contextId",customer?.mobileNumber ?: "0000000000")
            addProperty("page",pageNumber)
            addProperty("query",query)
            addProperty("limit",10)
            addProperty("location",manager.currentZone ?: "")
        }
        // Filled only on success; each failure path hands back this same empty list.
        val items = arrayListOf<ShopItem>()
        requester.makeRequestToAPI(RestApi.getInstance()
            .searchStoreItemWithoutFood(requesterObj), { r, _ ->
            items.addAll(r.gson<List<ShopItem>>("data")!!)
            val state = SyncState(response = r)
            afterSync(items, state)
        }, { msg, _ ->
            val state = SyncState(failure = true, reason = msg)
            afterSync(items, state)
        }, { errors, data ->
            val state = SyncState(
                response = data, server = true, failure = true, reason = (errors[0])
            )
            afterSync(items, state)
        }, {
            val state = SyncState(
                noNetwork = true, failure = true
            )
            afterSync(items, state)
        }, false)
    }

    /**
     * Serializes the checkout request with a new Gson. Success returns the whole response, and a
     * server error returns the error body both as the result and as the first SyncState argument;
     * plain failure and no network return null.
     */
    fun userCartCheckout(cartCheckout: CartCheckoutReq, afterSync: (JsonObject?, SyncState) -> Unit) {
        // toJsonTree uses Gson's default field naming, so the JSON keys follow CartCheckoutReq's
        // fields and must match what the checkout endpoint reads.
        val obj = Gson().toJsonTree(cartCheckout).asJsonObject
        requester.makeRequestToAPI(
            RestApi.getInstance().userCartCheckout(obj),
            { r, _ ->
                val state = SyncState(response = r)
                afterSync(r, state)
            },
            { msg, _ ->
                afterSync(null, SyncState(failure = true, reason = msg))
            },
            { reason, data ->
                afterSync(data, SyncState(data, failure = true, server = true, reason = reason[0]))
            },
            {
                afterSync(null, SyncState(failure = true, noNetwork = true))
            },
            false
        )
    }

    /**
     * Fetches one page of reviews for an item, ten per page. customerPhone is sent as
     * consumerMobileNumber, and "" is sent when it is null.
     */
    fun getItemReviews(itemId: String, pageNumber: Int = 1, customerPhone: String? = null, afterSync: (List<CustomerReview>, SyncState?) -> Unit) {
        // Every filter the body carries is sent, with "" for those this method does not set. For
        // example, getItemReviews("i1", 2) sends page 2, pageSize 10, itemId "i1", and blank sort,
        // title, content and date fields.
        val req = JsonObject().apply {
            addProperty("page",pageNumber)
            addProperty("pageSize",10)
            addProperty("sortColumn","")
            addProperty("sortDir","")
            addProperty("id","")
            addProperty("itemId",itemId)
            addProperty("consumerMobileNumber",customerPhone ?: "")
            addProperty("title","")
            addProperty("location","")
            addProperty("content","")
            addProperty("startDate","")
            addProperty("endDate","")
        }
        // Filled only on success; every failure path passes this list while it is still empty.
        val listOfReview = arrayListOf<CustomerReview>()
        requester.makeRequestToAPI(RestApi.getInstance()
            .getItemReviews(req), { r, _ ->
            listOfReview.addAll(r.gson<List<CustomerReview>>("data")!!)
            val state = SyncState(response = r)
            afterSync(listOfReview, state)
        }, { msg, _ ->
            val state = SyncState(failure = true, reason = msg)
            afterSync(listOfReview, state)
        }, { errors, data ->
            val state = SyncState(
                response = data, server = true, failure = true, reason = (errors[0])
            )
            afterSync(listOfReview, state)
        }, {
            val state = SyncState(
                noNetwork = true, failure = true
            )
            afterSync(listOfReview, state)
        }, false)
    }

    /**
     * Shares item itemId with recipientPhone. The sender's number, name and image come from the
     * current customer, and each is "" when no customer is loaded.
     */
    fun shareShopItemWithUser(recipientPhone: String, itemId: String, afterSync: (JsonObject?, SyncState) -> Unit) {
        val customer = manager.customerDetails
        val obj = JsonObject().apply {
            addProperty("creatorContext","user")
            addProperty("creatorContextId",customer?.mobileNumber ?: "")
            addProperty("recipient",recipientPhone)
            addProperty("context","item")
            addProperty("contextId",itemId)
            addProperty("senderName",customer?.fullName ?: "")
            addProperty("senderImage",customer?.imageURL ?: "")
        }
        requester.makeRequestToAPI(RestApi.getInstance()
            .shareShopItemWithUser(obj), { r, _ ->
            val state = SyncState(response = r)
            afterSync.invoke(r, state)
        }, { msg, _ ->
            afterSync(null, SyncState(failure = true, reason = msg))
        }, { errors, _ ->
            afterSync(null, SyncState(data = null,server = true, reason = errors[0]))
        }, {
            afterSync(null, SyncState(data = null,server = true, noNetwork = true))
        }, false)
    }

    /**
     * This overload takes only orderId and fetches order details. It returns the whole answer,
     * whose "data" member the callers read as the order.
     */
    fun shareShopItemWithUser(orderId:String, afterSync: (JsonObject?, SyncState) -> Unit) {
        requester.makeRequestToAPI(RestApi.getInstance().getOrderDetails(orderId), { r, _ ->
            val state = SyncState(response = r)
            afterSync.invoke(r, state)
        }, { msg, _ ->
            afterSync(null, SyncState(failure = true, reason = msg))
        }, { errors, _ ->
            afterSync(null, SyncState(data = null,server = true, reason = errors[0]))
        }, {
            afterSync(null, SyncState(data = null,server = true, noNetwork = true))
        }, false)
    }

    /**
     * Tracking for one item of one order: on success the "data" object is converted to TrackItem
     * by mine, and every failure path gives null.
     */
    fun getItemTracking(orderId: String, itemId: String, afterSync: (TrackItem?, SyncState) -> Unit) {
        requester.makeRequestToAPI(RestApi.getInstance().getItemTracking(orderId,itemId), { r, _ ->
            val state = SyncState(response = r)
            afterSync.invoke(r.getAsJsonObject("data").mine(TrackItem::class.java), state)
        }, { msg, _ ->
            afterSync(null, SyncState(failure = true, reason = msg))
        }, { errors, _ ->
            afterSync(null, SyncState(data = null,server = true, reason = errors[0]))
        }, {
            afterSync(null, SyncState(data = null,server = true, noNetwork = true))
        }, false)
    }

    /**
     * Posts a review serialized from CreateReviewReq by Gson; success gives the whole response,
     * and every failure gives null.
     */
    fun submitReview(createReviewReq: CreateReviewReq, afterSync: (JsonObject?, SyncState) -> Unit) {
        val obj = Gson().toJsonTree(createReviewReq).asJsonObject
        requester.makeRequestToAPI(RestApi.getInstance().createReviewReq(obj), { r, _ ->
            val state = SyncState(response = r)
            afterSync.invoke(r, state)
        }, { msg, _ ->
            afterSync(null, SyncState(failure = true, reason = msg))
        }, { errors, _ ->
            afterSync(null, SyncState(data = null,server = true, reason = errors[0]))
        }, {
            afterSync(null, SyncState(data = null,server = true, noNetwork = true))
        }, false)
    }

    /**
     * Recent search terms: the "data" array becomes a list of strings, and each failure path gives
     * an empty list with its state.
     */
    fun lastSearchTerms(afterSync: (List<String>, SyncState) -> Unit) {
        requester.makeRequestToAPI(RestApi.getInstance().lastSearchTerms(), { r, _ ->
            val state = SyncState(response = r)
            afterSync(r.gson<List<String>>("data")!!, state)
        }, { msg, _ ->
            afterSync(emptyList<String>(), SyncState(failure = true, reason = msg))
        }, { errors, _ ->
            afterSync(emptyList<String>(), SyncState(data = null,server = true, reason = errors[0]))
        }, {
            afterSync(emptyList<String>(), SyncState(data = null,server = true, noNetwork = true))
        }, false)
    }

    /**
     * Suggestions are scoped by the customer's nameOfLocation, not manager.currentZone as the item
     * searches are; "" is sent when no customer is loaded.
     */
    fun searchSuggestions(searchText: String, afterSync: (List<String>, SyncState) -> Unit) {
        val customer = manager.customerDetails
        val req = JsonObject().apply {
            addProperty("query",searchText)
            addProperty("location",customer?.nameOfLocation ?: "")
        }
        requester.makeRequestToAPI(RestApi.getInstance().searchSuggestions(req), { r, _ ->
            val state = SyncState(response = r)
            afterSync(r.gson<List<String>>("data")!!, state)
        }, { msg, _ ->
            afterSync(emptyList<String>(), SyncState(failure = true, reason = msg))
        }, { errors, _ ->
            afterSync(emptyList<String>(), SyncState(data = null,server = true, reason = errors[0]))
        }, {
            afterSync(emptyList<String>(), SyncState(data = null,server = true, noNetwork = true))
        }, false)
    }

    /**
     * Expanded tags for one section: the second exploreGetTags argument is always true here, and
     * "data" is converted as a whole to ExpandedTags.
     */
    fun getExpandedTags(section: String, afterSync: (ExpandedTags?, SyncState) -> Unit) {
        requester.makeRequestToAPI(RestApi.getInstance()
            .exploreGetTags(section, true), { r, _ ->
                val state = SyncState(response = r)
                afterSync(r.gson<ExpandedTags>("data")!!, state)
        }, { msg, _ ->
            afterSync(null, SyncState(failure = true, reason = msg))
        }, { errors, _ ->
            afterSync(null, SyncState(data = null,server = true, reason = errors[0]))
        }, {
            afterSync(null, SyncState(data = null,server = true, noNetwork = true))
        }, false)
    }

    /**
     * Food tags near a point: latitude and longitude leave the LatLng as two separate numbers, and
     * every failure gives an empty list.
     */
    fun getFoodTags(latLng: LatLng, afterSync: (List<ImageTag>, SyncState) -> Unit) {
        requester.makeRequestToAPI(RestApi.getInstance()
            .exChangeGetFoodTags(latLng.latitude, latLng.longitude), { r, _ ->
                val state = SyncState(response = r)
                afterSync(r.gson<List<ImageTag>>("data")!!, state)
        }, { msg, _ ->
            afterSync(emptyList<ImageTag>(), SyncState(failure = true, reason = msg))
        }, { errors, _ ->
            afterSync(emptyList<ImageTag>(), SyncState(data = null,server = true, reason = errors[0]))
        }, {
            afterSync(emptyList<ImageTag>(), SyncState(data = null,server = true, noNetwork = true))
        }, false)
    }

    /**
     * The cart type defaults to CartType.ANYTHING, and only its type string goes into the request.
     * The "data" object is parsed into UserCartData.
     */
    fun getTypedCart(cartType: CartType = CartType.ANYTHING, afterSync: (UserCartData?, SyncState) -> Unit) {
        // Only the server-error path below sets data to a new JsonObject; the plain-failure path
        // sets neither data nor response, and the no-network path passes data as null.
        requester.makeRequestToAPI(RestApi.getInstance().exChangeGetTypedCart(cartType.type), { r, _ ->
            val state = SyncState(response = r)
            val cart = r.getAsJsonObject("data").gson<UserCartData>()
            afterSync(cart, state)
        }, { msg, _ ->
            afterSync(null, SyncState(failure = true, reason = msg))
        }, { errors, _ ->
            afterSync(null, SyncState(data = JsonObject(),server = true, reason = errors[0]))
        }, {
            afterSync(null, SyncState(data = null,server = true, noNetwork = true))
        }, false)
    }

    /**
     * op is passed through unchanged as "operation". On success the "data" object is given
     * both as the argument and as state.data.
     */
    fun updateTypedCartQuantity(itemId:String, quantity:Int, op:String, cartType: CartType = CartType.ANYTHING, afterSync: (JsonObject?, SyncState) -> Unit) {
        // The body holds exactly three members. For example, itemId "a", quantity 2 and op "set"
        // send {"itemId":"a","quantity":2,"operation":"set"}.
        val req = JsonObject().apply {
            addProperty("itemId", itemId)
            addProperty("quantity", quantity)
            addProperty("operation", op)
        }
        requester.makeRequestToAPI(
            RestApi.getInstance().exChangeUpdateTypedCartQuantity(cartType.type,req),
            { r, _ ->
                val data = r.getAsJsonObject("data")
                val state = SyncState(data = data, response = r)
                afterSync.invoke(data, state)
            },
            { msg, _ ->
                afterSync(null, SyncState(failure = true, reason = msg))
            },
            { errors, _ ->
                afterSync(null, SyncState(server = false, reason = errors[0]))
            },
            {
                afterSync(null, SyncState(noNetwork = true, failure = true))
            },
            false
        )
    }

    fun addItemToTypedCart(addToCartData: AddToCartData, cartType: CartType = CartType.ANYTHING, afterSync: (JsonObject?, SyncState) -> Unit) {
        // The add request is serialized from AddToCartData by Gson. The whole response, not just
        // "data", comes back as the result and as state.data.
        requester.makeRequestToAPI(RestApi.getInstance().exChangeAddToTypedCart(cartType.type,Gson().toJsonTree(addToCartData).asJsonObject), { r, _ ->
            val state = SyncState(data = r, response = r)
            afterSync.invoke(r, state)
        }, { msg, _ ->
            afterSync(null, SyncState(data = null,server = false,failure = true, reason = msg))
        }, { errors, _ ->
            afterSync(null, SyncState(data = null,failure = true, server = true, reason = errors[0]))
        }, {
            afterSync(null, SyncState(data = null,server = false,failure = true, noNetwork = true))
        }, false)
    }

    /**
     * Removes one item by id from the cart of the given type; the id and type string go as two
     * arguments. The plain-failure path also sets server = true and carries msg as the reason.
     */
    fun deleteItemFromTypedCart(itemId: String, cartType: CartType = CartType.ANYTHING, afterSync: (JsonObject?, SyncState) -> Unit) {
        requester.makeRequestToAPI(RestApi.getInstance().removeItemFromTypedCart(itemId,cartType.type), { r, _ ->
            val state = SyncState(response = r)
            afterSync.invoke(r, state)
        }, { msg, _ ->
            afterSync(null, SyncState(data = null,server = true, reason = msg))
        }, { errors, _ ->
            afterSync(null, SyncState(data = null,server = true, reason = errors[0]))
        }, {
            afterSync(null, SyncState(data = null,server = true, noNetwork = true))
        }, false)
    }

    /**
     * Empties the cart of the given type, ANYTHING by default. As in deleteItemFromTypedCart,
     * every failure path returns null with server = true.
     */
    fun clearTypedCart(cartType: CartType = CartType.ANYTHING, afterSync: (JsonObject?, SyncState) -> Unit) {
        requester.makeRequestToAPI(RestApi.getInstance().clearTypedCart(cartType.type), { r, _ ->
            val state = SyncState(response = r)
            afterSync.invoke(r, state)
        }, { msg, _ ->
            afterSync(null, SyncState(data = null,server = true, reason = msg))
        }, { errors, _ ->
            afterSync(null, SyncState(data = null,server = true, reason = errors[0]))
        }, {
            afterSync(null, SyncState(data = null,server = true, noNetwork = true))
        }, false)
    }

    /**
     * Ongoing orders across all carts. On success the requester's own state s is handed on, not a
     * new SyncState built from the response.
     */
    fun getOngoingOrders(afterSync: (List<EcomOrder>, SyncState) -> Unit) {
        requester.makeRequestToAPI(
            RestApi.getInstance().getOngoingOrders(),
            { r, s ->
                // The untyped list is paged: its orders are the page's results.
                val orders = r.getAsJsonObject("data").get("results").rawGson<List<EcomOrder>>()
                afterSync(orders, s)
            },
            { _, s ->
                // a 404 means the user simply has no ongoing orders
                if (s.errorCause == 404) {
                    // Only on a 404 is the state replaced, by s.from(); any other plain failure
                    // passes s on as the requester gave it.
                    val emptyList = arrayListOf<EcomOrder>()
                    afterSync(emptyList, s.from()).also {
                        Log.e("Hub-Cast","no empty order hurray")
                    }
                } else {
                    Log.e("Hub-Cast","cant read empty order")
                    afterSync(emptyList(), s)
                }
            },
            { errors, _ ->
                afterSync(emptyList(), SyncState().also {
                    it.failure = true
                    it.server = false
                    it.reason = errors[0]
                })
            },
            {
                afterSync(emptyList(), SyncState().also {
                    it.failure = true
                    it.noNetwork = true
                })
            },
            false
        )
    }

    /**
     * Typed overload: the cart type string selects the endpoint, and "data" itself is the order
     * list, with no "results" wrapper as in the untyped call. Its failure handling matches the
     * untyped overload.
     */
    fun getOngoingOrders(cartType: String, afterSync: (List<EcomOrder>, SyncState) -> Unit) {
        requester.makeRequestToAPI(
            RestApi.getInstance().getTypedOngoingOrders(cartType),
            { r, s ->
                val orders = r.get("data").rawGson<List<EcomOrder>>()
                afterSync(orders, s)
            },
            { _, s ->
                // a 404 means the user simply has no ongoing orders
                if (s.errorCause == 404) {
                    val emptyList = arrayListOf<EcomOrder>()
                    afterSync(emptyList, s.from()).also {
                        Log.e("Hub-Cast","no empty order hurray")
                    }
                } else {
                    Log.e("Hub-Cast","cant read empty order")
                    afterSync(emptyList(), s)
                }
            },
            { errors, _ ->
                afterSync(emptyList(), SyncState().also {
                    it.failure = true
                    it.server = false
                    it.reason = errors[0]
                })
            },
            {
                afterSync(emptyList(), SyncState().also {
                    it.failure = true
                    it.noNetwork = true
                })
            },
            false
        )
    }

    /**
     * Passes "mega-tag" as the first argument of exChangeGetNonFoodTags, the same endpoint
     * getExploreImageTags calls with named itemType and tagCity.
     */
    fun getMegaTagsNonFood(afterSync: (List<MegaTags>, SyncState) -> Unit) {
        val megaTags = arrayListOf<MegaTags>()
        requester.makeRequestToAPI(RestApi.getInstance()
            .exChangeGetNonFoodTags("mega-tag"), { r, _ ->
            megaTags.addAll(r.gson<List<MegaTags>>("data")!!)
            val state = SyncState(response = r)
            afterSync(megaTags, state)
        }, { msg, _ ->
            val state = SyncState(failure = true, reason = msg)
            afterSync(megaTags, state)
        }, { errors, data ->
            val state = SyncState(
                response = data, server = true, failure = true, reason = (errors[0])
            )
            afterSync(megaTags, state)
        }, {
            val state = SyncState(
                noNetwork = true, failure = true
            )
            afterSync(megaTags, state)
        }, false)
    }


    /**
     * Image tags for an item type and a city, both passed by name; every failure gives an empty
     * list.
     */
    fun getExploreImageTags(itemType: String, tagCity:String, afterSync: (List<ImageTag>, SyncState) -> Unit) {
        requester.makeRequestToAPI(RestApi.getInstance().exChangeGetNonFoodTags(itemType = itemType, tagCity = tagCity), { r, _->
            val state = SyncState(response = r)
            afterSync(r.gson<List<ImageTag>>("data")!!, state)
        }, { msg, _ ->
            afterSync(emptyList<ImageTag>(), SyncState(failure = true, reason = msg))
        }, { errors, _ ->
            afterSync(emptyList<ImageTag>(), SyncState(data = null,server = true, reason = errors[0]))
        }, {
            afterSync(emptyList<ImageTag>(), SyncState(data = null,server = true, noNetwork = true))
        }, false)
    }

    /**
     * Trending non-food items for one page in the current zone, or "" when none is set. The
     * callback's state is nullable, but every path here passes a SyncState.
     */
    fun getTrendingNonFoodStoreItems(pageNumber: Int, afterSync: (List<ShopItem>, SyncState?) -> Unit) {
        val items = arrayListOf<ShopItem>()
        requester.makeRequestToAPI(RestApi.getInstance()
            .getTrendingNonFoodStoreItems(pageNumber, manager.currentZone ?: ""), { r, _ ->
            items.addAll(r.gson<List<ShopItem>>("data")!!)
            val state = SyncState(response = r)
            afterSync(items, state)
        }, { msg, _ ->
            val state = SyncState(failure = true, reason = msg)
            afterSync(items, state)
        }, { errors, data ->
            val state = SyncState(
                response = data, server = true, failure = true, reason = (errors[0])
            )
            afterSync(items, state)
        }, {
            val state = SyncState(
                noNetwork = true, failure = true
            )
            afterSync(items, state)
        }, false)
    }

    /**
     * Checks whether a cart of the given type can be ordered at latLng. Every outcome yields a
     * CartAvailability, never null: success fills it from "data", and plain failure puts msg in
     * availabilityTitle. A server error folds errors[0] into the body before filling it, and no
     * network gives an unfilled one.
     */
    fun validateAnythingOrder(cartType: CartType, latLng: LatLng, afterSync: (CartAvailability, SyncState) -> Unit) {
        requester.makeRequestToAPI(RestApi.getInstance()
            .confirmAnythingOrder(cartType.type, latLng.latitude, latLng.longitude), { d, s ->
            afterSync.also {
                val data = d.getAsJsonObject("data")
                val obj = CartAvailability()
                obj.defaultJsonValues(data)
                Log.e("Validated-Order","validated remotely")
                // Success keeps the requester's state s rather than building a new one.
                it(obj, s)
            }
        }, { msg, _ ->
            afterSync.also {
                Log.e("Validated-Order","Validation failed remotely ${msg}")
                val inValidOrder = CartAvailability()
                val state = SyncState(response = null, failure = true, reason = msg)
                it(inValidOrder.also { cartAvailability -> cartAvailability.availabilityTitle = msg }, state)
            }
        }, { errors, data ->
            afterSync.also {
                // The error body may lack "data"; an empty JsonObject is used then, so
                // attachReason and defaultJsonValues still have an object to work on.
                val dataObj = data.getAsJsonObject("data") ?: JsonObject()
                val obj = CartAvailability()
                // attachReason writes errors[0] into dataObj before defaultJsonValues reads it.
                // The state then marks empty = true and carries dataObj as its response.
                obj.defaultJsonValues(dataObj.apply {
                    this.attachReason(errors[0])
                })
                it(obj, SyncState(empty = true, response = dataObj, server = true, reason = errors[0]))
            }
        }, {
            afterSync.also {
                val inValidOrder = CartAvailability()
                val state = SyncState(noNetwork = true, failure = true)
                it(inValidOrder, state)
            }
        }, false)
    }

    /**
     * Food-order counterpart of validateAnythingOrder: there is no cart type, and the fields are
     * read by orderValidationResponseJsonValues instead of defaultJsonValues.
     */
    fun validateFoodOrder(latLng: LatLng, afterSync: (CartAvailability, SyncState) -> Unit) {
        requester.makeRequestToAPI(RestApi.getInstance().confirmFoodOrder(latLng.latitude, latLng.longitude), { d, s ->
            afterSync.also {
                val data = d.getAsJsonObject("data")
                val obj = CartAvailability()
                obj.orderValidationResponseJsonValues(data)
                Log.e("Validated-Order","validated remotely")
                it(obj, s)
            }
        }, { msg, _ ->
            afterSync.also {
                Log.e("Validated-Order","Validation failed remotely ${msg}")
                val inValidOrder = CartAvailability()
                val state = SyncState(response = null, failure = true, reason = msg)
                it(inValidOrder.also { cartAvailability -> cartAvailability.availabilityTitle = msg }, state)
            }
        }, { errors, data ->
            afterSync.also {
                val dataObj = data.getAsJsonObject("data")
                val obj = CartAvailability()
                obj.orderValidationResponseJsonValues(dataObj)
                // availabilityTitle is set to errors[0] after the data is read, so it replaces any
                // title taken from dataObj.
                it(obj.also { cartAvailability -> cartAvailability.availabilityTitle = errors[0] }, SyncState(response = dataObj, server = true, reason = errors[0]))
            }
        }, {
            afterSync.also {
                val inValidOrder = CartAvailability()
                val state = SyncState(noNetwork = true, failure = true)
                it(inValidOrder, state)
            }
        }, false)
    }

    /**
     * Order status by id. Success gives the whole response, and every failure path returns null
     * with server = true.
     */
    fun checkOrderStatus(orderId: String, afterSync: (JsonObject?, SyncState) -> Unit) {
        requester.makeRequestToAPI(RestApi.getInstance().checkOrderStatus(orderId), { r, _ ->
            val state = SyncState(response = r)
            // The whole answer: the payment screens read its message and its data.
            afterSync.invoke(r, state)
        }, { msg, _ ->
            afterSync(null, SyncState(data = null,server = true, reason = msg))
        }, { errors, _ ->
            afterSync(null, SyncState(data = null,server = true, reason = errors[0]))
        }, {
            afterSync(null, SyncState(data = null,server = true, noNetwork = true))
        }, false)
    }

    /**
     * The request is turned into JSON by the imported asJsonObject extension.
     * getGeneralizedDeals and getTagOptions share this conversion and the same empty-list
     * fallback.
     */
    fun getGeneralizedImageTags(tagReq: GeneralizedTagRequest, afterSync: (List<ImageTag>, SyncState) -> Unit) {
        // The tags sit in a "data" nested inside the top-level "data", so both are unwrapped. For
        // example, {"data":{"data":[...]}} yields the inner array as the tag list.
        requester.makeRequestToAPI(RestApi.getInstance()
            .getGeneralizedTags(tagReq.asJsonObject), { r, _ ->
                val state = SyncState(response = r)
                afterSync(r.getAsJsonObject("data").gson<List<ImageTag>>("data")!!, state)
        }, { msg, _ ->
            afterSync(emptyList<ImageTag>(), SyncState(failure = true, reason = msg))
        }, { errors, _ ->
            afterSync(emptyList<ImageTag>(), SyncState(data = null,server = true, reason = errors[0]))
        }, {
            afterSync(emptyList<ImageTag>(), SyncState(data = null,server = true, noNetwork = true))
        }, false)
    }

    /**
     * Deals use the same nested data.data layout as getGeneralizedImageTags, and each failure
     * gives an empty list of sections.
     */
    fun getGeneralizedDeals(tagReq: GeneralizedTagRequest, afterSync: (List<DealSection>, SyncState) -> Unit) {
        requester.makeRequestToAPI(RestApi.getInstance()
            .getGeneralizedDeals(tagReq.asJsonObject), { r, _ ->
                val state = SyncState(response = r)
                afterSync(r.getAsJsonObject("data").gson<List<DealSection>>("data")!!, state)
        }, { msg, _ ->
            afterSync(emptyList<DealSection>(), SyncState(failure = true, reason = msg))
        }, { errors, _ ->
            afterSync(emptyList<DealSection>(), SyncState(data = null,server = true, reason = errors[0]))
        }, {
            afterSync(emptyList<DealSection>(), SyncState(data = null,server = true, noNetwork = true))
        }, false)
    }

    /**
     * Looks up one tag by name, sent as the one-member body {"tagName": tagName}.
     */
    fun getSingleTag(tagName: String, afterSync: (ImageTag?, SyncState) -> Unit) {
        val req = JsonObject().apply {
            addProperty("tagName",tagName)
        }
        requester.makeRequestToAPI(RestApi.getInstance().getSingleTag(req), { r, _ ->
            val state = SyncState(response = r)
            // A null "data" throws at !! even though afterSync accepts a null tag. Null
            // reaches the caller only through the failure paths.
            afterSync(r.getAsJsonObject("data").gson<ImageTag>()!!, state)
        }, { msg, _ ->
            afterSync(null, SyncState(failure = true, reason = msg))
        }, { errors, _ ->
            afterSync(null, SyncState(data = null,server = true, reason = errors[0]))
        }, {
            afterSync(null, SyncState(data = null,server = true, noNetwork = true))
        }, false)
    }

    /**
     * Unlike the other two generalized calls, the options list is read straight from the top-level
     * "data", with no nested level.
     */
    fun getTagOptions(tagReq: GeneralizedTagRequest, afterSync: (List<TagOption>, SyncState) -> Unit) {
        requester.makeRequestToAPI(RestApi.getInstance()
            .getTagOptions(tagReq.asJsonObject), { r, _ ->
                val state = SyncState(response = r)
                afterSync(r.gson<List<TagOption>>("data")!!, state)
        }, { msg, _ ->
            afterSync(emptyList<TagOption>(), SyncState(failure = true, reason = msg))
        }, { errors, _ ->
            afterSync(emptyList<TagOption>(), SyncState(data = null,server = true, reason = errors[0]))
        }, {
            afterSync(emptyList<TagOption>(), SyncState(data = null,server = true, noNetwork = true))
        }, false)
    }


}
