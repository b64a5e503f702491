/*
 * Adapts a callback that needs a filter so it can take a nullable one; a null filter is dropped
 * without calling it.
 */
package com.melnofen.hcb.old.ui.components.helpers

import com.melnofen.hcb.old.ui.components.bottomsheet.TransactionHistoryFilter

class TransactionHistoryFilterSelection(private val transactionFilter : (TransactionHistoryFilter)-> Unit)
    : (TransactionHistoryFilter?) -> Unit {
    override fun invoke(filter: TransactionHistoryFilter?) {
        filter?.let { transactionFilter(it) }
    }
}
