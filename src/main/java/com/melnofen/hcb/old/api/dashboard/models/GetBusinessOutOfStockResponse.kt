/*
 * Holds one response as a list of OutOfStockResponse entries with error, status and nullable
 * message fields, usable as a Listable.
 */
package com.melnofen.hcb.old.api.dashboard.models

import com.melnofen.hcb.old.baseObjects.Listable

data class GetBusinessOutOfStockResponse(
    val data: List<OutOfStockResponse>,
    val developer_message: String?,
    val error: Boolean,
    val message: String?,
    val status: Int
):Listable()
