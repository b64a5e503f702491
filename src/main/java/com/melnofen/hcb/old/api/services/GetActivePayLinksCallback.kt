package com.melnofen.hcb.old.api.services

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.mall.models.PayLinkItem
import com.melnofen.hcb.old.helper.SyncState

import okhttp3.ResponseBody

import retrofit2.Call

internal class GetActivePayLinksCallback(private val afterSync: (data: List<PayLinkItem>?, syncState: SyncState) -> Unit): (Call<ResponseBody>, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>, responseBody: ResponseBody?) {
        try {
            val parser = JsonParser()
            val apiResponse = parser.parse(responseBody?.string()).asJsonObject
            val gson = Gson()
            // Expects {"data":{"results":[...]}}; a missing key or wrong shape throws and ends in
            // the Error call.
            val dataObject = apiResponse?.get("data")?.asJsonObject?.get("results")
            val data: List<PayLinkItem> = gson.fromJson(dataObject, ActivePayLinksTypeToken().type)
            // Keeps items whose isSendMoney is false: three results with one false yield one link.
            val payLinks = data.filter { it.isSendMoney == false }
            return afterSync(payLinks, SyncState.Success)
        } catch (error: Exception) {
            // falls through to the error callback below
        }

        // Reached on any exception in the try, including one thrown by afterSync on success.
        return afterSync(null, SyncState.Error)
    }
}
