/*
 * Callback for a call that ended with a Throwable; the exception is discarded and afterSync
 * receives a null payee list with SyncState.Failed.
 */
package com.melnofen.hcb.old.api.services

import com.melnofen.hcb.old.api.mall.models.PayLinkPayeeItem
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class AllPayLinkPayeeHistoryFailureHandler(
    private val afterSync: (List<PayLinkPayeeItem>?, SyncState) -> Unit
) : (Call<ResponseBody>, Throwable) -> Unit {
    override fun invoke(call: Call<ResponseBody>, e: Throwable) {
        afterSync(null,SyncState.Failed)
    }
}
