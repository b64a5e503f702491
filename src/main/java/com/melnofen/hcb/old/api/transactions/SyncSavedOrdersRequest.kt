/*
 * Sends saved orders to the server through exChangeSavedOrders and passes the outcome to afterSync
 * as a parsed JsonObject with a SyncState. On success, the reply is also mapped to
 * SavedOrderResponse. Its nested data list is then written into the local SavedOrders table on a
 * background thread, and the table's row count is stored as a shared preference.
 */
package com.melnofen.hcb.old.api.transactions

import android.os.AsyncTask
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.api.transactions.models.SavedOrderResponse
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.SavedOrders
import com.melnofen.hcb.old.persistence.database.models.SavedOrdersDao
import okhttp3.ResponseBody
import retrofit2.Call

internal object SyncSavedOrdersRequest {

    operator fun invoke(
            postData: JsonObject,
            afterSync: ((JsonObject?, SyncState) -> Unit)
    ) {
        TransactionsApi.requester.makeRequestToAPI(RestApi.getInstance().exChangeSavedOrders(postData),
                { call: Call<ResponseBody>, response: ResponseBody? ->

                    val jsonParser = JsonParser()
                    val resource = jsonParser.parse(response!!.string()).asJsonObject
                    // afterSync runs before the local save below, so the caller gets the result
                    // while the database write may still be pending.
                    afterSync(resource, SyncState.Success)
                    //Save to local DB
                    val responseNew: SavedOrderResponse?
                    val gson = Gson()
                    responseNew = gson.fromJson(resource, SavedOrderResponse::class.java)

                    AsyncTask.execute {
                        val dao: SavedOrdersDao = TransactionsApi.manager.appDatabase.savedOrdersDao()
                        // Serializing data.data back to JSON and reading it as an array turns the
                        // response items into SavedOrders entities the DAO can insert.
                        val orderss: Array<SavedOrders> = Gson().fromJson(
                                Gson().toJson(responseNew?.data?.data),
                                object : TypeToken<Array<SavedOrders?>?>() {}.type
                        )

                        dao.insert(*orderss)

                        // The count is read after the insert in the same background task, so the
                        // stored value includes the rows just written; it is saved as a string.
                        Manager.setSharedPreference("PREF_PENDING_ORDERS", TransactionsApi.manager.appDatabase.savedOrdersDao().getCount().toString())

                    }

                },
                { call: Call<ResponseBody>, response: ResponseBody? ->

                    val jsonParser = JsonParser()
                    val resource = jsonParser.parse(response!!.string()).asJsonObject
                    afterSync(resource, SyncState.Error)
                },
                { call: Call<ResponseBody>, response: Throwable ->
                    afterSync(null, SyncState.Failed)
                },
                {
                    afterSync(null, SyncState.NoInternet)
                })
    }
}
