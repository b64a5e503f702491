/*
 * Models a list item whose reported listable type is fixed, carrying display strings, an optional
 * type field and a callback that does nothing by default.
 */
package com.melnofen.hcb.old.helper

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.old.ui.components.ListableTypes

data class HorizontalLoader (val id: Int = 0,
                            val title: String = "",
                            val subtitle: String = "",
                            val image: String = "",
                            val info: String = "",
                            var type: ListableType?=null,
                            var action: () -> Unit = {}
                            ): Listable() {
    // Always returns the bottom horizontal loader constant, so the type field is never consulted
    // here.
    override fun getListableType(): ListableType = ListableTypes.bottomHorizontalLoader
}
