/*
 * Bundles three nullable strings with no defaults, so each must be passed, even as null.
 */
package com.melnofen.hcb.old.api.account.models.requests

data class QRCodeDataRequester(
    val authToken: String?,
    val mobileNumber: String?,
    val qrData: String?,
)
