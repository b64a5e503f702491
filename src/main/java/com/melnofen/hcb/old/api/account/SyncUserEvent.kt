/*
 * Sends a JSON array through the exChangeSatBot call and reports the outcome through afterSync.
 * Success and error responses are parsed into a JsonObject and passed with Success or Error.
 * Failure and no-internet pass an empty JsonObject with Failed or NoInternet.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object SyncUserEvent :
    (
    JsonArray,
    (JsonObject, SyncState) -> Unit
) -> Unit {
  /**
   * jsonArray is passed unchanged to the RestApi call, so its shape must match what that endpoint
   * expects.
   */
  override fun invoke(
      jsonArray: JsonArray,
      afterSync: (JsonObject, SyncState) -> Unit
  ) {
      AccountApi.requester.makeRequestToAPI(
          call = RestApi.getInstance().exChangeSatBot(jsonArray),
          onSuccess = { _, response ->

            val parser =
              JsonParser()
            val jsonObject = parser.parse(
                response!!.string()).asJsonObject
            afterSync(jsonObject, SyncState.Success)
          },
          onError = { _, response ->

            val parser =
              JsonParser()
            val jsonObject = parser.parse(
                response!!.string()).asJsonObject
            afterSync(jsonObject, SyncState.Error)

          },
          onFailure = { _, _ ->
            afterSync(JsonObject(), SyncState.Failed)
          },
          onNoInternet = { afterSync(JsonObject(), SyncState.NoInternet)}
      )
    }
}
