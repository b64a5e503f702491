/*
 * Reports a missing connection to the sync callback, passing on the tag list it was built with and
 * SyncState.NoInternet.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.MegaTags
import com.melnofen.hcb.old.helper.SyncState

private class MegaTagsTrendingNoInternet(
    private val afterSync: (List<MegaTags>, SyncState) -> Unit,
    private val tags: List<MegaTags>
) : Function0<Unit> {
    override fun invoke() {
        afterSync(tags, SyncState.NoInternet)
    }
}
