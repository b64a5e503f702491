/*
 * Handles an error response by parsing its body into a JsonObject and reporting it to afterSync
 * with SyncState.Error.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class VerifyGhQRError(private val afterSync: (JsonObject, SyncState) -> Unit) :
    (
    Call<ResponseBody>,
    ResponseBody?
) -> Unit {
  override fun invoke(
      call: Call<ResponseBody>,
      response: ResponseBody?
  ) {
    val parser =
      JsonParser()
    // A null or non-object error body gives an empty object.
    val jsonObject = runCatching { parser.parse(
        response!!.string()).asJsonObject }.getOrElse { JsonObject() }

    // Because parsing is wrapped in runCatching, a missing or malformed body still leads to this
    // callback.
    afterSync(jsonObject, SyncState.Error)
  }
}
