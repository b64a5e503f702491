package com.melnofen.hcb.old.api.services

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.mall.models.PayLinkPayeeHistoryItem
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

/**
 *  Parses the payee history list from the "data.results" field of the response */

internal class PayLinkPayeeHistorySuccessHandler(
    private val afterSync: (List<PayLinkPayeeHistoryItem>?, SyncState) -> Unit
) : (Call<ResponseBody>, ResponseBody?) -> Unit {

    /**
     * The same body shape as the payee list, but the items map to PayLinkPayeeHistoryItem.
     */
    override fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {

        // Every parse failure, including a body that is not a JSON object, ends in SyncState.Error
        // with a null list.
        try {
            // string() consumes the body, so it is read only once.
            val jsonResponse = JsonParser().parse(response?.string()).asJsonObject
            val gson = Gson()
            val results = jsonResponse?.get("data")?.asJsonObject?.get("results")
            // A missing result list fails the non-null check and is reported as an error
            val payLinkPayeeItems: List<PayLinkPayeeHistoryItem> = gson.fromJson(results, PayLinkPayeeHistoryTypeToken().type)
            // An empty results array gives an empty list and still counts as Success.
            afterSync(payLinkPayeeItems, SyncState.Success)

        }catch (e: java.lang.Exception) {
            afterSync(null,SyncState.Error)

        }
    }

}
