/*
 * Parses a successful service item response: the body text is read as a JSON object, its data
 * member is mapped to a ServiceItem with Gson, and the result goes to afterSync as Success.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.services.models.ServiceItem
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class ServiceItemOnSuccess(private val afterSync: (ServiceItem?, SyncState) -> Unit) :
    (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {
        // Any exception while reading, parsing or mapping, such as a body that is not a JSON
        // object, ends in a null item with SyncState.Error.
        try {
            val jsonResponse =
                JsonParser.parseString(response?.string()).asJsonObject

            val gson = Gson()
            val serviceItem: ServiceItem = gson.fromJson(
                jsonResponse?.get("data"),
                object : TypeToken<ServiceItem>() {}.type
            )
            afterSync(serviceItem, SyncState.Success)
        } catch (ex: Exception) {
            afterSync(null, SyncState.Error)
        }
    }
}
