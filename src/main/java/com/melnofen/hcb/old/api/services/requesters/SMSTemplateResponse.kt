/*
 * Holds one saved SMS template: its name and text, the owning account and the creation date.
 */
package com.melnofen.hcb.old.api.services.requesters

data class SMSTemplateResponse(
    val accountId: String,
    val dateCreated: String,
    val id: Int,
    val name: String,
    val text: String
)
