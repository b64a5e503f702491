/*
 * A Listable quick-reply option with a payload and a required onSelected callback taking a
 * QuickReplies.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class QuickReplies(
    var id: String = "", val content_type: String = "", val title: String = "",
    val payload: String = "", val image_url: String = "", val onSelected: (QuickReplies) -> Unit
) : Listable()
