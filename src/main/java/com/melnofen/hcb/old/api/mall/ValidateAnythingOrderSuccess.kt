/*
 * Turns a successful response into a CartAvailability. The body is parsed as a JSON object, its
 * "data" member is mapped with Gson, and the result goes to afterSync with SyncState.Success.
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

internal class ValidateAnythingOrderSuccess(
    private val afterSync: (CartAvailability?, SyncState) -> Unit
) : Function2<Call<ResponseBody>, ResponseBody?, Unit> {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        // Parse the data received in from the server
        try {
            val parser = JsonParser()
            val data: JsonObject = parser.parse(body!!.string()).asJsonObject
            val type = object : TypeToken<CartAvailability>() {}.type
            // If "data" is absent, get returns null and Gson maps that to null, so Success can
            // carry null availability.
            val cartAvailability = Gson().fromJson<CartAvailability>(data.get("data"), type)
            afterSync.invoke(
                cartAvailability,
                SyncState.Success
            )
        } catch (e: Exception) {
            // Any parse or mapping error, including a null body, becomes Error. An exception
            // thrown by afterSync itself is caught too, which calls afterSync a second time.
            afterSync.invoke(null, SyncState.Error)
        }
    }
}
