package com.melnofen.hcb.old.api.mall

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager
import okhttp3.ResponseBody
import retrofit2.Call

class SatBotExplorePageSuccessHandler (
        private val afterSync: (resultJson: JsonObject?, resultType: SyncState) -> Unit
) : (Call<ResponseBody>, ResponseBody?) -> Unit {

    /**
     * Handles the success response from a GET request for hub user explore page data and converts the ResponseBody parameter of the function to json
     *
     * @param call The Call that was made to the RestAPI service
     * @param body The ResponseBody that was returned from the RestAPI service
     */
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        // body must not be null and must hold a JSON object, or this throws before anything is
        // cached.
        val jsonElement = JsonParser().parse(body!!.string())

        val response = jsonElement.asJsonObject

        // This write is not inside a try, so if it throws, afterSync is not called. The stored
        // value is Gson's re-serialisation of the parsed object.
        Manager.setSharedPreference("SAT_BOT_EXPLORE_PAGES_KEY", Gson().toJson(response))

        afterSync(response, SyncState.Success)
    }
}
