package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Error replies carry a JSON body too. It must be a non-null object or this throws.
 */
internal class SearchWithLocationErrorCallback(private val afterSync: (JsonObject?, SyncState) -> Unit) : (Call<ResponseBody>, ResponseBody?) -> Unit {

    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val parser = JsonParser()
        val asJsonObject = parser.parse(body!!.string()).asJsonObject
        afterSync(asJsonObject, SyncState.Error)
    }

}
