/*
 * Holds one campaign's account, sender, message and cost details as an immutable value that can be
 * passed wherever a Listable is expected.
 */
package com.melnofen.hcb.old.api.services.models

import com.melnofen.hcb.old.baseObjects.Listable

/**
 * Every parameter has a default, so a no-argument instance is valid; strings default to empty text
 * rather than null.
 */
data class Campaigns(
    val accountId: String? = "",
    val campaignId: String? = "",
    val campaignName: String? = "",
    val campaignType: String? = "",
    val createdAt: String? = "",
    val melnofenPayLinkId: String? = "",
    val id: String? = "",
    val isPersonalized: Boolean = false,
    val messages: List<Message>? = emptyList(),
    val senderId: String? = "",
    val totalCost: Double = 0.0,
    val totalCount: Int = 0
) : Listable()
