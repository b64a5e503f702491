/*
 * Handles a successful response by parsing its body as a JSON object and passing it to afterSync
 * with SyncState.Success.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class VerifyGhQRSuccess(private val afterSync: (JsonObject, SyncState) -> Unit)  :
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
    // The body is expected to be non-null and a JSON object, and parse exceptions propagate out of
    // invoke.
    val jsonObject = parser.parse(
        response!!.string()).asJsonObject
    afterSync(jsonObject, SyncState.Success)
  }
}
