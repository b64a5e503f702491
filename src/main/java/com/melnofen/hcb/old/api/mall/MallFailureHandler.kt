package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class MallFailureHandler (
        private val afterSync: (resultJson: JsonObject?, resultType: SyncState) -> Unit
) : (Call<ResponseBody>, Throwable?) -> Unit {

    /**
     * Handles the error response from a GET request for Mall data and passes the error to the defined callback function
     *
     * @param call The Call that was made to the RestAPI service
     * @param t The Throwable error that was gotten with the response from the RestAPI service
     */
    override fun invoke(call: Call<ResponseBody>, t: Throwable?) {
        // The Throwable is dropped and nothing is read from the cache. afterSync gets null with
        // Failed.
        afterSync(null, SyncState.Failed)
    }
}
