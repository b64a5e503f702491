/*
 * Carries one prepared campaign's SMSData with the response code, success flag and message.
 */
package com.melnofen.hcb.old.api.services.models

data class SMSCampaignPrepareResponse(
    val code: Int,
    val `data`: SMSData,
    val isSuccessful: Boolean,
    val message: String
)
