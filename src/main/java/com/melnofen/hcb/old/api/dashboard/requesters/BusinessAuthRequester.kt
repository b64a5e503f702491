package com.melnofen.hcb.old.api.dashboard.requesters

/**
 * Body of POST /api/v1/Business/Auth: the business to act for and the signed-in user's number.
 */
data class BusinessAuthRequester(
    var businessId: String? = null,
    var mobileNumber: String? = null
)
