/*
 * Takes no arguments, as a Function0, and reports null ExpandedTags with SyncState.NoInternet to
 * afterSync.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.ExpandedTags
import com.melnofen.hcb.old.helper.SyncState

internal class ExpandedTagsNoInternetCallback(private val afterSync:(data: ExpandedTags?, syncState: SyncState) -> Unit) :
        Function0<Unit> {
    override fun invoke() {
        afterSync(null ,SyncState.NoInternet)
    }

}
