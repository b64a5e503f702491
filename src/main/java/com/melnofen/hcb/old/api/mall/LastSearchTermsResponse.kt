/*
 * Turns a successful response body into the ordered term list for afterSync by reading the JSON
 * object's "data" member as LastSearchTerms.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.mall.models.LastSearchTerms
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class LastSearchTermsResponse(val afterSync: (List<String>, SyncState) -> Unit) : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        var data: LastSearchTerms?
        try {
            val parser = JsonParser()
            val jsonObject = parser.parse(body!!.string()).asJsonObject
            data = Gson().fromJson(jsonObject?.get("data"), LastSearchTerms::class.java)
        } catch (e: Exception) {
            // A null body, JSON that is not an object, or a mismatched "data" shape all land here
            // and leave data null.
            e.printStackTrace()
            data = null
        }
        // Success is reported even after a parse failure or an absent "data" member; in those
        // cases the list is empty.
        afterSync(data?.orderedSearchTerms ?: listOf(), SyncState.Success)
    }
}
