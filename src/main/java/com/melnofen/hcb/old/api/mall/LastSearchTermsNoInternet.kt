/*
 * Tells afterSync there is no connection by passing an empty list and SyncState.NoInternet.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.helper.SyncState

internal class LastSearchTermsNoInternet(val afterSync: (List<String>, SyncState) -> Unit) : () -> Unit {
    override fun invoke() {
        afterSync(listOf(), SyncState.NoInternet)
    }
}
