/*
 * Sends the customer inbox exchange request and gives afterSync a SyncState, with the parsed body
 * on Success or Error and null on Failed or NoInternet. On success a background task saves the
 * returned inbox brands and updates the unread count. afterSync runs as soon as that task is
 * queued, so the caller may run before the rows are saved.
 */
package com.melnofen.hcb.old.api.account

import android.os.AsyncTask
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.InboxBrand

object SyncCustomerInbox : (JsonObject, (JsonObject?, SyncState) -> Unit) -> Unit {
    override fun invoke(jsonObject: JsonObject, afterSync: (obj: JsonObject?, state: SyncState) -> Unit) =
            AccountApi.requester.makeRequestToAPI(
                    call = RestApi.getInstance().exChangeCustomerInbox(jsonObject),
                    onSuccess = { _, response ->
                        val parser = JsonParser()
                        var jsonObject = parser.parse(response!!.string()).asJsonObject
                        // Store the received inbox brands in the background and refresh the unread count
                        AsyncTask.execute {
                            // Expects a data object holding a Data array; a missing key or wrong
                            // type throws inside the background task, not in onSuccess.
                            val data = jsonObject.get("data").asJsonObject.get("Data").asJsonArray
                            // Each array element becomes one InboxBrand, passed as varargs to a
                            // single insert call.
                            AccountApi.manager.appDatabase.inboxBrands().insert(
                                    *Gson()
                                            .fromJson<Array<InboxBrand>>(data, object : TypeToken<Array<InboxBrand>>() {

                                            }.type)
                            );
                            // Stores the table's total row count as a string, not just the number
                            // inserted.
                            Manager.setSharedPreference("PREF_UNREAD_INBOX", AccountApi.manager.appDatabase.inboxBrands().getCount().toString())
                        }
                        afterSync(jsonObject, SyncState.Success)
                    },
                    onError = { _, response ->
                        val parser = JsonParser()
                        var jsonObject = parser.parse(response!!.string()).asJsonObject
                        afterSync(jsonObject, SyncState.Error)
                    },
                    onFailure = { _, _ -> afterSync(null, SyncState.Failed) },
                    onNoInternet = { afterSync(null, SyncState.NoInternet) }
            )

}
