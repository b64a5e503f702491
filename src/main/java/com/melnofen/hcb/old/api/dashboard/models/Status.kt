/*
 * Holds a status record as a numeric id, a code and a value, plus boolean flags for lifecycle
 * states such as approval, rejection, transfer, maturity and closure.
 */
package com.melnofen.hcb.old.api.dashboard.models

import com.melnofen.hcb.old.baseObjects.Listable

data class Status(
    val active: Boolean,
    val approved: Boolean,
    val closed: Boolean,
    val code: String,
    val id: Int,
    val matured: Boolean,
    val prematureClosed: Boolean,
    val rejected: Boolean,
    val submittedAndPendingApproval: Boolean,
    val transferInProgress: Boolean,
    val transferOnHold: Boolean,
    val value: String,
    val withdrawnByApplicant: Boolean
)  : Listable()
