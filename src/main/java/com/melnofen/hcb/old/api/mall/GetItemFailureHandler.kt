package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class GetItemFailureHandler (
        private val afterSync: (resultJson: JsonObject?, resultType: SyncState) -> Unit
) : (Call<ResponseBody>, Throwable?) -> Unit {

    /**
     * Handles the error response from an item GET-request that was fired and passes the error to the defined callback function
     *
     * @param call The Call that was made to the RestAPI service
     * @param t The Throwable error that was gotten with the response from the RestAPI service
     */
    override fun invoke(call: Call<ResponseBody>, t: Throwable?) {
        // The Throwable is not forwarded. Callers only see null with Failed, so they cannot tell
        // one failure cause from another.
        afterSync(null, SyncState.Failed)
    }
}
