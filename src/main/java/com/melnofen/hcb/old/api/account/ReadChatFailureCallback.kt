/*
 * Reports a transport failure of the read-chat sync to afterSync as null with SyncState.Failed;
 * the Throwable is not passed on.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class ReadChatFailureCallback(private val afterSync: (JsonObject?, SyncState) -> Unit) : (Call<ResponseBody>, Throwable) -> Unit {

    override operator fun invoke(call: Call<ResponseBody>, e: Throwable) {

        afterSync(null, SyncState.Failed)
    }
}
