/*
 * Holds a media entry's title, type and data strings, each defaulting to empty.
 */
package com.melnofen.hcb.old.helper

data class StreamMediaContent(
    val title: String = "",
    val type: String = "",
    val data: String = ""
)
