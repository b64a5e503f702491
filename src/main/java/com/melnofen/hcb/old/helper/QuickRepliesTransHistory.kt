/*
 * Holds one transaction-history quick reply as a Listable item, with an optional payload and a
 * callback that receives a QuickReplies.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class QuickRepliesTransHistory(
    var id: String = "",
    val amount: String = "",
    val title: String = "",
    val payload: QuickTransactionHistoryPayload? = null,
    val image: String = "",
    val status: String = "",
    val data: String? = "",
    val onSelected: (QuickReplies) -> Unit
) : Listable()
