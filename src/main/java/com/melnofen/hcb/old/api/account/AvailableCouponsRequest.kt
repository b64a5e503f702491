/*
 * Fetches the available coupons and stores them through setUserCoupons when they deserialize, then
 * passes the raw response JSON with a SyncState to afterSync.
 */
package com.melnofen.hcb.old.api.account

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.components.coupon.Coupon

object AvailableCouponsRequest : ((JsonObject, SyncState) -> Unit) -> Unit {

    override fun invoke(afterSync: (JsonObject, SyncState) -> Unit) {
        AccountApi.requester.makeRequestToAPI(RestApi.getInstance().exChangeGetAvailableCoupons()
                , { call, responseBody ->

            val parser = JsonParser()
            val jsonObject = parser
                    .parse(responseBody!!.string()).asJsonObject
            // Only deserialization is guarded here. The parse above can still throw, but a "data"
            // member of the wrong shape is just logged and the Success callback still runs with
            // the raw object.
            try {
                val myCoupons: List<Coupon>? = Gson().fromJson(jsonObject.get("data"), TypeToken.getParameterized(ArrayList::class.java, Coupon::class.java).type)
                // Gson returns null when "data" is absent, so such a response leaves the stored
                // coupons unchanged instead of clearing them.
                if (myCoupons != null) {
                    AccountApi.manager.setUserCoupons(myCoupons)
                }
            } catch (e: Exception) {
                Log.e("AccountApiCoupons", "Failed to load coupons", e)
            }
            afterSync(jsonObject, SyncState.Success)
        }, { call, responseBody ->
            val parser = JsonParser()
            val jsonObject = parser
                    .parse(responseBody!!.string()).asJsonObject
            afterSync(jsonObject, SyncState.Error)
        }, { call, t ->
            afterSync(JsonObject(), SyncState.Failed)
        }, {
            afterSync(JsonObject(), SyncState.NoInternet)
        })
    }
}
