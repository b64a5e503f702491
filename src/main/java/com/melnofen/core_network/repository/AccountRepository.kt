/*
 * Sends profile and location requests through makeRequestToApi. The profile call builds its
 * request from the auth token and phone number stored in PrefManager. On success it writes the
 * returned customer and wallets back into PrefManager, so later reads there see the new values.
 * The location check only passes its result through.
 */
package com.melnofen.core_network.repository

import com.melnofen.core_network.ApiResult
import com.melnofen.core_network.MelnofenApiService
import com.melnofen.core_network.makeRequestToApi
import com.melnofen.core_network.model.DataResponse
import com.melnofen.core_network.model.requests.GetProfileReq
import com.melnofen.core_storage.PrefManager
import com.melnofen.core_storage.model.CustomerAndWallets
import com.melnofen.core_storage.model.ecom.EcomZoneInfo
import javax.inject.Inject

class AccountRepository @Inject constructor(
    private val melnofenApiService: MelnofenApiService,
    private val prefManager: PrefManager,
) {

    suspend fun getUserProfile(): ApiResult<DataResponse<CustomerAndWallets>> {
        val getProfileReq = GetProfileReq(prefManager.userAuthToken, prefManager.phoneNumber)

        val result = makeRequestToApi {
            melnofenApiService.getProfile(getProfileReq)
        }

        if (result is ApiResult.Success){
            val profile = result.response.data
            if (profile != null){
                // A null field in the response keeps the stored value instead of clearing it.
                // Failed results never reach this point.
                prefManager.customer = profile.customer ?: prefManager.customer
                prefManager.userWallets = profile.wallets ?: prefManager.userWallets
            }
        }

        // The caller gets the same result whether or not the cache was updated.
        return result
    }

    suspend fun validateUserLocation(
        latitude: Double,
        longitude: Double
    ):ApiResult<DataResponse<DataResponse<EcomZoneInfo>>>{
        return makeRequestToApi {
            // Coordinates are sent as Double.toString text, so 6.5 becomes "6.5".
            melnofenApiService.validateLocation(latitude.toString(), longitude.toString())
        }
    }



}
