package com.torrenor.ogya.shared

/**
 * An icon button at the end of a form input. With tint, the icon takes the input's colour;
 * otherwise it keeps its own colours.
 */
class ActionButton(val image: Int, val tint: Boolean = false, val onClick: () -> Unit = {})
