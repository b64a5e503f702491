/*
 * Holds a response in which decision and reasonCode are required and every other field defaults to
 * null.
 */
package com.melnofen.hcb.old.api.account.models

data class Is3DsResponse(
    val captureReply: CaptureReply? = null,
    val merchantReferenceCode: Any? = null,
    val decision: String,
    val reasonCode: String,
    val requestToken: Any? = null
)
