/*
 * Reads the response body once as text, parses it as a JSON object and hands it to afterSync
 * tagged SyncState.Error. Any read or parse problem, including a null body, sends an empty
 * JsonObject instead.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class CustomerInsightError(private val afterSync:(JsonObject, SyncState) -> Unit) :
    (Call<ResponseBody>, ResponseBody?) -> Unit {
  override fun invoke(
    call:Call<ResponseBody>,
    body:ResponseBody?
  ) {
    val parser = JsonParser()
    val responseJsonData = runCatching { parser.parse(body!!.string()).asJsonObject }.getOrElse { JsonObject() }
    afterSync(responseJsonData, SyncState.Error)
  }
}
