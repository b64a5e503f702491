package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Adapts the shared afterSync callback to the success handler type that makeRequestToAPI takes.
 */
class GetItemSuccessHandler (
        private val afterSync: (resultJson: JsonObject?, resultType: SyncState) -> Unit
) : (Call<ResponseBody>, ResponseBody?) -> Unit {

    /**
     * Handles the success response from an item GET-request that was fired and converts the ResponseBody parameter of the function to json
     *
     * @param call The Call that was made to the RestAPI service
     * @param body The ResponseBody that was returned from the RestAPI service
     */
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val jsonParser = JsonParser()
        // body must not be null. string() reads the whole body once, and a malformed or non-object
        // payload throws before afterSync runs.
        val jsonElement = jsonParser.parse(body!!.string())
        val responseJObject = jsonElement.asJsonObject

        afterSync(responseJObject, SyncState.Success)
    }
}
