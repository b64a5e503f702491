/*
 * Reports a failed call to afterSync as null UserCartData with SyncState.Failed; the throwable is
 * neither logged nor passed on.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.UserCartData
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class TypedCartFailure(val afterSync: (UserCartData?, SyncState) -> Unit) : (Call<ResponseBody>, Throwable) -> Unit {
    override fun invoke(call: Call<ResponseBody>, throwable: Throwable) {
        afterSync(null, SyncState.Failed)
    }
}
