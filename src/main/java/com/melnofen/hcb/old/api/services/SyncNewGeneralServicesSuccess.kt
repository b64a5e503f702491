/*
 * Parses a successful response, caches its "data" object as a JSON string in shared preferences,
 * then reports the whole parsed object to afterSync with SyncState.Success.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SyncNewGeneralServicesSuccess(val afterSync:(JsonObject?, SyncState)->Unit):(Call<ResponseBody>,ResponseBody?)->Unit{
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val jsonParser = JsonParser()
        // The !! throws on a null body, and parse errors here are not caught, unlike the
        // preference write below.
        val jsonObject = jsonParser.parse(body!!.string()).asJsonObject
        try {
            // Gson turns the "data" object back into a string, because the preference stores text
            // under this key.
            ServicesApi.manager.setSharedPreference(
                    "PREF_GENERAL_SERVICES_SOLR_RESPONSE",
                    Gson().toJson(jsonObject.getAsJsonObject("data").asJsonObject)
            )
        }catch (e: Exception) {
            // caching the "data" object is best effort; a missing field is ignored
        }
        // Runs whether or not the preference write succeeded, so the callback gets the full
        // response object, not just "data".
        afterSync(jsonObject, SyncState.Success)
    }
}
