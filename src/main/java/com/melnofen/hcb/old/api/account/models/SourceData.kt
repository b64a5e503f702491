/*
 * Pairs a wallet id with 3DS and authorization responses; is3ds defaults to false.
 */
package com.melnofen.hcb.old.api.account.models

data class SourceData(
    val is3ds : Boolean = false ,
    val walletId : Int ,
    val is3dsResponse : Is3DsResponse ,
    val authorizationResponse : AuthorizationResponse
)
