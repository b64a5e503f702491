/*
 * Pairs an enabled flag with the callback to run for one stream action.
 */
package com.melnofen.hcb.old.ui.components.stream

data class StreamActionable(
    val state: Boolean,
    val action: () -> Unit,
)
