/*
 * Looks up the receipt's order_id through the app database's order DAO and returns the Orders? it
 * yields, which StreamMessageAction pairs with ReceiptOrderHandler.
 */
package com.melnofen.hcb.old.ui.appSections

import com.melnofen.hcb.old.helper.Receipt
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Orders

class ReceiptOrderLoader(private val receipt: Receipt) : () -> Orders? {
    override fun invoke(): Orders? {
        return Manager.appDatabase.orderDao().getOrder(receipt.order_id)
    }
}
