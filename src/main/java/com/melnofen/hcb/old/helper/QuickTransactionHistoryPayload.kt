/*
 * A Listable pair of nullable strings, both null by default; QuickRepliesTransHistory holds it as
 * its payload.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class QuickTransactionHistoryPayload(
    val transaction_details: String? = null,
    val brand: String? = null
) : Listable()
