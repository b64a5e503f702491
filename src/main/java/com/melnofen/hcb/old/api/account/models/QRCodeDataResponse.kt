/*
 * Wraps a QRData payload together with status, message and error fields.
 */
package com.melnofen.hcb.old.api.account.models

data class QRCodeDataResponse(
        val data: QRData,
        val developer_message: String,
        val error: Boolean,
        val message: String,
        val status: Int
)
