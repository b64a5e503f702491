/*
 * Handles a tap on a receipt in the stream. It parses the receipt JSON from the stream message and
 * saves its order id as the selected-order preference. It then passes the database lookup and its
 * result handler to MicroTask.launch.
 */
package com.melnofen.hcb.old.ui.appSections

import com.torrenor.ogya.quicklist.Listable
import com.google.gson.Gson
import com.melnofen.hcb.old.helper.MicroTask
import com.melnofen.hcb.old.helper.Receipt
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Stream

internal class StreamReceiptTap(
    private val listable: Listable,
    private val page: StreamPage
) : () -> Unit {
    override fun invoke() {

        // The listable must be a Stream, because any other type makes this cast throw.
        val receipt = Gson().fromJson(
                (listable as Stream).message,
                Receipt::class.java
        )

        Manager.setSharedPreference(
                "PREF_SELECTED_ORDER_ID",
                receipt.order_id
        )

        MicroTask.launch(
                ReceiptOrderLookup(
                        receipt
                ),
                OrderResultHandler(
                        page,
                        receipt
                )
        )
    }
}
