/*
 * Parses a successful response into DealSection entries read from the "data" object inside the
 * top-level "data". It then reports them to afterSync once, with SyncState.Error if reading or
 * parsing threw and Success otherwise.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.mall.models.DealSection
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class GeneralizedDealsSuccessCallback(private val afterSync:(data: List<DealSection>?, syncState: SyncState) -> Unit) : Function2<Call<ResponseBody>, ResponseBody?, Unit> {
    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {

        // parse the response data
        var notified = false
        try{
            var store : List<DealSection>? = null
            var parseFailed = false
            try {
                val sectionsData = JsonParser().parse(body?.string()).asJsonObject
                // A missing inner "data" yields a null store with Success, while a non-object
                // outer "data" throws and becomes Error.
                store = Gson().fromJson(sectionsData?.get("data")?.asJsonObject?.get("data"), GeneralizedDealsType().type)
            } catch (ex: Exception) {
                ex.printStackTrace()
                // This flag is needed because store can be null even when nothing failed.
                parseFailed = true
            }
            // A parse failure is reported as Error.
            notified = true
            afterSync(store, if (parseFailed) SyncState.Error else SyncState.Success)
        } catch (ex: Exception) {
            // Runs only if afterSync itself throws; it is not called a second time.
            if (!notified) afterSync(null, SyncState.Error)
        }


    }

}
