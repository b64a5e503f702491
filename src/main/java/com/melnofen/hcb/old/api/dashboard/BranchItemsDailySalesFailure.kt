/*
 * Ignores the call and the throwable and passes afterSync an empty JsonObject tagged
 * SyncState.Failed, so no error detail reaches the caller.
 */
package com.melnofen.hcb.old.api.dashboard

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class BranchItemsDailySalesFailure(private val afterSync:(JsonObject, SyncState) -> Unit) :
    (Call<ResponseBody>, Throwable) -> Unit {

  override fun invoke(
      call:Call<ResponseBody>,
      t:Throwable
  ) {
    afterSync(JsonObject(), SyncState.Failed)
  }
}
