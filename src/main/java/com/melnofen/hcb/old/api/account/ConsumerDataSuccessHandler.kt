/*
 * Handles a successful consumer data response by reading the data field as a Customer, storing its
 * delivery addresses through Manager, and only then passing the whole parsed response to the
 * callback as SyncState.Success.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.account.models.Customer
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager
import okhttp3.ResponseBody
import retrofit2.Call

class ConsumerDataSuccessHandler(private val afterSync: (JsonObject, SyncState) -> Unit) : (Call<ResponseBody>?, ResponseBody?) -> Unit {
    override fun invoke(call: Call<ResponseBody>?, body: ResponseBody?) {
        val parser = JsonParser()
        val parsedResponse = parser.parse(body!!.string()).asJsonObject
        val pojoCustomer: Customer? = Gson().fromJson<Customer>(parsedResponse.get("data"), Customer::class.java)
        // A missing data field or deliveries list stores an empty list; each address from the
        // response is flagged as not new, in place.
        val deliveryAddresses: List<DeliveryAddress> = ((pojoCustomer?.deliveries) ?: listOf()).map {
            it.isNewAddress = false
            it
        }
        Manager.setUserDeliveryAddresses(deliveryAddresses)
        afterSync.invoke(parsedResponse, SyncState.Success)
    }
}
