/*
 * Holds three nullable mutable strings; callers may omit businessId and get its declared default.
 */
package com.melnofen.hcb.old.api.careforce.requester

data class GetOrderByIdRequester(
    var authToken:String?,
    var orderId:String?,
    var businessId:String?=""
)
