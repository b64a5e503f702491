/*
 * Finishes a fetch by id. It stops the refresh spinner, parses the response's data field into an
 * Orders object with Gson, and opens the repeat-payment page only if that parse gives an order.
 */
package com.melnofen.hcb.old.ui.appSections

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.old.persistence.database.models.Orders

internal class RepeatPaymentOrderHandler(
    private val page: StreamPage
) : (JsonObject?) -> Unit {
    override fun invoke(jsonObject: JsonObject?) {
        page.fragmentMainStreamBinding.swipeRefreshLayout?.isRefreshing = false

        Gson().fromJson(
                jsonObject?.get("data"),
                Orders::class.java
        )?.also { order ->
            page.navigation.openRepeatPaymentPage(
                    order
            )
        }
    }
}
