/*
 * Requests a store collection through the shared mall requester and reports the outcome once to
 * afterSync as parsed JSON, or null, with a SyncState; the flow mirrors the category sync.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal object SyncStoreItemsCollection:(String,String,(JsonObject?,SyncState)->Unit) -> Unit {
    override fun invoke(collectionName: String, isCollectionName:String,afterSync: (JsonObject?,SyncState)->Unit) {
        // The flag arrives as text: "true" in any letter case gives true, while "1", "yes" or
        // anything else gives false.
        MallApi.requester.makeRequestToAPI(RestApi.getInstance().exChangeStoreCollections(collectionName,java.lang.Boolean.parseBoolean(isCollectionName)),{ _: Call<ResponseBody>, body: ResponseBody? ->
            val parser = JsonParser()
            // This path is unguarded: a null or non-object body throws instead of reaching
            // afterSync.
            val asJsonObject = parser.parse(body!!.string()).asJsonObject
            afterSync(asJsonObject,SyncState.Success)
        },{call: Call<ResponseBody>, body: ResponseBody? ->
            val parser = JsonParser()
            // The error body is parsed like a success body; one that is not a JSON object gives null.
            val asJsonObject = try { parser.parse(body!!.string()).asJsonObject } catch (e: Exception) { null }
            afterSync(asJsonObject,SyncState.Error)
        },{_: Call<ResponseBody>, _: Throwable ->
            afterSync(null,SyncState.Failed)
        },{
            afterSync(null,SyncState.NoInternet)
        },false
        )
    }
}
