/*
 * Receives the result of the local order lookup for a tapped receipt and opens the repeat-payment
 * page. When the lookup gave nothing, it turns on the refresh spinner and hands the request to
 * getOrdersById.
 */
package com.melnofen.hcb.old.ui.appSections

import com.melnofen.hcb.old.helper.Receipt
import com.melnofen.hcb.old.persistence.database.models.Orders

internal class OrderResultHandler(
    private val page: StreamPage,
    private val receipt: Receipt?
) : (Orders?) -> Unit {
    override fun invoke(orders: Orders?) {
        // Use the locally stored order if present, otherwise fetch it by id
        orders?.also {
            page.navigation.openRepeatPaymentPage(
                    it
            )
        } ?: run {
            page.fragmentMainStreamBinding
                    .swipeRefreshLayout
                    ?.isRefreshing = true

            // A missing receipt or order id is sent as an empty string, and
            // RepeatPaymentOrderHandler later stops the spinner.
            page.getOrdersById(
                    receipt?.order_id ?: "",
                    RepeatPaymentOrderHandler(
                            page
                    )
            )
        }
    }
}
