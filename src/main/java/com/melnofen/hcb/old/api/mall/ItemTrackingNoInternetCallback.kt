/*
 * A no-argument callback that reports a missing connection for item tracking by giving afterSync a
 * null track item and SyncState.NoInternet.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.TrackItem
import com.melnofen.hcb.old.helper.SyncState

internal class ItemTrackingNoInternetCallback(
    private val afterSync: (trackItem: TrackItem?, syncState: SyncState) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }
}
