/*
 * Takes an order-fetch response, stops the page's refresh spinner and opens the order detail when
 * one is parsed.
 */
package com.melnofen.hcb.old.ui.appSections

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.old.persistence.database.models.Orders

internal class OrderFetchedHandler(private val streamPage: StreamPage) : (JsonObject?) -> Unit {
    override fun invoke(response: JsonObject?) {
        streamPage.fragmentMainStreamBinding.swipeRefreshLayout.isRefreshing = false
        // A null response or a missing data member gives Gson a null element, so the order is null
        // and nothing opens.
        val order: Orders? = Gson().fromJson(response?.get("data"), Orders::class.java)
        if (order != null) {
            streamPage.navigation.openOrderDetail(order)
        }
    }

}
