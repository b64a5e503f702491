/*
 * Asks the server for one stream item, sending the stream id together with the stored
 * "mobileNumber" preference, and reports the outcome to afterSync as a SyncState.
 */
package com.melnofen.hcb.old.api.account

import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object SyncStreamItem :
    (
    String,
    (SyncState) -> Unit
) -> Unit {
  override fun invoke(
      streamId: String,
      afterSync: (SyncState) -> Unit
  ) {
    // Success and error responses go to SyncStreamItemSuccess and SyncStreamItemError, which are
    // given the same afterSync.
    AccountApi.requester.makeRequestToAPI(
        call = RestApi.getInstance().exChangeGetStreamItem(streamId,
            AccountApi.manager.getSharedPreference("mobileNumber")),
        onSuccess = SyncStreamItemSuccess(afterSync),
        onError = SyncStreamItemError(afterSync),
        onFailure = { _, _ ->
          afterSync(SyncState.Failed)
        },
        onNoInternet = { afterSync(SyncState.NoInternet)}
    )
  }
}
