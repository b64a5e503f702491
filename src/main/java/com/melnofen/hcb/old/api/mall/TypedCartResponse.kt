/*
 * Parses a successful body and reads its "data" member as UserCartData for afterSync. It reports
 * Success, or reports Error with null if anything in parsing throws.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.mall.models.UserCartData
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class TypedCartResponse(val afterSync: (UserCartData?, SyncState) -> Unit) : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        try {
            val parser = JsonParser()
            val jsonObject = parser.parse(body!!.string()).asJsonObject

            // The TypeToken hands Gson the full UserCartData type; for this non-generic class it
            // is the same as UserCartData::class.java.
            val type = object : TypeToken<UserCartData>() {}.type
            // An absent "data" member makes Gson return null, which is still passed on with
            // Success.
            val responseData = Gson().fromJson<UserCartData>(jsonObject.get("data"), type)

            afterSync(responseData, SyncState.Success)
        } catch (e: Exception) {
            // A null body, malformed JSON or a non-object root all end here as null cart data with
            // Error.
            afterSync(null, SyncState.Error)
        }
    }
}
