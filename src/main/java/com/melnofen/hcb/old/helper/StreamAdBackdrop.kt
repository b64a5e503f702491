package com.melnofen.hcb.old.helper

/**
 * Represents the backdrop (background) of a stream ad.
 *
 * @property type Type of the backdrop.
 * @property title Optional title associated with the backdrop.
 * @property data Content of the backdrop.
 */
data class StreamAdBackdrop(
    val type: String? = "",
    val title: String? = "",
    val data: String? = ""
)
