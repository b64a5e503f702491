/*
 * Reports a server error for a tag options request as a null list with the Error state, ignoring
 * the response body.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.TagOption
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class TagOptionsError(
        private val afterSync: (List<TagOption>?, SyncState) -> Unit
) {
    operator fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {

        afterSync(null, SyncState.Error)
    }
}
