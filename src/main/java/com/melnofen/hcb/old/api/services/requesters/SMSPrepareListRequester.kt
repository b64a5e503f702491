/*
 * Carries the details for preparing an SMS campaign: message text, recipient numbers, sender, and
 * optional scheduling and money-transfer settings.
 */
package com.melnofen.hcb.old.api.services.requesters

/**
 * By default a campaign is unscheduled and neither sends nor receives money.
 */
data class SMSPrepareListRequester(
    val campaignName: String,
    val message: String,
    val recipientMobileLNumbers: List<String>,
    val senderAddressId: Int,
    val senderId: String,
    val isScheduled: Boolean = false,
    val scheduleDate:String? = "",
    val isReceiveMoney:Boolean = false,
    val isSendMoney:Boolean = false,
    val amountToSend:Double = 0.0,
    val melnofenPayLinkId:String = ""
)
