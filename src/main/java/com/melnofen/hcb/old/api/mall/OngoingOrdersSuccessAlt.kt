package com.melnofen.hcb.old.api.mall

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melnofen.hcb.old.api.mall.models.EcomOrder
import com.melnofen.hcb.old.helper.SyncState
import okhttp3.ResponseBody
import retrofit2.Call

private class OngoingOrdersSuccessAlt(
    private val afterSync: (List<EcomOrder>?, SyncState) -> Unit
) : kotlin.Function2<Call<ResponseBody>, ResponseBody?, Unit> {
    override fun invoke(call: Call<ResponseBody>, response: ResponseBody?) {

        try {
            // A response that can't be parsed is reported as an error, with no orders
            val ecomOrdersArray = try {
                JsonParser().parse(response?.string()).asJsonObject
                    .let {
                        val token = OngoingOrdersAltTypeToken().type
                        val gson = Gson()
                        // Orders sit at data.results; if either key is absent, Gson gets a null
                        // element and returns null, not an empty list.
                        gson.fromJson<List<EcomOrder>>(
                            it?.get("data")?.asJsonObject?.get("results"),
                            token
                        )
                    }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            afterSync(ecomOrdersArray, if (ecomOrdersArray != null) SyncState.Success else SyncState.Error)

        } catch (e: Exception) {
            // Parse failures never reach here; only an exception from afterSync does, and it is
            // not called a second time.
            e.printStackTrace()
        }

    }
}
