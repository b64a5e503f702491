/*
 * Reports a failed call to afterSync as an empty term list with SyncState.Failed; the throwable is
 * neither logged nor passed on.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class LastSearchTermsFailure(val afterSync: (List<String>, SyncState) -> Unit) : (Call<ResponseBody>, Throwable) -> Unit {
    override fun invoke(call: Call<ResponseBody>, throwable: Throwable) {
        afterSync(listOf(), SyncState.Failed)
    }
}
