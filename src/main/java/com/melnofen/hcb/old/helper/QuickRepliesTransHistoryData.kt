/*
 * A Listable record of amount, provider and phone strings, each defaulting to empty.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class QuickRepliesTransHistoryData(
    val amount: String = "",
    val provider: String = "",
    val phone: String = ""
) : Listable()
