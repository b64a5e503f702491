/*
 * Pairs a visibility flag with the click handler it enables.
 */
package com.melnofen.hcb.old.careforce.interfaces

data class ListableActionable(val state: Boolean, val action: () -> Unit)
