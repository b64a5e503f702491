/*
 * Reports a failed payee history request to the afterSync callback, handing it no list and the
 * Failed state whatever the throwable was.
 */
package com.melnofen.hcb.old.api.services

import com.melnofen.hcb.old.api.mall.models.PayLinkPayeeHistoryItem
import com.melnofen.hcb.old.helper.SyncState
import retrofit2.Call
import okhttp3.ResponseBody

internal class PayLinkPayeeHistoryOnFailure(private val afterSync: (List<PayLinkPayeeHistoryItem>?, SyncState) -> Unit) :
    (Call<ResponseBody>, Throwable) -> Unit {
    override fun invoke(call: Call<ResponseBody>, t: Throwable) {
        afterSync(null, SyncState.Failed)
    }
}
