/*
 * Argument-free callback that passes a null payee list and SyncState.NoInternet to the afterSync
 * function it was built with.
 */
package com.melnofen.hcb.old.api.services

import com.melnofen.hcb.old.api.mall.models.PayLinkPayeeItem
import com.melnofen.hcb.old.helper.SyncState

internal class AllPayLinkPayeeHistoryNoInternetHandler(
    private val afterSync: (List<PayLinkPayeeItem>?, SyncState) -> Unit
) : () -> Unit {
    override fun invoke() {
        afterSync(null,SyncState.NoInternet)
    }
}
