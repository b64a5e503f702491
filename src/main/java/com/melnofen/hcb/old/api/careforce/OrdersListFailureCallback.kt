/*
 * Reports a transport failure of the orders list request as SyncState.Failed, leaving stored
 * orders untouched and dropping the Throwable.
 */
package com.melnofen.hcb.old.api.careforce

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

class OrdersListFailureCallback(private val afterSync: (JsonObject?, SyncState) -> Unit) :(Call<ResponseBody>?, Throwable?) -> Unit
{

    override operator fun invoke(call: Call<ResponseBody>?, t: Throwable?) {

        afterSync(null, SyncState.Failed)

}
}
