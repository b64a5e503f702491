/*
 * Carries one stream advert's id, message and optional parts such as sender, backdrop and call to
 * action; every field has a default, so it builds without arguments.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class StreamAdvertMeta(
    val stream_id: String = "",
    val content: StreamMediaContent? = null,
    val message: String = "",
    val sender: StreamAdvertSender? = null,
    val backdrop: StreamAdBackdrop? = null,
    val cta: StreamAdCta? = null,
    val targetSelection: TargetSelection? = null,
) : Listable()
