/*
 * Holds one reply record as plain string fields, each defaulting to empty so it can be built
 * without arguments; only id is nullable.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class InboxReplies(
    val id: String? = "",
    val message_id: String = "",
    val sender_id: String = "",
    val user_id: String = "",
    val message: String = "",
    val message_type: String = "",
    val country_id: String = "",
    val deleted: String = "",
    val created_at: String = "",
    val updated_at: String = ""
) : Listable()
