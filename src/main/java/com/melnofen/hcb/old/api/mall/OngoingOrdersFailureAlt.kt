/*
 * Reports a failed call to the orders callback as a null list with SyncState.Failed, ignoring both
 * the call and the Throwable.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.EcomOrder
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

private class OngoingOrdersFailureAlt(
    private val afterSync: (List<EcomOrder>?, SyncState) -> Unit
) : kotlin.Function2<Call<ResponseBody>, Throwable, Unit> {
    override fun invoke(call: Call<ResponseBody>, t: Throwable) {
        afterSync(null, SyncState.Failed)
    }
}
