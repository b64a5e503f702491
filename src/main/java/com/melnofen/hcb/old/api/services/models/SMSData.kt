/*
 * Describes one prepared SMS campaign: sender, message, recipients, date and time as strings, and
 * costs and SMS counts split into local and international totals.
 */
package com.melnofen.hcb.old.api.services.models

data class SMSData(
    val campaignFileInfo: CampaignFileInfo,
    val campaignId: String,
    val campaignName: String,
    val currency: String,
    val date: String,
    val message: String,
    val messageDetailKey: String,
    val parts: Int,
    val recipientMobileLNumbers: List<Any>,
    val senderAddressId: Int,
    val senderId: String,
    val senderMobileNumber: String,
    val status: String,
    val time: String,
    val totalCost: Double,
    val totalInternationalCost: Int,
    val totalInternationalSmsCount: Int,
    val totalLocalCost: Double,
    val totalLocalSmsCount: Int,
    val totalRecipient: Int
)
