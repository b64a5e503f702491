/*
 * Reports a server error for a single image tag request as a null tag with the Error state,
 * ignoring the response body.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SingleTagError(
        private val afterSync: (ImageTag?, SyncState) -> Unit
) {
    operator fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {

        afterSync(null, SyncState.Error)
    }
}
