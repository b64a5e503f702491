/*
 * Downloads the repeat payments list, replaces the stored repeat payments with it on a background
 * thread, and hands the parsed response plus a sync state to the caller. Error bodies are parsed
 * too; failure and no connection give a null object.
 */
package com.melnofen.hcb.old.api.account

import android.os.AsyncTask
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.database.models.RepeatPayments
import okhttp3.ResponseBody
import retrofit2.Call

internal object SyncRepeatPayments : ((((JsonObject?, SyncState) -> Unit)) -> Unit) {

    override fun invoke(afterSync: (JsonObject?, SyncState) -> Unit) {
        AccountApi.requester.makeRequestToAPI(
            RestApi.getInstance().exChangeGetRepeatPayments(), { _: Call<ResponseBody>, result: ResponseBody? ->
                val parser = JsonParser()
                val json: JsonObject = parser.parse(result!!.string()).asJsonObject
                // The list is read from data.items; if either key is missing this throws before
                // anything is stored or reported.
                val jsonArray =
                    json.getAsJsonObject("data").asJsonObject["items"]
                        .asJsonArray
                AsyncTask.execute {
                    // Delete and insert run in order in one background task, so the table keeps
                    // only the server's list, never a merge with old rows.
                    AccountApi.manager.appDatabase.repeatPaymentDao()
                        .delete()
                    AccountApi.manager.appDatabase.repeatPaymentDao().insert(
                        *Gson().fromJson<Array<RepeatPayments>>(
                            Gson()
                                .toJson(jsonArray),
                            object : TypeToken<Array<RepeatPayments>>() {}.type
                        )
                    )
                }
                // This does not wait for the background task, so the caller may be told of success
                // while the old rows are still stored.
                afterSync(json, SyncState.Success)
            },
            { _: Call<ResponseBody>, result: ResponseBody? ->
                val parser = JsonParser()
                val json: JsonObject = parser.parse(result!!.string()).asJsonObject
                afterSync(json, SyncState.Error)
            },
            { _: Call<ResponseBody>, _: Throwable -> afterSync(null, SyncState.Failed) },
            { afterSync(null, SyncState.NoInternet) },
            false
        )
    }

}
