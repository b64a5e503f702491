/*
 * Maps a successful food-order validation response to a CartAvailability. It reads the body as a
 * JSON object, converts its "data" member with Gson, and passes the result to afterSync with
 * SyncState.Success.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.mall.models.CartAvailability
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class ValidateFoodOrderSuccess(
    private val afterSync: (CartAvailability?, SyncState) -> Unit
) : Function2<Call<ResponseBody>, ResponseBody?, Unit> {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        // Parse the data received in from the server
        try {
            val parser = JsonParser()
            val data: JsonObject = parser.parse(body!!.string()).asJsonObject
            val type = object : TypeToken<CartAvailability>() {}.type
            // A missing "data" member makes get return null, which Gson maps to null, so Success
            // may come with no availability.
            val cartAvailability = Gson().fromJson<CartAvailability>(data.get("data"), type)
            afterSync.invoke(
                cartAvailability,
                SyncState.Success
            )
        } catch (e: Exception) {
            // Bad JSON, a null body or a mapping failure all land here as Error, as does an
            // exception from afterSync itself, which then runs a second time.
            afterSync.invoke(null, SyncState.Error)
        }
    }
}
