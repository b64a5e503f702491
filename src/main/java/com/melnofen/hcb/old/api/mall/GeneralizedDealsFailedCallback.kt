/*
 * Turns a failed call into an afterSync report with a null DealSection list and SyncState.Failed.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.DealSection
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class GeneralizedDealsFailedCallback(private val afterSync:(data: List<DealSection>?, syncState: SyncState) -> Unit) : Function2<Call<ResponseBody>, Throwable, Unit> {
    override fun invoke(call: Call<ResponseBody>, throwable: Throwable) {
        // The throwable is ignored, so only the state reaches afterSync.
        afterSync(null ,SyncState.Failed)
    }

}
