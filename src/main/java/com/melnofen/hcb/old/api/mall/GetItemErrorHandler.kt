package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Parses the same way as the success path but reports Error, so callers get the server's error
 * JSON instead of null.
 */
class GetItemErrorHandler (
        private val afterSync: (resultJson: JsonObject?, resultType: SyncState) -> Unit
) : (Call<ResponseBody>, ResponseBody?) -> Unit {

    /**
     * Handles the error response from an item GET-request that was fired and converts the ResponseBody parameter of the function to json
     *
     * @param call The Call that was made to the RestAPI service
     * @param body The ResponseBody that was returned from the RestAPI service
     */
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val jsonParser = JsonParser()
        // body must not be null and must hold a JSON object; otherwise afterSync is called
        // with null.
        val responseJObject: JsonObject? = try {
            val jsonElement = jsonParser.parse(body!!.string())
            jsonElement.asJsonObject
        } catch (e: Exception) {
            null
        }

        afterSync(responseJObject, SyncState.Error)
    }
}
