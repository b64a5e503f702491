/*
 * Reads the stored order whose id matches the receipt's order_id through the app database's order
 * DAO. The result may be null.
 */
package com.melnofen.hcb.old.ui.appSections

import com.melnofen.hcb.old.helper.Receipt
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Orders

internal class ReceiptOrderLookup(
    private val receipt: Receipt
) : () -> Orders? {
    override fun invoke(): Orders? {
        return Manager
                .appDatabase
                .orderDao()
                .getOrder(receipt.order_id)
    }
}
