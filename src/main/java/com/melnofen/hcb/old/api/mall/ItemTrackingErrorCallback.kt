/*
 * Handles an error response for item tracking by calling afterSync with no track item and
 * SyncState.Error. It reads neither the call nor the body.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.TrackItem
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class ItemTrackingErrorCallback(
    private val afterSync: (trackItem: TrackItem?, syncState: SyncState) -> Unit
) : (Call<ResponseBody>, ResponseBody) -> Unit {
    override fun invoke(
        call: Call<ResponseBody>, body: ResponseBody
    ) {
        afterSync(null, SyncState.Error)
    }
}
