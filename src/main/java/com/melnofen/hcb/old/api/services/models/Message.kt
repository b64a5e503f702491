package com.melnofen.hcb.old.api.services.models

import com.melnofen.hcb.old.baseObjects.Listable

/**
 * Only melnofenPayLinkId has a default. payLinkUniqueId is typed Any and needs a type check before
 * use; cost and timestamps stay unparsed strings.
 */
data class Message(
    val accountId: String,
    val campaignId: String,
    val campaignName: String,
    val cost: String,
    val createdAt: String,
    val failureReason: String,
    val melnofenPayLinkId: String? = null,
    val id: String,
    val isRedeemed: Boolean,
    val isRefunded: Boolean,
    val message: String,
    val numberOfDaysLeftToExpire: Int,
    val payLinkAmount: Double,
    val payLinkUniqueId: Any,
    val recipient: String,
    val remainingAmount: Double,
    val sender: String,
    val source: String,
    val status: String,
    val timeTaken: String,
    val updatedAt: String
): Listable()
