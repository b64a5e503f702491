/*
 * Immutable holder of five nullable strings; being a data class, it gets generated equality and
 * copy().
 */
package com.melnofen.hcb.old.api.careforce.requester

data class CareforceUpdateStatusRequester(
    val authToken:String?,
    val confirmationCode:String?,
    val deliveryId:String?,
    val phoneNumber:String?,
    val status:String?
)
