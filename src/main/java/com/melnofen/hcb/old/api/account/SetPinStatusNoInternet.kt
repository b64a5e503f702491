/*
 * No-connection callback that reports false with SyncState.NoInternet to afterSync.
 */
package com.melnofen.hcb.old.api.account

import com.melnofen.hcb.old.helper.SyncState

class SetPinStatusNoInternet(private val afterSync: (Boolean, SyncState) -> Unit) : () -> Unit {
    override fun invoke() {
        afterSync(false, SyncState.NoInternet)
    }
}
