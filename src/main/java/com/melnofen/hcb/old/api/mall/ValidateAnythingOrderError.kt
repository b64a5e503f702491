/*
 * Reports an error response to afterSync as SyncState.Error with null availability; unlike the
 * JSON error handlers, it never reads the body.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.CartAvailability
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class ValidateAnythingOrderError(
    private val afterSync: (CartAvailability?, SyncState) -> Unit
) : Function2<Call<ResponseBody>, ResponseBody?, Unit> {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        afterSync.invoke(null, SyncState.Error)
    }
}
