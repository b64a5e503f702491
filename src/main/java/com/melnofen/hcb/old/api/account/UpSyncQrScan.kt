/*
 * Sends the given JSON to the exChangeQRScan endpoint and routes success, error, failure and
 * no-connection outcomes to handlers that each report to afterSync with a SyncState.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

internal object UpSyncQrScan : (JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit {

    override fun invoke(jsonObject: JsonObject,
                        afterSync: (JsonObject?, SyncState) -> Unit) {

        AccountApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeQRScan(jsonObject),
            UpSyncQrScanSuccess(afterSync),
            UpSyncQrScanError(afterSync),
            UpSyncQrScanFailure(afterSync),
            UpSyncQrScanNoInternet(afterSync))
    }
}
