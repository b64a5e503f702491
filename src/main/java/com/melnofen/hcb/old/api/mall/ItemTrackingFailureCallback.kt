/*
 * Handles a thrown failure for item tracking by calling afterSync with a null track item and
 * SyncState.Failed, without inspecting the throwable.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.TrackItem
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class ItemTrackingFailureCallback(
    private val afterSync: (trackItem: TrackItem?, syncState: SyncState) -> Unit
) : (Call<ResponseBody>, Throwable) -> Unit {
    override fun invoke(call: Call<ResponseBody>, throwable: Throwable) {
        afterSync(null, SyncState.Failed)
    }
}
