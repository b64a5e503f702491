/*
 * Handles a transport failure of the facet search by passing an empty category list, never null,
 * with SyncState.Failed to afterSync.
 */
package com.melnofen.hcb.old.api.mall

import com.melnofen.hcb.old.api.mall.models.Categories
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SolrFacetSearchFailure(
    private val afterSync: (List<Categories>, SyncState) -> Unit
) : Function2<Call<ResponseBody>?, Throwable?, Unit> {

    override fun invoke(call: Call<ResponseBody>?, error : Throwable?) {
        // A new empty list is created on each call.
        afterSync(ArrayList(), SyncState.Failed)
    }

}
