/*
 * Holds two nullable strings in var fields, so either can be reassigned after construction.
 */
package com.melnofen.hcb.old.api.careforce.requester

data class GetCareforceOrderRequester(
    var authToken:String?,
    var msisdn:String?
)
