/*
 * Maps the "data" member of a streams response body to a StreamResponse and hands it to afterSync.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melnofen.hcb.old.appmodels.api.responses.StreamResponse
import com.melnofen.hcb.old.helper.SyncState

import okhttp3.ResponseBody

import retrofit2.Call

class StreamsResponse(private val afterSync: (StreamResponse?, SyncState) -> Unit) : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        // A null body, invalid JSON or a "data" member of the wrong shape all land in the catch
        // and report null with Error, while a missing "data" member gives null with Success.
        try {
            val parser = JsonParser()
            val jsonObject = parser
                    .parse(body!!.string()).asJsonObject

            val response = Gson().fromJson(jsonObject.get("data"), StreamResponse::class.java)
            afterSync(response, SyncState.Success)

        } catch (e: Exception) {
            afterSync(null, SyncState.Error)
        }
    }
}
