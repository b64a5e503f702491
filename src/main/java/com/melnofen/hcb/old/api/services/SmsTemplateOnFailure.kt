/*
 * Reports a failed SMS template request to afterSync as SyncState.Failed with a null list,
 * ignoring the call and the throwable.
 */
package com.melnofen.hcb.old.api.services

import com.melnofen.hcb.old.api.services.requesters.SMSTemplateResponse
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SmsTemplateOnFailure(private val afterSync: (List<SMSTemplateResponse>?, SyncState) -> Unit) :
    (Call<ResponseBody>, Throwable) -> Unit {
    override fun invoke(call: Call<ResponseBody>, t: Throwable) {
        afterSync(null, SyncState.Failed)
    }
}
