/*
 * Applies one page of stream results to the stream page. It first clears the loading and refresh
 * indicators. On success it fills the adapter from the response and moves paging forward. On
 * failure it shows the locally stored streams for the current filter. Page 1 replaces the list
 * and, on success, is saved to the cache, while later pages are appended. Any exception is logged
 * and swallowed, so the list stays as it was at the point where the exception was thrown.
 */
package com.melnofen.hcb.old.ui.appSections

import android.util.Log
import com.melnofen.hcb.old.appmodels.api.responses.StreamFilterType
import com.melnofen.hcb.old.appmodels.api.responses.StreamResponse
import com.melnofen.hcb.old.helper.SyncState

class StreamsUpdater(
    private val page: StreamPage,
    private val syncState: SyncState,
    private val response: StreamResponse?
) {
    fun update() {
        try {
            page.setLoadingPage(false)
            page
                    .fragmentMainStreamBinding
                    .swipeRefreshLayout
                    .setRefreshing(false)
            when (syncState) {
                SyncState.Success -> {
                    val userStreams =
                            response
                                    ?.userStreams
                                    .orEmpty()

                    if (page.pageNumber == 1) {
                        page.listableAdapter?.clear()
                        page.saveStreamToCache(response)
                    }
                    // getData receives the whole response, not just userStreams, and a null
                    // response is passed to it unchanged.
                    page.listableAdapter?.add(
                            page.getData(
                                    response
                            )
                    )

                    // pageNumber only grows when streams arrived. For example, a success on page 3
                    // with 10 streams makes the next request page 4, but an empty page 3 stays at
                    // 3.
                    if (userStreams.isNotEmpty()){
                        page.pageNumber = page.pageNumber + 1
                    }
                }
                else -> {
                    // On failure, the first page falls back to the locally stored streams
                    if (page.pageNumber == 1) {
                        page.listableAdapter?.clear()
                        // Filters other than RECEIPTS, NOTIFICATIONS and ADS leave the list empty
                        // after the clear, and a failure on any later page changes nothing.
                        when (page.streamFilterType) {
                            StreamFilterType.RECEIPTS -> {
                                page.listableAdapter?.add(
                                        page.getData(
                                                page.manager().streamReceipts
                                        )
                                )
                            }
                            StreamFilterType.NOTIFICATIONS -> {
                                page.listableAdapter?.add(
                                        page.getData(
                                                page.manager().streamNotifications
                                        )
                                )
                            }
                            StreamFilterType.ADS -> {
                                page.listableAdapter?.add(
                                        page.getData(
                                                page.manager().streamAds
                                        )
                                )
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(
                    "Network Call",
                    "Error Occurred",
                    e
            )
        }
    }
}
