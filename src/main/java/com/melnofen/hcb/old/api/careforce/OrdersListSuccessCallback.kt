/*
 * Handles a successful orders list response by replacing the local orders table with the
 * response's data in the background, then passing the raw JSON to the caller as Success.
 */
package com.melnofen.hcb.old.api.careforce

import android.os.AsyncTask
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.careforce.models.CareforceOrdersResponse
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.database.models.CareforceOrders
import okhttp3.ResponseBody
import retrofit2.Call

class OrdersListSuccessCallback(private val afterSync: (JsonObject?, SyncState) -> Unit) : (Call<ResponseBody>?, ResponseBody?) -> Unit {

    override operator fun invoke(call: Call<ResponseBody>?, body: ResponseBody?) {
                val parser = JsonParser()
                val jsonObject = parser.parse(body!!.string()).asJsonObject
                val response = Gson().fromJson(jsonObject, CareforceOrdersResponse::class.java)
                AsyncTask.execute {
                    // Deleting first, inside the same background task, leaves the table with only
                    // this response's orders, whereas the history path only inserts.
                    CareforceApi.manager.appDatabase.careforceOrdersDao().delete()
                    // The toJson/fromJson round trip maps the API model onto CareforceOrders
                    // entities by matching JSON field names.
                    CareforceApi.manager.appDatabase.careforceOrdersDao().insert(*Gson().fromJson<Array<CareforceOrders>>(Gson().toJson(response?.data), object : TypeToken<Array<CareforceOrders>>() {

                    }.type))
                }
                afterSync(jsonObject, SyncState.Success)
    }
}
