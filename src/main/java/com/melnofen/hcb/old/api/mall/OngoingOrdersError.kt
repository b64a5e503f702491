/*
 * Reports an error response to the orders callback as a null list with SyncState.Error, ignoring
 * both the call and the response body.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.EcomOrder
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

private class OngoingOrdersError(
    private val afterSync: (List<EcomOrder>?, SyncState) -> Unit
) : kotlin.Function2<Call<ResponseBody>, ResponseBody?, Unit> {
    override fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {
        afterSync(null, SyncState.Error)
    }
}
