/*
 * Wraps the app's order and transaction REST calls as lambda properties on one singleton. Each
 * lambda builds a Retrofit call from RestApi.getInstance() and hands it to the inherited requester
 * with four handlers for success, error, failure and no connection. Each handler reports back
 * through the caller's afterSync callback with a SyncState. Success handlers read the body as text
 * and parse it into a JsonObject before passing it on, and most non-success paths pass null. Only
 * syncOrders also writes to the local database, in a background task started after its callback
 * has run.
 */
package com.melnofen.hcb.old.api.transactions

import android.os.AsyncTask
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.ApiResponse
import com.melnofen.hcb.old.api.BaseApi
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.api.account.models.PaginatedResponse
import com.melnofen.hcb.old.api.account.models.TransactionFilterRequest
import com.melnofen.hcb.old.api.account.models.TransactionHistoryResponse
import com.melnofen.hcb.old.api.transactions.models.OrderResponse
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.database.models.Orders
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * The properties are lambdas, so callers invoke them like functions, for example
 * TransactionsApi.syncOrders(param, token, accountId) { json, state -> }. requester and manager
 * come from BaseApi.
 */
object TransactionsApi : BaseApi() {
    /**
     * Unlike the later requests, the error handler here also parses the body and delivers it with
     * Error. No connectivity calls afterSync directly rather than going through
     * BaseApi.interruptNoInternet.
     */
    val syncOrders = { param: JsonObject,
                       token: String,
                       costumerAccountId: String,
                       afterSync: (args: JsonObject?, st: SyncState) -> Unit ->

        requester.makeRequestToAPI(RestApi.getInstance().exChangeOrders(param, token, costumerAccountId),
            { call: Call<ResponseBody>, response: ResponseBody? ->
                val parser =  JsonParser()
                // OkHttp's ResponseBody.string() consumes the stream, so the body is read once
                // here. The resulting tree feeds both the callback and the Gson mapping below.
                val map = parser.parse(response!!.string()).asJsonObject
                // afterSync runs before the insert below is even queued, so a caller told Success
                // cannot assume the orders are already in Room.
                afterSync(map, SyncState.Success)

                val gson = Gson()
                // Maps the already-parsed tree into OrderResponse instead of reading the body a
                // second time.
                val orderResponse = gson.fromJson(map, OrderResponse::class.java)
                // Store the received orders locally off the calling thread
                AsyncTask.execute {
                    // AsyncTask.execute runs the block on a background executor, so Room is not
                    // touched on the thread that delivered the response.
                    val orderDao = manager.appDatabase.orderDao()

                    // The anonymous TypeToken subclass keeps the Array<Orders> type available at
                    // runtime, so Gson can build typed array elements.
                    val type = object : TypeToken<Array<Orders>>() {}.type
                    // The nested list is serialised back to JSON and read again as Orders
                    // entities, so the response model and the entity only need matching JSON field
                    // names. For example, two orders in the response become a two-element Orders
                    // array.
                    val data = Gson().fromJson<Array<Orders>>(Gson().toJson(orderResponse?.data?.data), type)
                    // The spread operator passes each array element as a separate vararg argument
                    // to insert.
                    orderDao.insert(*data)
                }
            },
            { call: Call<ResponseBody>, response: ResponseBody? ->
                val parser =  JsonParser()
                // Gson's asJsonObject throws if the error body is a JSON array or primitive rather
                // than an object.
                val map = parser.parse(response!!.string()).asJsonObject
                afterSync(map, SyncState.Error)
            },
            { _, _ -> afterSync(null, SyncState.Failed) },
            { afterSync(null, SyncState.NoInternet) }
        ) }

    /**
     * Takes the date range plus a raw json string and forwards all of them to
     * exChangeOrdersFilter. Error and Failed both carry null, and no connectivity is routed
     * through BaseApi.interruptNoInternet with the same callback.
     */
    val syncOrdersFilter = { startDate: String,
                             endDate: String,
                             token: String,
                             costumerAccountId: String,
                             json: String,
                             afterSync: (args: JsonObject?, st: SyncState) -> Unit ->

        requester.makeRequestToAPI(RestApi.getInstance().exChangeOrdersFilter(endDate, startDate, costumerAccountId, token, json),
                { call: Call<ResponseBody>, response: ResponseBody? ->
                    val parser =  JsonParser()
                    val map = parser.parse(response!!.string()).asJsonObject
                    afterSync(map, SyncState.Success)
                },

                { _, _ -> afterSync(null, SyncState.Error)},
                { _, _ -> afterSync(null, SyncState.Failed)},
                { BaseApi.interruptNoInternet(afterSync)})
           }
    /**
     * The request object parses the page of history into the typed response on success.
     */
    val syncOrdersFilterWithCategory = { startDate: String,
                             endDate: String,
                             token: String,
                             costumerAccountId: String,
                             json: String,
                             data: TransactionFilterRequest,
                             afterSync: (args: ApiResponse<PaginatedResponse<List<TransactionHistoryResponse>>>?, st: SyncState) -> Unit ->

        SyncOrdersFilterWithCategory(startDate, endDate, token, costumerAccountId, json, data, afterSync)
           }

    /**
     * Every success branch here and below delivers the whole parsed body unchanged; the two middle
     * handlers report Error and then Failed.
     */
    val syncSavedOrders = { id:JsonObject, afterSync: (args: JsonObject?, st: SyncState) -> Unit ->
        // The request object also stores the saved orders in Room, which the saved-orders page lists.
        SyncSavedOrdersRequest(id, afterSync)
    }

    /**
     * Passes the caller's JsonObject unchanged as the only argument to exChangeGetSavedOrdersById.
     * Nothing here inspects or validates its fields.
     */
    val upSyncGetSaveOrdersById = {id:JsonObject, afterSync: (args: JsonObject?, st: SyncState) -> Unit ->
        requester.makeRequestToAPI(RestApi.getInstance().exChangeGetSavedOrdersById(id),
                { call: Call<ResponseBody>, response: ResponseBody? ->
                    val parser =  JsonParser()
                    val map = parser.parse(response!!.string()).asJsonObject
                    afterSync(map, SyncState.Success)
                },
                { _, _ -> afterSync(null, SyncState.Error)},
                { _, _ -> afterSync(null, SyncState.Failed)},
                { BaseApi.interruptNoInternet(afterSync)})
    }
    /**
     * Same handler layout as the lambda above, but the JsonObject goes to exChangeGetOrderById.
     */
    val upSyncGetOrdersById = {id:JsonObject, afterSync: (args: JsonObject?, st: SyncState) -> Unit ->
        requester.makeRequestToAPI(RestApi.getInstance().exChangeGetOrderById(id),
                { call: Call<ResponseBody>, response: ResponseBody? ->
                    val parser =  JsonParser()
                    val map = parser.parse(response!!.string()).asJsonObject
                    afterSync(map, SyncState.Success)
                },
                { _, _ -> afterSync(null, SyncState.Error)},
                { _, _ -> afterSync(null, SyncState.Failed)},
                { BaseApi.interruptNoInternet(afterSync)})
    }
    /**
     * The request body is the caller's param object, sent as is through exChangeCreateSaveOrders.
     * Nothing is written to Room here.
     */
    val upSyncSaveOrders = {param:JsonObject, afterSync: (args: JsonObject?, st: SyncState) -> Unit ->
        requester.makeRequestToAPI(RestApi.getInstance().exChangeCreateSaveOrders(param),

                { call: Call<ResponseBody>, response: ResponseBody? ->
                    val parser =  JsonParser()
                    val map = parser.parse(response!!.string()).asJsonObject
                    afterSync(map, SyncState.Success)
                },
                { _, _ -> afterSync(null, SyncState.Error)},
                { _, _ -> afterSync(null, SyncState.Failed)},
                { BaseApi.interruptNoInternet(afterSync)})
    }
    /**
     * Forwards param to exChangeDeleteSavedOrders. Local Room rows are left untouched, so any
     * stored saved orders must be refreshed separately.
     */
    val upSyncDeleteSavedOrders = {param:JsonObject, afterSync: (args: JsonObject?, st: SyncState) -> Unit ->
        requester.makeRequestToAPI(RestApi.getInstance().exChangeDeleteSavedOrders(param),
                { call: Call<ResponseBody>, response: ResponseBody? ->
                    val parser =  JsonParser()
                    val map = parser.parse(response!!.string()).asJsonObject
                    afterSync(map, SyncState.Success)
                },
                { _, _ -> afterSync(null, SyncState.Error)},
                { _, _ -> afterSync(null, SyncState.Failed)},
                { BaseApi.interruptNoInternet(afterSync)})
    }

    /**
     * The two middle handlers report Error and then Failed, as the requests above do.
     * Lack of connectivity goes straight to afterSync with NoInternet instead of through
     * BaseApi.interruptNoInternet.
     */
    val syncGetPaymentStatus = { orderId: String,
                                 businessId: String,
                                 afterSync: (args: JsonObject?, st: SyncState) -> Unit ->

        requester.makeRequestToAPI(RestApi.getInstance().exChangeGetPaymentStatus(orderId, businessId),
                { call: Call<ResponseBody>, response: ResponseBody? ->
                    val parser =  JsonParser()
                    // The parsed status body reaches the caller whole, so any field lookup happens
                    // in afterSync.
                    val map = parser.parse(response!!.string()).asJsonObject
                    afterSync(map, SyncState.Success)
                },

                { _, _ -> afterSync(null, SyncState.Error)},
                { _, _ -> afterSync(null, SyncState.Failed)},
                { afterSync(null, SyncState.NoInternet) })

    }

    /**
     * Unlike syncGetPaymentStatus, this needs only orderId and calls exChangeCheckPaymentStatus.
     * Its handlers match that lambda, including the direct NoInternet report.
     */
    val syncGetWalletPaymentStatus = { orderId: String,
                                               afterSync: (args: JsonObject?, st: SyncState) -> Unit ->

        requester.makeRequestToAPI(RestApi.getInstance().exChangeCheckPaymentStatus(orderId),
                { call: Call<ResponseBody>, response: ResponseBody? ->
                    val parser =  JsonParser()
                    // As in every success branch, response!! throws if the success handler is
                    // given a null body.
                    val map = parser.parse(response!!.string()).asJsonObject
                    afterSync(map, SyncState.Success)
                },

                { _, _ -> afterSync(null, SyncState.Error)},
                { _, _ -> afterSync(null, SyncState.Failed)},
                { afterSync(null, SyncState.NoInternet) })

    }
}
