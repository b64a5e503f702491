/*
 * Reports a failed image-tags network call by passing no tags and SyncState.Failed to afterSync,
 * without reading the call or the throwable.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class GeneralizedImageTagsFailureCallback(
    val afterSync: (tags: List<ImageTag>?, syncState: SyncState) -> Unit
) : (Call<ResponseBody>, Throwable) -> Unit {
    override fun invoke(call: Call<ResponseBody>, throwable: Throwable) {
        afterSync(null, SyncState.Failed)
    }

}
