/*
 * Argument-free callback that reports a null pay link list with SyncState.NoInternet to the
 * supplied afterSync function.
 */
package com.melnofen.hcb.old.api.services

import com.melnofen.hcb.old.api.mall.models.PayLinkItem
import com.melnofen.hcb.old.helper.SyncState

internal class ActivePayLinksNoInternetHandler(
    private val afterSync: (List<PayLinkItem>?, SyncState) -> Unit
) : () -> Unit {
    override fun invoke() {
        afterSync(null,SyncState.NoInternet)
    }
}
