/*
 * Reports a failed call to the sync callback as SyncState.Failed, passing on the tag list it was
 * built with and ignoring the Throwable.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.MegaTags
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

private class MegaTagsNonFoodFailure(
    private val afterSync: (List<MegaTags>, SyncState) -> Unit,
    private val tags: List<MegaTags>
) : kotlin.Function2<Call<ResponseBody>, Throwable, Unit> {
    override fun invoke(call: Call<ResponseBody>, t: Throwable) {
        afterSync(tags, SyncState.Failed)
    }
}
