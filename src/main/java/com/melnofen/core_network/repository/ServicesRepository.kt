/*
 * Wraps calls to the message and main APIs for campaigns, verification status, transaction history
 * and service ads, routing each through makeRequestToApi. Two calls also write to PrefManager once
 * the request completes: the first campaign page and the verification status. Callers still
 * receive the unchanged ApiResult, while the stored preferences reflect the latest completed
 * request.
 */
package com.melnofen.core_network.repository

import com.melnofen.core_network.ApiResult
import com.melnofen.core_network.MelnofenApiService
import com.melnofen.core_network.MessageApiService
import com.melnofen.core_network.makeRequestToApi
import com.melnofen.core_network.model.DataResponse
import com.melnofen.core_network.model.requests.ServiceAdRequest
import com.melnofen.core_network.model.requests.TransactionHistoryReq
import com.melnofen.core_storage.PrefManager
import com.melnofen.core_storage.model.services.Campaigns2
import com.melnofen.core_storage.model.services.VerificationMessage2
import javax.inject.Inject

class ServicesRepository @Inject constructor(
    private val messageApiService: MessageApiService,
    private val melnofenApiService: MelnofenApiService,
    private val prefManager: PrefManager
) {
    suspend fun getAllCampaigns(page: Int, pageSize: Int = 10): ApiResult<DataResponse<List<Campaigns2>>> {
        return makeRequestToApi {
            messageApiService.getAllCampaigns(page, pageSize)
        }.also{
            // Only the first page is cached locally
            if (it is ApiResult.Success && page == 1) {
                // A null data list is stored as an empty list, so a successful first page always
                // replaces the cached campaigns.
                prefManager.smsCampaigns = it.response.data ?: listOf()
            }
        }
    }

    suspend fun getVerificationStatus(): ApiResult<DataResponse<Any>> {
        return makeRequestToApi {
            melnofenApiService.getVerificationStatus()
        }.also {
            // Every finished result overwrites the stored status, while InProgress leaves it
            // untouched. HttpError keeps the server message, or an empty string if it is null.
            // GenericError and NoInternet both store one fixed message.
            when(it) {
                is ApiResult.Success -> prefManager.userVerificationStatus = VerificationMessage2(true)

                is ApiResult.HttpError -> prefManager.userVerificationStatus =
                    VerificationMessage2(
                        false,
                        it.message ?: ""
                    )

                is ApiResult.GenericError, is ApiResult.NoInternet -> prefManager.userVerificationStatus =
                    VerificationMessage2(
                        false,
                        "An error occurred"
                    )

                ApiResult.InProgress -> Unit
            }
        }
    }

    suspend fun getCustomerTransactionHistory(req: TransactionHistoryReq) =
        makeRequestToApi {
            // Null optional filters are sent as empty strings.
            melnofenApiService.getCustomerTransactionHistory(
                req.pageSize,
                req.page,
                req.fromDate ?: "", req.toDate ?: "", req.status ?: ""
            )
        }

    /**
     * When called with no argument, the default ServiceAdRequest supplies the target, page, page
     * size and active flag.
     */
    suspend fun getServiceAds(
        adRequest: ServiceAdRequest = ServiceAdRequest()
    ) = makeRequestToApi {
        melnofenApiService.getServiceAds(
            target = adRequest.target,
            page = adRequest.page,
            pageSize = adRequest.pageSize,
            isActive = adRequest.isActive,
        )
    }
}
