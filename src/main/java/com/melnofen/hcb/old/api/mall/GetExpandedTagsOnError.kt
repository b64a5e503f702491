/*
 * Reports an error response for the expanded-tags request to afterSync as Error with no tags. The
 * body is never read.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.ExpandedTags
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class GetExpandedTagsOnError(private val afterSync: (ExpandedTags?, SyncState) -> Unit) :
    Function2<Call<ResponseBody>, ResponseBody?, Unit> {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        this.afterSync.invoke(null, SyncState.Error)
    }
}
