package com.melnofen.hcb.old.helper

/**
 * Represents UI control elements used within a stream ad.
 *
 * @property type Type of control.
 * @property text Label or text displayed on the control.
 */
data class StreamAdControl(
    val type: String = "",
    val text: String = ""
)
