package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Mirrors the success handler but reports Error, so callers must check SyncState, not null, to
 * tell the outcomes apart.
 */
class StoreItemsCategoriesErrorHandler (
        private val afterSync: (resultJson: JsonObject?, resultType: SyncState) -> Unit
) : (Call<ResponseBody>, ResponseBody?) -> Unit {

    /**
     * Handles the error response from a GET request for item categories of a Mall Store and converts the ResponseBody parameter of the function to json
     *
     * @param call The Call that was made to the RestAPI service
     * @param body The ResponseBody that was returned from the RestAPI service
     */
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        // string() consumes the body; a null body or a non-object payload gives null.
        val jsonObject = try { JsonParser().parse(body!!.string()).asJsonObject } catch (e: Exception) { null }

        afterSync(jsonObject, SyncState.Error)
    }
}
