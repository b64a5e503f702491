/*
 * Reports a failed single image tag call as a null tag with the Failed state, and the thrown error
 * is dropped.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SingleTagFailed(
        private val afterSync: (ImageTag?, SyncState) -> Unit
) {
    operator fun invoke(call: Call<ResponseBody>, responseError: Throwable) {
        afterSync(null, SyncState.Failed)
    }
}
