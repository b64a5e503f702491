/*
 * Passes an empty suggestion list and SyncState.NoInternet to afterSync; it takes no call or body.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.helper.SyncState

class SearchSuggestionsNoInternetCallback(
    val afterSync: (searchSuggestions: List<String>, syncState: SyncState) -> Unit
) :
    () -> Unit {

    override fun invoke() {
        afterSync.invoke(emptyList(), SyncState.NoInternet)
    }
}
