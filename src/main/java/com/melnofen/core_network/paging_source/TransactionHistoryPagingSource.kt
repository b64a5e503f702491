/*
 * Loads a customer's transaction history one page at a time by copying the stored request with a
 * 1-based page number and passing it to the repository. Each repository result becomes a Paging
 * result: a page on success, an error otherwise. getRefreshKey works out which page to reload from
 * the page nearest the anchor position, so a refresh restarts close to where the list was being
 * viewed.
 */
package com.melnofen.core_network.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melnofen.core_network.ApiResult
import com.melnofen.core_network.model.requests.TransactionHistoryReq
import com.melnofen.core_network.repository.ServicesRepository
import com.melnofen.core_storage.model.services.TransactionHistory

class TransactionHistoryPagingSource(
    private val servicesRepository: ServicesRepository,
    private val req: TransactionHistoryReq
) : PagingSource<Int, TransactionHistory>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionHistory> {

        // A null key means this is the first load, so paging starts at page 1.
        val pageNo = params.key ?: 1
        val updatedReq = req.copy(page = pageNo)
        val result = servicesRepository.getCustomerTransactionHistory(updatedReq)
        // Page 3 gets prevKey 2 and page 1 gets none, so loading backward stops at page 1.
        val prevKey = if (pageNo <= 1) null else pageNo - 1
        return when (result) {
            is ApiResult.Success -> {

                // A null payload at either nesting level becomes an empty page instead of an
                // error; an empty page is the last one.
                val data = result.response.data?.data ?: listOf()

                LoadResult.Page(prevKey = prevKey, data = data, nextKey = if (data.isEmpty()) null else pageNo + 1)
            }

            is ApiResult.HttpError -> {
                // The HTTP code and message are joined into one exception message, for example a
                // 500 status gives text starting "500 ".
                LoadResult.Error(Exception("${result.code} ${result.message}"))
            }

            is ApiResult.GenericError -> {
                LoadResult.Error(result.error)
            }

            else -> {
                // Any other result kind still becomes an error, with its toString as the message.
                LoadResult.Error(Exception(result.toString()))
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, TransactionHistory>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        // Take prevKey + 1, or nextKey - 1 when there is no prevKey. For example, a page with
        // prevKey 2 refreshes page 3, and page 1 with nextKey 2 refreshes page 1.
        return page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
    }
}
