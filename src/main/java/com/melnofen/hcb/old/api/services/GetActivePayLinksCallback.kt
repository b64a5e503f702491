/*
 * Handles an active pay links response. It parses the body, reads the list under data.results with
 * Gson and ActivePayLinksTypeToken, and keeps only the entries whose isSendMoney is false. It
 * reports them with SyncState.Success, while any exception during parsing reports null with
 * SyncState.Error.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.mall.models.PayLinkItem
import com.melnofen.hcb.old.helper.SyncState

import okhttp3.ResponseBody

import retrofit2.Call

internal class GetActivePayLinksCallback(private val afterSync: (data: List<PayLinkItem>?, syncState: SyncState) -> Unit): (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, responseBody: ResponseBody?) {
        var payLinks: List<PayLinkItem>? = null
        try {
            val parser = JsonParser()
            val apiResponse = parser.parse(responseBody?.string()).asJsonObject
            val gson = Gson()
            val dataObject = apiResponse?.get("data")?.asJsonObject?.get("results")
            val data: List<PayLinkItem> = gson.fromJson(dataObject, ActivePayLinksTypeToken().type)
            // Only items whose isSendMoney equals false are kept. For example, flags [false, true]
            // leave one item, and an empty list still reports Success.
            payLinks = data.filter { it.isSendMoney == false }
        } catch (error: Exception) {
            // falls through to the error callback below
        }

        // payLinks is set only when every step in the try completed.
        if (payLinks != null) return afterSync(payLinks, SyncState.Success)

        // Reached on any exception in the try.
        return afterSync(null, SyncState.Error)
    }
}
