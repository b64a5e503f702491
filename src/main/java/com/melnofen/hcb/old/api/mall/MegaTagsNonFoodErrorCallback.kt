/*
 * Handles an error response for mega tags by giving afterSync the tags list passed at
 * construction, unchanged, with SyncState.Error. It ignores the call and the body.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.MegaTags
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class MegaTagsNonFoodErrorCallback(
    private val afterSync: (List<MegaTags>, SyncState) -> Unit,
    private val tags: List<MegaTags>
) : (Call<ResponseBody>, ResponseBody) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody) {
        afterSync(tags, SyncState.Error)
    }
}
