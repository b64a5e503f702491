/*
 * Reports a request failure to afterSync as SyncState.Failed with null availability, ignoring both
 * the call and the throwable.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.CartAvailability
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class ValidateAnythingOrderFailure(
    private val afterSync: (CartAvailability?, SyncState) -> Unit
) : Function2<Call<ResponseBody>, Throwable, Unit> {
    override fun invoke(call: Call<ResponseBody>, e: Throwable) {
        afterSync.invoke(null, SyncState.Failed)
    }
}
