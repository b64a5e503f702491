/*
 * Turns a successful sync response into a RepeatPaymentStoreItem with Gson and passes it to
 * onReturn. For any other SyncState, onReturn is not called.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.RepeatPaymentStoreItem
import com.melnofen.hcb.old.helper.SyncState

internal class GetItemHandler(
    private val onReturn: (RepeatPaymentStoreItem) -> Unit
) : Function2<JsonObject?, SyncState, Unit> {
    override fun invoke(response: JsonObject?, syncState: SyncState) {
        when (syncState) {
            SyncState.Success -> {
                val gson = Gson()
                // Only the first element of the response's "data" array is used. A null response
                // or a missing "data" field throws at the !! assertion, and an empty array throws
                // on index 0.
                val itemObject =
                    (response?.get("data")!!.asJsonArray[0])
                val item = gson
                    .fromJson(
                        itemObject,
                        RepeatPaymentStoreItem::class.java
                    )
                onReturn(item)
            }

            else -> {}

        }
    }
}
