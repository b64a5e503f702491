/*
 * Reports an error response to the sync callback as SyncState.Error, passing on the tag list it
 * was built with and ignoring the call and body.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.MegaTags
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

private class MegaTagsTrendingError(
    private val afterSync: (List<MegaTags>, SyncState) -> Unit,
    private val tags: List<MegaTags>
) : kotlin.Function2<Call<ResponseBody>, ResponseBody?, Unit> {
    override fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {
        afterSync(tags, SyncState.Error)
    }
}
