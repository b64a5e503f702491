/*
 * No-connection callback for a streams call that reports a null StreamResponse with
 * SyncState.NoInternet.
 */
package com.melnofen.hcb.old.api.account

import com.melnofen.hcb.old.appmodels.api.responses.StreamResponse
import com.melnofen.hcb.old.helper.SyncState

class StreamsNoInternet(private val afterSync: (StreamResponse?, SyncState) -> Unit) : () -> Unit {
    override fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }
}
