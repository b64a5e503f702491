/*
 * Draws one row of the transaction history list, either a date header or a transaction entry. A
 * click on an entry's amount is forwarded to the view model. historyItemContent builds one
 * HistoryItem and returns a lambda that the lazy list calls for each row; a null row draws
 * nothing.
 */
package com.melnofen.hcb.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melnofen.core_ui.components.custom.TextHeader
import com.melnofen.core_ui.theme.MelnofenTheme

private class HistoryItem(
    private val viewModel: HomeViewModel,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, model: TransactionHistoryUiModel) {
        // A model that is neither a DateHeader nor an Item draws nothing.
        when (model) {
            is TransactionHistoryUiModel.DateHeader -> {
                // The padding goes before and after the background, so the top 4dp gap stays
                // transparent while the inner 16dp padding sits on the ui background colour.
                TextHeader(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp)
                        .background(MelnofenTheme.colors.uiBackground)
                        .padding(16.dp),
                    title = model.date
                )
            }
            is TransactionHistoryUiModel.Item -> {
                TransactionHistoryItem(
                    transaction = model.historyItem,
                    onAmountClick = {
                        viewModel.launchHistoryItemDetail(model.historyItem)
                    })
            }
            else -> Unit
        }
    }
}

/**
 * A row still loading (null) stays empty until its model arrives.
 */
internal fun historyItemContent(viewModel: HomeViewModel): @Composable LazyItemScope.(TransactionHistoryUiModel?) -> Unit {
    // This instance is created once per historyItemContent call and shared by every row the
    // returned lambda draws.
    val historyItem = HistoryItem(viewModel)
    return { model -> model?.let { historyItem(this, it) } }
}
