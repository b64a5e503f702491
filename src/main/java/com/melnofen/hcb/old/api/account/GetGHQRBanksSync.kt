/*
 * Builds the GHQR banks request and passes it to AccountApi.requester, together with four handlers
 * that each wrap the same afterSync callback.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

object GetGHQRBanksSync :((JsonObject, SyncState) -> Unit) -> Unit {
    override fun invoke(afterSync: (JsonObject, SyncState) -> Unit) {

        val apiRequest = RestApi.getInstance().upSyncGetGHQRBanks()
        // Handlers are matched by position: success, error, failure, then no internet.
        AccountApi.requester.makeRequestToAPI(apiRequest,
            GetGHQRBanksSyncSuccess(afterSync), GetGHQRBanksSyncError(afterSync),
            GetGHQRBanksSyncFailure(afterSync), GetGHQRBanksSyncNoInternet(afterSync)
        )
    }
}
