package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Unlike the Mall and explore-page handlers, this one caches nothing. The parsed object goes
 * straight to afterSync.
 */
class StoreItemsCategoriesSuccessHandler (
        private val afterSync: (resultJson: JsonObject?, resultType: SyncState) -> Unit
) : (Call<ResponseBody>, ResponseBody?) -> Unit {

    /**
     * Handles the success response from a GET request for item categories of a Mall Store and converts the ResponseBody parameter of the function to json
     *
     * @param call The Call that was made to the RestAPI service
     * @param body The ResponseBody that was returned from the RestAPI service
     */
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        // Throws if body is null or not a JSON object, and afterSync is then never called.
        val jsonElement = JsonParser().parse(body!!.string())

        val response = jsonElement.asJsonObject

        afterSync(response, SyncState.Success)
    }
}
