/*
 * Handles a successful orders history response: its data is added to the local orders table in the
 * background, existing rows are kept, and the raw JSON reaches the caller as Success.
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

class OrdersHistorySuccessCallback(private val afterSync: (JsonObject?, SyncState) -> Unit) : (Call<ResponseBody>?, ResponseBody?) -> Unit {

    override operator fun invoke(call: Call<ResponseBody>?, body: ResponseBody?) {
                val parser = JsonParser()
                // The body must be non-null with an object root, or this throws and afterSync is
                // skipped.
                val jsonObject = parser.parse(body!!.string()).asJsonObject
                val response = Gson().fromJson(jsonObject, CareforceOrdersResponse::class.java)
                AsyncTask.execute {
                    CareforceApi.manager.appDatabase.careforceOrdersDao().insert(*Gson().fromJson<Array<CareforceOrders>>(Gson().toJson(response?.data), object : TypeToken<Array<CareforceOrders>>() {

                    }.type))
                }
                // Runs right after the insert is scheduled, so the rows may not be stored yet when
                // the caller reacts.
                afterSync(jsonObject, SyncState.Success)
    }
}
