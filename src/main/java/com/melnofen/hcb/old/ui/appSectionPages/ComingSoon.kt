/*
 * Immutable value holding a position, title, subtitle, image and a color that defaults to 0.
 */
package com.melnofen.hcb.old.ui.appSectionPages

data class ComingSoon (
    val position: Int,
    val title: String,
    val subtitle: String,
    val image: Int,
    val color: Int = 0)
