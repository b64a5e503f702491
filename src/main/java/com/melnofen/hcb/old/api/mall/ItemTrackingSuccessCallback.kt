/*
 * Turns a successful tracking response into a TrackItem by reading its data field with Gson, then
 * calls afterSync once with the result. The state it reports depends on whether a TrackItem was
 * produced.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.mall.models.TrackItem
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class ItemTrackingSuccessCallback(
    private val afterSync: (trackItem: TrackItem?, syncState: SyncState) -> Unit
) : (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        var trackItem: TrackItem? = null
        try {
            val parser = JsonParser()
            val responseJSONObject: JsonObject? =
                (parser.parse(body!!.string()).asJsonObject)
            // If the response has no data field, get returns null and Gson maps that to a null
            // TrackItem, so the reported state is Error.
            trackItem = Gson().fromJson(
                responseJSONObject?.get("data"), TrackItem::class.java
            )

        } catch (e: Exception) {
            e.printStackTrace()
            trackItem = null
        }
        // A trackItem left null by a parse error is reported as Error.
        afterSync(trackItem, if (trackItem != null) SyncState.Success else SyncState.Error)
    }

}
