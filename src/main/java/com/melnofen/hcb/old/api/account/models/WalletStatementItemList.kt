/*
 * Wraps the statement rows with an error flag, messages and a status code, and data is var so the
 * rows can be swapped.
 */
package com.melnofen.hcb.old.api.account.models

data class WalletStatementItemList(
    var data: List<WalletStatementItem>,
    val developer_message: String,
    val error: Boolean,
    val message: String,
    val status: Int
)
