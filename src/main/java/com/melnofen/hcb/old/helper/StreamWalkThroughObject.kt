/*
 * Holds the optional title, info and button texts, the subtitle, an image id and an optional
 * ListableType for one quick-list entry.
 */
package com.melnofen.hcb.old.helper

import com.torrenor.ogya.quicklist.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.ui.components.ListableTypes

class StreamWalkThroughObject(
    val title: String?,
    val subtitle: String,
    val info: String?,
    val buttonText: String?,
    val image: Int,
    val type: ListableType? = null
) : Listable() {
    /**
     * Always returns streamVerifyDebit, whatever type holds.
     */
    override fun getListableType() = ListableTypes.streamVerifyDebit
}
