/*
 * Sends the customer point redemption exchange request and passes the outcome to afterSync.
 * Success and error bodies are parsed as JSON objects and passed with Success or Error. A failure
 * or missing connection passes null with Failed or NoInternet. Nothing is saved to the database.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

/**
 * Because it implements the function type, the object can be called directly, as in
 * SyncCustomerPointRedemption(json) { obj, state -> }.
 */
object SyncCustomerPointRedemption : (JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit {
    override fun invoke(jsonObject: JsonObject, afterSync: (obj: JsonObject?, state: SyncState) -> Unit) =
            AccountApi.requester.makeRequestToAPI(
                    call = RestApi.getInstance().exChangeCustomerPointRedemption(jsonObject),
                    onSuccess = { _, response ->
                        val parser = JsonParser()
                        var jsonObject = parser.parse(response!!.string()).asJsonObject
                        afterSync(jsonObject, SyncState.Success)
                    },
                    onError = { _, response ->
                        val parser = JsonParser()
                        var jsonObject = parser.parse(response!!.string()).asJsonObject
                        afterSync(jsonObject, SyncState.Error)
                    },
                    onFailure = { _, _ -> afterSync(null, SyncState.Failed) },
                    onNoInternet = { afterSync(null, SyncState.NoInternet) }
            )

}
