/*
 * Groups a capture reply's string fields into one immutable value whose equality compares every
 * field.
 */
package com.melnofen.hcb.old.api.account.models

data class CaptureReply(
    val reasonCode: String,
    val authenticationResult: String,
    val authenticationStatusMessage: String,
    val cavv: String,
    val cavvAlgorithm: String,
    val commerceIndicator: String,
    val eci: String,
    val eciRaw: String,
    val xid: String,
    val proofXML: String,
    val paresStatus: String,
    val veresEnrolled: String,
    val authenticationPath: String,
    val specificationVersion: String,
    val authenticationTransactionID: String,
    val acsURL: String? = "",
    val paReq: String? = ""
)
