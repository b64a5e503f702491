/*
 * Exposes e-commerce network calls as suspend functions. Each one forwards its request to the
 * injected API service inside makeRequestToApi, so callers get that helper's wrapped result
 * instead of a raw response.
 */
package com.melnofen.core_network.repository

import com.melnofen.core_network.MelnofenApiService
import com.melnofen.core_network.makeRequestToApi
import com.melnofen.core_network.model.requests.TrendingReq
import com.melnofen.core_storage.model.ecom.GeneralizedTagRequest2
import javax.inject.Inject

class EcomRepository @Inject constructor(private val apiService: MelnofenApiService) {
    suspend fun getGeneralizedTag(req: GeneralizedTagRequest2) =
        makeRequestToApi { apiService.getGeneralizedTags(req) }

    suspend fun getGeneralizedDeals(req: GeneralizedTagRequest2) =
        makeRequestToApi { apiService.getGeneralizedDeals(req) }

    /**
     * The request object is unpacked into four separate arguments for the trending service call.
     */
    suspend fun getTrendingWithoutFood(req: TrendingReq) =
        makeRequestToApi { apiService.getTrendingNonFoodStoreItems(req.pageNumber, req.location, req.newSolr, req.limit) }

    suspend fun getOngoingOrders() =
        makeRequestToApi { apiService.getOngoingOrders() }
}
