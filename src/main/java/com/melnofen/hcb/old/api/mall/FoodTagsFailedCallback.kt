/*
 * Turns a failed call into an afterSync report with a null ImageTag list and SyncState.Failed.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class FoodTagsFailedCallback(private val afterSync:(data: List<ImageTag>?, syncState: SyncState) -> Unit) :
        Function2<Call<ResponseBody>, Throwable, Unit> {
    override fun invoke(call: Call<ResponseBody>, throwable: Throwable) {
        // The throwable is ignored, so only the state reaches afterSync.
        afterSync(null ,SyncState.Failed)
    }

}
