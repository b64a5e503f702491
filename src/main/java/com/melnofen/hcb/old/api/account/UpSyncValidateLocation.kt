/*
 * Sends a latitude and longitude to the location check and returns the zone info through
 * afterSync. A success response stores "true" in the in-city preference before the callback runs,
 * and an error response stores "false". The preference then reflects the latest answered check.
 * Failure and no-connection cases leave the preference as it was and pass null.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.core_network.model.DataResponse
import com.melnofen.core_storage.model.ecom.EcomZoneInfo
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager

val upSyncValidateLocation: (lat: String, lng: String, afterSync: (ecomZoneInfo: EcomZoneInfo?, syncState: SyncState) -> Unit) -> Unit
    get() = { lat, lng, afterSync ->

        AccountApi.requester.makeRequestToAPI(
            call = RestApi.getInstance().exChangeValidateLocation(lat, lng),
            onSuccess = { call, body ->
                var errorResponse: DataResponse<DataResponse<EcomZoneInfo>>? = null
                try {
                    val gson = Gson()
                    // The body is read as an envelope whose data is itself an envelope, and the
                    // zone info is the inner data. If either layer is missing, null is passed on.
                    // A parse exception leaves errorResponse null, and the preference and callback
                    // still run.
                    errorResponse = gson.fromJson(body!!.string(), object : TypeToken<DataResponse<DataResponse<EcomZoneInfo>>>() {}.type)
                } catch (e:Exception){}

                Manager.setSharedPreference("PREF_IS_MELNOFEN_IN_CITY", "true")
                afterSync(errorResponse?.data?.data, SyncState.Success)
            },
            onError = { call, body ->
                var errorResponse: DataResponse<DataResponse<EcomZoneInfo>>? = null
                try {
                    val gson = Gson()
                    // This uses the same nested parsing as the success path, so an error body can
                    // still deliver zone info.
                    errorResponse = gson.fromJson(body!!.string(), object : TypeToken<DataResponse<DataResponse<EcomZoneInfo>>>() {}.type)
                } catch (e:Exception){}
                Manager.setSharedPreference("PREF_IS_MELNOFEN_IN_CITY", "false")
                afterSync(errorResponse?.data?.data, SyncState.Error)
            },
            onFailure = { call, t ->
                afterSync(null, SyncState.Failed)

            },
            onNoInternet = { afterSync(null, SyncState.NoInternet) },
            false
        )
    }
