/*
 * Reports an error response to afterSync as a null ImageTag list with SyncState.Error.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class FoodTagsErrorCallback(private val afterSync: (data: List<ImageTag>?, syncState: SyncState) -> Unit) :
        Function2<Call<ResponseBody>, ResponseBody?, Unit> {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        // The body is never read, so any error payload is discarded.
        afterSync(null ,SyncState.Error)
    }

}
