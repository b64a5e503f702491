package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Error payloads are not cached, so SAT_BOT_EXPLORE_PAGES_KEY keeps the last successful response.
 */
class SatBotExplorePageErrorHandler (
        private val afterSync: (resultJson: JsonObject?, resultType: SyncState) -> Unit
) : (Call<ResponseBody>, ResponseBody?) -> Unit {

    /**
     * Handles the error response from a GET request for hub user explore page data and converts the ResponseBody parameter of the function to json
     *
     * @param call The Call that was made to the RestAPI service
     * @param body The ResponseBody that was returned from the RestAPI service
     */
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        // Null if body is null or not a JSON object.
        val jsonObject = try { JsonParser().parse(body!!.string()).asJsonObject } catch (e: Exception) { null }

        afterSync(jsonObject, SyncState.Error)
    }
}
