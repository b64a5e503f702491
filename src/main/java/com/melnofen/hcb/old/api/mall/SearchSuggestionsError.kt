/*
 * Reports an error response to afterSync as an empty suggestion list with SyncState.Error,
 * ignoring both the call and any error body.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SearchSuggestionsError(val afterSync: (List<String>, SyncState) -> Unit) : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        afterSync(listOf(), SyncState.Error)
    }
}
