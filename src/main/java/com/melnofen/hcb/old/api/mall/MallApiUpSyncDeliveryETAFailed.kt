/*
 * Reports a thrown request failure as SyncState.Failed with null JSON; the nullable call and
 * throwable are ignored.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class MallApiUpSyncDeliveryETAFailed(private val afterSync: (JsonObject?, SyncState) -> Unit) : (Call<ResponseBody>?, Throwable?)->Unit{

    override fun invoke(call: Call<ResponseBody>?, t: Throwable?) {
        afterSync(null, SyncState.Failed)
    }
}
