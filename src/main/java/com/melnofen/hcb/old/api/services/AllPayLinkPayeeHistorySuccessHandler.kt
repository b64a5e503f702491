/*
 * Turns a response body into a list of PayLinkPayeeItem read from data.results with Gson and hands
 * it to afterSync with SyncState.Success; any exception instead yields a null list with
 * SyncState.Error.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.mall.models.PayLinkPayeeItem
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class AllPayLinkPayeeHistorySuccessHandler(
    private val afterSync: (List<PayLinkPayeeItem>?, SyncState) -> Unit
) : (Call<ResponseBody>, ResponseBody?) -> Unit {

    override fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {

        try {
            // A null or non-object body throws here, so it also ends in the catch branch.
            val jsonResponse = JsonParser().parse(response?.string()).asJsonObject
            val gson = Gson()
            val results = jsonResponse?.get("data")?.asJsonObject?.get("results")
            // A missing result list fails the non-null check and is reported as an error
            val payLinkPayeeItems: List<PayLinkPayeeItem> = gson.fromJson(results, AllPayLinkPayeeHistoryTypeToken().type)
            afterSync(payLinkPayeeItems, SyncState.Success)

        } catch (e: Exception) {
            afterSync(null,SyncState.Error)

        }
    }

}
