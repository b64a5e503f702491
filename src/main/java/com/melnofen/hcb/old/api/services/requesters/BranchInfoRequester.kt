/*
 * Carries an auth token plus branch and business ids, all nullable and defaulting to empty.
 */
package com.melnofen.hcb.old.api.services.requesters

data class BranchInfoRequester (
    val authToken:String? = "",
    val branchId:String? = "",
    val businessId:String? = "",
)
