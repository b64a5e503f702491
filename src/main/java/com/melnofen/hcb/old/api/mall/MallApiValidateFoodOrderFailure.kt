/*
 * Adapts a Retrofit failure callback to the validate-food-order handler, reporting no cart
 * availability and a failed sync state.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.CartAvailability
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class MallApiValidateFoodOrderFailure(private val afterSync: (response: CartAvailability?, state: SyncState) -> Unit): (Call<ResponseBody>, Throwable) -> Unit {
  override fun invoke(call: Call<ResponseBody>, e: Throwable) {
    // The Throwable is dropped, so callers see only SyncState.Failed.
    afterSync(null, SyncState.Failed)
  }
}
