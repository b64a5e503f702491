/*
 * Holds one explore reply: error flag, messages, status code and data payload.
 */
package com.melnofen.hcb.old.api.mall.models

data class SatBotExploreResponse(
    val error: Boolean,
    val developerMessage: String,
    val data: Data,
    val status: Long,
    val message: String
)
