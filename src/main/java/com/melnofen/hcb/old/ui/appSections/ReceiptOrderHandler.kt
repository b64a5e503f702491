/*
 * Shows a receipt's order directly when one is given, otherwise fetches it by id from the page.
 */
package com.melnofen.hcb.old.ui.appSections

import com.melnofen.hcb.old.helper.Receipt
import com.melnofen.hcb.old.persistence.database.models.Orders

class ReceiptOrderHandler(private val streamPage: StreamPage, private val receipt: Receipt?) : (Orders?) -> Unit {
    override fun invoke(order: Orders?) {
        if (order != null) {
            streamPage.navigation.openOrderDetail(order)
        } else {
            // The spinner turned on here is turned off by OrderFetchedHandler; a null receipt
            // sends an empty order id.
            streamPage.fragmentMainStreamBinding.swipeRefreshLayout.isRefreshing = true
            streamPage.getOrdersById(receipt?.order_id ?: "", OrderFetchedHandler(streamPage))
        }
    }
}
