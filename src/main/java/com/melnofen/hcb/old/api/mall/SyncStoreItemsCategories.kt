/*
 * Fetches store categories for a name through the shared mall requester and turns each outcome
 * into one afterSync call carrying parsed JSON, or null, and a SyncState.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal object SyncStoreItemsCategories:(String,(JsonObject?, SyncState) -> Unit) -> Unit{
    override fun invoke(categoryName: String, afterSync: (JsonObject?, SyncState) -> Unit) {
        // The four handlers go in order: body, error body, throwable, then no connection; false
        // goes through as the requester's last argument.
        MallApi.requester.makeRequestToAPI(RestApi.getInstance().exChangeStoreCategories(categoryName),{ _: Call<ResponseBody>, body: ResponseBody? ->
            val parser = JsonParser()
            // A null body, or one that is not a JSON object, throws here, so afterSync is not
            // called.
            val asJsonObject = parser.parse(body!!.string()).asJsonObject
            afterSync(asJsonObject, SyncState.Success)
        },{call: Call<ResponseBody>, body: ResponseBody? ->
            val parser = JsonParser()
            val asJsonObject = try { parser.parse(body!!.string()).asJsonObject } catch (e: Exception) { null }
            afterSync(asJsonObject, SyncState.Error)
        },{_: Call<ResponseBody>, _: Throwable ->
            afterSync(null, SyncState.Failed)
        },{
            afterSync(null, SyncState.NoInternet)
        },false)
    }
}
