/*
 * Callback taking a call and an optional body that ignores both and reports a null payee history
 * list with SyncState.Error to afterSync.
 */
package com.melnofen.hcb.old.api.services

import com.melnofen.hcb.old.api.mall.models.PayLinkPayeeHistoryItem
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class PayLinkPayeeHistoryErrorHandler(
    private val afterSync: (List<PayLinkPayeeHistoryItem>?, SyncState) -> Unit
) : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        afterSync(null,SyncState.Error)
    }
}
