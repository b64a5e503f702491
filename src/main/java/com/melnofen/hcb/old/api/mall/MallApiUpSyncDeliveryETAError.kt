package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class MallApiUpSyncDeliveryETAError( private  val afterSync: (JsonObject?, SyncState) -> Unit): (Call<ResponseBody>?, ResponseBody?)->Unit{
    override fun invoke(call: Call<ResponseBody>?, errorBody: ResponseBody?) {

        // errorBody is read once and parsed as a JSON object for afterSync; null if it is not one.
        val response = try { JsonParser().parse(errorBody!!.string()).asJsonObject } catch (e: Exception) { null }

        afterSync(response, SyncState.Error)
    }

}
