/*
 * Fetches the user's connected businesses, caches the successful body as JSON under
 * "USER_CONNECTED_BUSINESSES" in shared preferences, and passes the parsed object with a SyncState
 * to afterSync. Failure and no-internet paths pass an empty JsonObject, so those callers still
 * receive an object.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object SyncUserConnectedBusinesses :
    (
    (JsonObject, SyncState) -> Unit
) -> Unit {
  override fun invoke(
      afterSync: (JsonObject, SyncState) -> Unit
  ) {
    // Success and error responses both parse their body as a JSON object. The two paths differ in
    // the SyncState they report and in whether the result is cached.
    AccountApi.requester.makeRequestToAPI(
        call = RestApi.getInstance().exChangeGetUserConnectedBusinesses(),
        onSuccess = { call, response ->
          val parser =
            JsonParser()
          val jsonObject = parser.parse(
              response!!.string()).asJsonObject
          try {
            // A failed cache write is ignored, so afterSync still runs with the parsed result.
            AccountApi.manager.setSharedPreference("USER_CONNECTED_BUSINESSES",
                Gson().toJson(jsonObject))
          } catch (_: Exception) {

          }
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
