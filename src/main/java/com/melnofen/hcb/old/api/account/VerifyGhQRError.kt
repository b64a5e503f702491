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
    // Error bodies must also be JSON objects; a null or non-object body throws before afterSync
    // runs.
    val asJsonObject = parser.parse(
        response!!.string()).asJsonObject

    afterSync(asJsonObject, SyncState.Error)
  }
}
