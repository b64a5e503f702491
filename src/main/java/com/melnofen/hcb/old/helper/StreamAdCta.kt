package com.melnofen.hcb.old.helper

/**
 * Represents the Call-To-Action (CTA) structure for a stream ad.
 *
 * @property section Section of the CTA.
 * @property payload The action payload of the CTA.
 * @property control The control element representing the CTA UI.
 */
data class StreamAdCta(
    val section: String = "",
    val payload: StreamAdPayload? = null,
    val control: StreamAdControl? = null
)
