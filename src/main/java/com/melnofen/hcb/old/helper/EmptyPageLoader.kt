/*
 * Has the same fields as Empty but is a separate Listable type, and sets its list type at
 * construction only when one is given.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class EmptyPageLoader(
    val id: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val image: Int = 0,
    val action: String = "",
    var showActionButton: Boolean = false,
    var type: ListableType? = null,
    var actionEvent: () -> Unit = {}
) : Listable() {
    init {
        // Runs once, so assigning type later does not call setListableType again.
        type?.let { setListableType(it) }
    }
}
