/*
 * Holds one order response: a CareforceData payload with an error flag, numeric status and two
 * message strings.
 */
package com.melnofen.hcb.old.api.careforce.models

data class CareforceSingleOrderResponse(
    val data: CareforceData,
    val developer_message: String,
    val error: Boolean,
    val message: String,
    val status: Int
)
