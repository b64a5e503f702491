/*
 * Wraps a wallet creation reply: a nullable DataX payload, an error flag, a status code and
 * messages.
 */
package com.melnofen.hcb.old.api.account.models

data class CreateWalletResponse (
    val data: DataX?,
    val developer_message: String,
    val error: Boolean,
    val message: String,
    val status: Int
)
