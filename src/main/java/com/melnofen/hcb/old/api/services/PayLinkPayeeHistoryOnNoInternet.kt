/*
 * When no connection is available, tells the afterSync callback that the payee history sync ended
 * as NoInternet, with no list.
 */
package com.melnofen.hcb.old.api.services

import com.melnofen.hcb.old.api.mall.models.PayLinkPayeeHistoryItem
import com.melnofen.hcb.old.helper.SyncState

internal class PayLinkPayeeHistoryOnNoInternet(private val afterSync: (List<PayLinkPayeeHistoryItem>?, SyncState) -> Unit) :
    () -> Unit {
    override fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }
}
