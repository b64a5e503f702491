/*
 * Holds one inbox chat message; only IsBusiness and IsRead cannot be null.
 */
package com.melnofen.hcb.old.api.account.models

data class InboxChatResponse (
    val CreatedAt : String?,
    val IsBusiness : Boolean,
    val IsRead : Boolean,
    val Message : String?,
    val OrderId : String?,
    val UpdatedAt : String?
)
