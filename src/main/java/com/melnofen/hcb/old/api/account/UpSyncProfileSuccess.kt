/*
 * Handles a successful profile reply by parsing the body, saving the mobile number to shared
 * preferences, then running UpSyncProfileStore through MicroTask to persist the customer and
 * wallets, after which UpSyncProfileAfterStore reports Success with the whole parsed reply.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.account.models.CustomerResponse
import com.melnofen.hcb.old.helper.MicroTask
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

internal class UpSyncProfileSuccess(private val afterSync: (JsonObject?, SyncState) -> Unit
): (Call<ResponseBody>, ResponseBody?) -> Unit {

    override fun invoke(call: Call<ResponseBody>, body: ResponseBody?) {
        val parser = JsonParser()
        val jsonObject = parser.parse(body!!.string()).asJsonObject
        val responseObject = Gson().fromJson(jsonObject, CustomerResponse::class.java)
        AccountApi.manager.setSharedPreference("mobileNumber", responseObject.data.customer.mobileNumber)
        // Wallets stay raw JSON taken from data.wallets, because the store step deserializes them
        // itself.
        val walletsJson = jsonObject.get("data").asJsonObject.get("wallets").asJsonArray
        val customer = responseObject.data.customer
        MicroTask.launch(UpSyncProfileStore(customer, walletsJson),
                UpSyncProfileAfterStore(afterSync, jsonObject))
    }
}
