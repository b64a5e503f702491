/*
 * Uploads ID card images described by a caller-built JsonObject and reports the outcome to
 * afterSync as a SyncState, with the parsed server reply on success or error.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState

/**
 * Called as UpSyncIdCardImages(postData) { data, state -> }, with postData sent as-is.
 */
object UpSyncIdCardImages {
    /**
     * Success and error replies must be non-null JSON object bodies, and afterSync receives null
     * data when the request fails or there is no connection.
     */
    operator fun invoke( postData: JsonObject,
                         afterSync: (data: JsonObject?, syncState: SyncState) -> Unit
    ) {
        // showLoader is set to false here, while the delete calls use the requester's default.
        AccountApi.requester.makeRequestToAPI(
            call = RestApi.getInstance().exChangeUploadIdCardsImages(postData),
            onSuccess = { _, response ->
                val jsonParser = JsonParser()
                afterSync(jsonParser.parse(response!!.string()).asJsonObject, SyncState.Success)
            },
            onError = { _, response ->
                val jsonParser = JsonParser()
                afterSync(jsonParser.parse(response!!.string()).asJsonObject, SyncState.Error)
            },
            onFailure = { _, _ ->
                afterSync(null, SyncState.Failed)
            },
            onNoInternet = {
                afterSync(null, SyncState.NoInternet)
            },
            showLoader = false
        )
    }
}
