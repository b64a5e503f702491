/*
 * Reports a lost connection to the validate-food-order handler as a null result with
 * SyncState.NoInternet.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.CartAvailability
import com.melnofen.hcb.old.helper.SyncState

internal class MallApiValidateFoodOrderNoInternet(private val afterSync: (response: CartAvailability?, state: SyncState) -> Unit): () -> Unit {
  override fun invoke() {
    afterSync(null, SyncState.NoInternet)
  }
}
