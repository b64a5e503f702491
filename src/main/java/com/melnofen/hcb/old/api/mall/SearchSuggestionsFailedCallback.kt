/*
 * Handles a failed suggestions request by passing an empty suggestion list and SyncState.Failed to
 * afterSync; the call and throwable are ignored.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class SearchSuggestionsFailedCallback(
    val afterSync: (searchSuggestions: List<String>, syncState: SyncState) -> Unit
) :
    (Call<ResponseBody>, Throwable) -> Unit {

    override fun invoke(call: Call<ResponseBody>, throwable: Throwable) {
        afterSync.invoke(emptyList(), SyncState.Failed)
    }
}
