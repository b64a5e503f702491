/*
 * Handles a missing connection by reporting an empty JsonObject with SyncState.NoInternet to
 * afterSync.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

internal class VerifyGhQRNoInternet(private val afterSync: (JsonObject, SyncState) -> Unit):
    () -> Unit {
  override fun invoke() {
    afterSync(JsonObject(), SyncState.NoInternet)
  }
}
