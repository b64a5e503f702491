/*
 * Adapts a Retrofit success callback by passing the call and raw body, with the same afterSync
 * handler, to ValidateFoodOrderSuccess.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.CartAvailability
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class MallApiValidateFoodOrderSuccess(private val afterSync: (response: CartAvailability?, state: SyncState) -> Unit): (Call<ResponseBody>, ResponseBody) -> Unit {
  override fun invoke(call: Call<ResponseBody>, response: ResponseBody) {
    // A new ValidateFoodOrderSuccess is built for each response.
    ValidateFoodOrderSuccess(afterSync)(call, response)
  }
}
