/*
 * Fetches a page of transaction history filtered by dates, status and a TransactionFilterRequest,
 * and returns it as a typed response rather than raw JSON. The request uses a RestApi instance
 * built for BaseURL.PurchaseHistory and goes through the shared TransactionsApi requester. Each
 * outcome maps to one SyncState. Only success delivers a value, while Error, Failed and NoInternet
 * all pass null.
 */
package com.melnofen.hcb.old.api.transactions

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.ApiResponse
import com.melnofen.hcb.old.api.BaseURL
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.api.account.models.PaginatedResponse
import com.melnofen.hcb.old.api.account.models.TransactionFilterRequest
import com.melnofen.hcb.old.api.account.models.TransactionHistoryResponse
import com.melnofen.hcb.old.helper.SyncState
import java.lang.reflect.Type

internal object SyncOrdersFilterWithCategory : (
    String,
    String,
    String,
    String,
    String,
    TransactionFilterRequest,
    (ApiResponse<PaginatedResponse<List<TransactionHistoryResponse>>>?, SyncState) -> Unit
) -> Unit {
    override fun invoke(
        page: String, pageSize: String, fromDate: String, toDate: String, status: String,
        transactionFilterRequest: TransactionFilterRequest,
        afterSync: (ApiResponse<PaginatedResponse<List<TransactionHistoryResponse>>>?, SyncState) -> Unit
    ) {
        TransactionsApi.requester.makeRequestToAPI(
            RestApi
                .getInstance(baseURL = BaseURL.PurchaseHistory)
                .exChangeOrdersFilterWithCategory(
                    pageSize,
                    page,
                    toDate,
                    fromDate,
                    status,
                    transactionFilterRequest
                ),
            onSuccess = { _, body ->
                val data: Type =
                    object :
                        TypeToken<ApiResponse<PaginatedResponse<List<TransactionHistoryResponse>>>>() {}.type
                val gson = Gson()
                val response: ApiResponse<PaginatedResponse<List<TransactionHistoryResponse>>> =
                    gson.fromJson(
                        body!!.string(),
                        data
                    )
                afterSync.invoke(response, SyncState.Success)
            },
            onError = { _, body ->
                val parser = JsonParser()
                @Suppress("UNUSED_VARIABLE") val errorData = runCatching { parser.parse(body!!.string()).asJsonObject }.getOrNull()
                afterSync.invoke(null, SyncState.Error)
            },
            onFailure = { _, _ ->
                afterSync.invoke(null, SyncState.Failed)
            },
            onNoInternet = {
                afterSync.invoke(null, SyncState.NoInternet)
            }
        )
    }

}
