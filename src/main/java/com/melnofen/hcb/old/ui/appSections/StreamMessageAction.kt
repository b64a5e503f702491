/*
 * Handles a tap on a stream message: the item is read as a Stream whose message is receipt JSON,
 * its order id is saved, and the lowercased message_type picks whether the order is shown or its
 * status tracking opens.
 */
package com.melnofen.hcb.old.ui.appSections

import com.torrenor.ogya.quicklist.Listable
import com.google.gson.Gson
import com.melnofen.hcb.old.helper.MicroTask
import com.melnofen.hcb.old.helper.Receipt
import com.melnofen.hcb.old.helper.StreamType
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Stream
import java.util.Locale

class StreamMessageAction(private val listable: Listable, private val streamPage: StreamPage) : () -> Unit {
    override fun invoke() {
        try {
            // An item that is not a Stream, or a message Gson cannot parse, throws here and is
            // caught below, so nothing opens.
            val receipt = Gson().fromJson((listable as Stream).message, Receipt::class.java)
            Manager.setSharedPreference("PREF_SELECTED_ORDER_ID", receipt.order_id)//set to pref

            // A null message_type compares null, matching neither branch; any other type likewise
            // does nothing beyond saving the order id.
            if (listable.message_type?.toLowerCase(Locale.ROOT).equals(StreamType.Receipt.typeValue)) {
                // The loader's Orders? result type matches the handler's parameter, which opens
                // the order or fetches it when the lookup gives null.
                MicroTask.launch(ReceiptOrderLoader(receipt), ReceiptOrderHandler(streamPage, receipt))
            } else if (listable.message_type?.toLowerCase(Locale.ROOT).equals(StreamType.StreamNewOrder.typeValue) ||
                listable.message_type?.toLowerCase(Locale.ROOT).equals(StreamType.StreamPaymentReceived.typeValue) ||
                listable.message_type?.toLowerCase(Locale.ROOT).equals(StreamType.StreamPaymentFailed.typeValue) ||
                listable.message_type?.toLowerCase(Locale.ROOT).equals(StreamType.StreamServiceRenderFailed.typeValue)
            ) {
                streamPage.navigation.openOrderStatusTracking(receipt.order_id)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
