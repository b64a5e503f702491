/*
 * Transaction history filter: optional dates and status, page 1 and size 20 by default.
 */
package com.melnofen.core_network.model.requests

data class TransactionHistoryReq(
    val fromDate: String? = null,
    val status: String? = null,
    val toDate: String? = null,
    val page: Int = 1,
    val pageSize: Int = 20
)
