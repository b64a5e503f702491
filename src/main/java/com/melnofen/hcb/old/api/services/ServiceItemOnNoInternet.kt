/*
 * Reports to afterSync that the service item could not be fetched for lack of internet, passing a
 * null item.
 */
package com.melnofen.hcb.old.api.services

import com.melnofen.hcb.old.api.services.models.ServiceItem
import com.melnofen.hcb.old.helper.SyncState

internal class ServiceItemOnNoInternet(private val afterSync: (ServiceItem?, SyncState) -> Unit) :
    () -> Unit {
    override fun invoke() {
        afterSync(null, SyncState.NoInternet)
    }
}
