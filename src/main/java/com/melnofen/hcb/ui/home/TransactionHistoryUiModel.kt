/*
 * Rows of a transaction history list: either a date header string or a wrapped history record.
 */
package com.melnofen.hcb.ui.home

import com.melnofen.core_storage.model.services.TransactionHistory

sealed class TransactionHistoryUiModel {
    class DateHeader(val date: String) : TransactionHistoryUiModel()
    class Item(val historyItem: TransactionHistory) : TransactionHistoryUiModel()

}
