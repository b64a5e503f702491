/*
 * Reads the response body once as text, parses it as a JSON object and passes it to afterSync with
 * SyncState.Success. A null body or non-object JSON throws out of invoke rather than reaching
 * afterSync.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class CustomerCountSuccess(private val afterSync:(JsonObject, SyncState) -> Unit) :
    (Call<ResponseBody>, ResponseBody?) -> Unit {
  override fun invoke(
    call:Call<ResponseBody>,
    body:ResponseBody?
  ) {
    val parser = JsonParser()
    val responseJsonData = parser.parse(body!!.string()).asJsonObject
    afterSync(responseJsonData, SyncState.Success)
  }
}
