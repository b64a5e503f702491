/*
 * Reports an error response for the orders list as SyncState.Error, with the body's JSON when it
 * parses, and also empties the locally stored orders table.
 */
package com.melnofen.hcb.old.api.careforce

import android.os.AsyncTask
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class OrdersListErrorCallback(private val afterSync: (JsonObject?, SyncState) -> Unit) : (Call<ResponseBody>?, ResponseBody?) -> Unit {

    override operator fun invoke(call: Call<ResponseBody>?, body: ResponseBody?) {
                val parser = JsonParser()
                val jsonObject = runCatching { parser.parse(body!!.string()).asJsonObject }.getOrNull()
                // The delete runs in the background and may finish after afterSync returns.
                AsyncTask.execute {
                    CareforceApi.manager.appDatabase.careforceOrdersDao().delete()
                }
                afterSync(jsonObject, SyncState.Error)

    }
}
