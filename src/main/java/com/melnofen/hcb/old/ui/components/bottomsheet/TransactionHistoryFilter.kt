package com.melnofen.hcb.old.ui.components.bottomsheet

/**
 * All four fields are nullable and unchecked; the data class compares them by value.
 */
data class TransactionHistoryFilter(val fromDate: String?, val toDate: String?, val status: String?, val header: String?) {
}
