package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.Requester
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object DashboardApi {

    /**
     * One Requester instance is shared by both calls in this object.
     */
    val requester = Requester()

    // Reports the parsed body (or an empty object) together with the outcome of the request.
    val getVerifyAccountDetails: (String, (JsonObject, SyncState) -> Unit) -> Unit =
        { customerNumber, afterSync ->

            requester.makeRequestToAPI(
                RestApi.getInstance(showHeaderLogs = false).exChangeVerifyMelnofenAccount(customerNumber)
                , { _, response ->
                    val parsedResponse = JsonParser().parse(response!!.string()).asJsonObject
                    // The body is read here once. It must be a JSON object, because asJsonObject
                    // throws on anything else.
                    afterSync.invoke(parsedResponse, SyncState.Success)
                }, { _, response ->
                    val parsedResponse = JsonParser().parse(response!!.string()).asJsonObject
                    // Error responses are parsed too, so callers can read the server's reply
                    // alongside SyncState.Error.
                    afterSync.invoke(parsedResponse, SyncState.Error)
                }, { _, _ ->
                    afterSync.invoke(JsonObject(), SyncState.Failed)
                }, {
                    // Failed and NoInternet both pass an empty object, so callers must branch on
                    // the SyncState rather than on the body.
                    afterSync.invoke(JsonObject(), SyncState.NoInternet)
                })

        }

    // Reports the parsed body (or an empty object) together with the outcome of the request.
    val getVerifyBusinessAccountDetails: (String, (JsonObject, SyncState) -> Unit) -> Unit =
        { savingAccountId, afterSync ->

            requester.makeRequestToAPI(
                RestApi.getInstance(showHeaderLogs = false).exChangeVerifyBusinessAccountId(savingAccountId)
                , { _, response ->
                    val parsedResponse = JsonParser().parse(response!!.string()).asJsonObject
                    afterSync.invoke(parsedResponse, SyncState.Success)
                }, { _, response ->
                    val parsedResponse = JsonParser().parse(response!!.string()).asJsonObject
                    afterSync.invoke(parsedResponse, SyncState.Error)
                }, { _, _ ->
                    afterSync.invoke(JsonObject(), SyncState.Failed)
                }, {
                    afterSync.invoke(JsonObject(), SyncState.NoInternet)
                })

        }

}
