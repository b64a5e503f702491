/*
 * Wraps an order history reply: a list of Data entries plus error flag, messages and status code.
 */
package com.melnofen.hcb.old.api.careforce.models

data class CareforceOrdersHistoryResponse(
        val data: kotlin.collections.List<Data>,
        val developer_message: String,
        val error: Boolean,
        val message: String,
        val status: Int
)
