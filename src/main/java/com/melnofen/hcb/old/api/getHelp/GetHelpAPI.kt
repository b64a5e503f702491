/*
 * Fetches help index and help status for a country through the shared requester, caches the
 * successful JSON bodies in shared preferences, and reports each outcome to a callback with a
 * SyncState. Both lambdas take the country and the callback. Success and error responses are
 * parsed into a JsonObject. Failure and no-internet cases pass an empty JsonObject.
 */
package com.melnofen.hcb.old.api.getHelp

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.BaseApi
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object GetHelpAPI : BaseApi() {
    val getHelpIndex:(String,(JsonObject, SyncState) -> Unit) -> Unit = { country, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().getHelpIndex(country),
            { call, response ->
                val jContact: JsonObject = JsonParser().parse(response!!.string()).asJsonObject
                // The body is cached under "Help_Index" only on success, so the error branch
                // leaves any stored value as it was.
                manager.setSharedPreference("Help_Index", Gson().toJson(jContact.asJsonObject))
                afterSync(jContact.asJsonObject, SyncState.Success)
            },
            { call, response ->
                val jContact: JsonObject = JsonParser().parse(response!!.string()).asJsonObject
                // Error bodies are still parsed and handed on, so the callback gets the server's
                // JSON along with SyncState.Error.
                afterSync(jContact.asJsonObject, SyncState.Error)
            },
            { call, throwable -> afterSync(JsonObject(), SyncState.Failed) },
            {afterSync(JsonObject(), SyncState.NoInternet)}
        )
    }
    val getHelpStatus:(String, (JsonObject, SyncState) -> Unit) -> Unit = { country, afterSync ->
        requester.makeRequestToAPI(
            RestApi.getInstance().getHelpStatus(country),
            { call, response ->
                val jContact: JsonObject = JsonParser().parse(response!!.string()).asJsonObject
                // This uses a separate key, "Help_status", so the status cache never overwrites
                // the index cache.
                manager.setSharedPreference("Help_status", Gson().toJson(jContact.asJsonObject))
                print(response)
                afterSync(jContact.asJsonObject, SyncState.Success)
            },
            { call, response ->
                val jContact: JsonObject = JsonParser().parse(response!!.string()).asJsonObject
                afterSync(jContact.asJsonObject, SyncState.Error)
            },
            { call, throwable -> afterSync(JsonObject(), SyncState.Failed) },
            {afterSync(JsonObject(), SyncState.NoInternet)}
        )
    }
}
