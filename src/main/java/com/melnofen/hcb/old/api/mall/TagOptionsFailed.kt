/*
 * Reports a failed tag options call as a null list with the Failed state, and the thrown error is
 * dropped.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.TagOption
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class TagOptionsFailed(
        private val afterSync: (List<TagOption>?, SyncState) -> Unit
) {
    operator fun invoke(call: Call<ResponseBody>, responseError: Throwable) {
        afterSync(null, SyncState.Failed)
    }
}
