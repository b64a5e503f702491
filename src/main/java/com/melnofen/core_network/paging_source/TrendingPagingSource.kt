/*
 * Pages trending shop items the same way as the transaction history source. Each load writes a
 * 1-based page number into the request's pageNumber field and calls getTrendingWithoutFood. The
 * ApiResult is then mapped to a page or an error. Refresh keys come from the page closest to the
 * anchor position.
 */
package com.melnofen.core_network.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melnofen.core_network.ApiResult
import com.melnofen.core_network.model.requests.TrendingReq
import com.melnofen.core_network.repository.EcomRepository
import com.melnofen.core_storage.model.ecom.ShopItem2

class TrendingPagingSource(
    private val ecomRepository: EcomRepository,
    private val req: TrendingReq
) : PagingSource<Int, ShopItem2>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ShopItem2> {

        // With no key this is the first load, so it starts at page 1.
        val pageNo = params.key ?: 1
        val updatedReq = req.copy(pageNumber = pageNo)

        val result =
            ecomRepository.getTrendingWithoutFood(updatedReq)

        // Page 1 has no previous key, which stops paging backward there.
        val prevKey = if (pageNo <= 1) null else pageNo - 1

        return when (result) {
            is ApiResult.Success -> {
                // A null data list loads as an empty page rather than an error; an empty page is the
                // last one.
                val data = result.response.data ?: listOf()
                LoadResult.Page(prevKey = prevKey, data = data, nextKey = if (data.isEmpty()) null else pageNo + 1)
            }

            is ApiResult.HttpError -> {
                // The code and message form the exception text.
                LoadResult.Error(Exception("${result.code} ${result.message}"))
            }

            is ApiResult.GenericError -> {
                LoadResult.Error(result.error)
            }

            else -> {
                // Result kinds not handled above are reported using their toString text.
                LoadResult.Error(Exception(result.toString()))
            }
        }

    }

    override fun getRefreshKey(state: PagingState<Int, ShopItem2>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        // Use prevKey + 1, or nextKey - 1 for the first page, to get back to the anchor's own
        // page.
        return page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
    }
}
