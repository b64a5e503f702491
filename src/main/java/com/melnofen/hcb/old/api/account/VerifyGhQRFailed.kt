/*
 * Handles a request failure by ignoring the call and throwable. It reports an empty JsonObject
 * with SyncState.Failed to afterSync.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class VerifyGhQRFailed(private val afterSync: (JsonObject, SyncState) -> Unit):
    (
    Call<ResponseBody>,
    Throwable
) -> Unit {
  override fun invoke(
      call: Call<ResponseBody>,
      error: Throwable
  ) {

    afterSync(JsonObject(), SyncState.Failed)
  }
}
