/*
 * A no-argument handler that passes afterSync an empty JsonObject tagged SyncState.NoInternet.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

internal class BranchItemsDailySalesNoInternet(private val afterSync:(JsonObject, SyncState) -> Unit) :
    () -> Unit {
  override fun invoke() {
    afterSync(JsonObject(), SyncState.NoInternet)
  }

}
