package com.melnofen.hcb.old.api.mall

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class MallSuccessHandler (
        private val afterSync: (resultJson: JsonObject?, resultType: SyncState) -> Unit
) : (Call<ResponseBody>, ResponseBody?) -> Unit {

    /**
     * Handles the success response from a GET request for Mall data and converts the ResponseBody parameter of the function to json
     *
     * @param call The Call that was made to the RestAPI service
     * @param body The ResponseBody that was returned from the RestAPI service
     */
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        // body must not be null, and a malformed or non-object payload throws here, before caching
        // or afterSync.
        val jsonElement = JsonParser().parse(body!!.string())

        val response = jsonElement.asJsonObject

        // Caching the response is best-effort; failures are ignored
        try
        {
            // The cached string is Gson's re-serialisation of the parsed object, not the raw body
            // text.
            MallApi.manager.setSharedPreference("PREF_MALL_RESPONSE", Gson().toJson(response))
        } catch (e: Exception) { }

        afterSync(response, SyncState.Success)
    }
}
