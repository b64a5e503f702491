/*
 * Reports an error response to afterSync as null UserCartData with SyncState.Error; the error body
 * is never read.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.UserCartData
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class TypedCartError(val afterSync: (UserCartData?, SyncState) -> Unit) : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        afterSync(null, SyncState.Error)
    }
}
