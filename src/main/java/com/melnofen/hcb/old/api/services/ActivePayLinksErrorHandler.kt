/*
 * Callback taking a call and an optional response body that ignores both and reports
 * SyncState.Error with a null pay link list.
 */
package com.melnofen.hcb.old.api.services

import com.melnofen.hcb.old.api.mall.models.PayLinkItem
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class ActivePayLinksErrorHandler(
    private val afterSync: (List<PayLinkItem>?, SyncState) -> Unit
) : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        afterSync(null,SyncState.Error)
    }
}
