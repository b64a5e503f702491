/*
 * Handles a transport failure of the store Solr search by passing a null result and
 * SyncState.Failed to afterSync; the call and error are not used.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class SolrSearchFailure(
    private val afterSync: (JsonObject?, SyncState) -> Unit
) : Function2<Call<ResponseBody>?, Throwable?, Unit> {

    override fun invoke(call: Call<ResponseBody>?, error : Throwable?) {
        afterSync(null, SyncState.Failed)
    }

}
