/*
 * Wraps the campaign list with the response code, success flag and message, as a Listable.
 */
package com.melnofen.hcb.old.api.services.models

import com.melnofen.hcb.old.baseObjects.Listable

data class SMSCampaignListResponse(
    val code: Int,
    val `data`: List<Campaigns>,
    val isSuccessful: Boolean,
    val message: String
) : Listable()
