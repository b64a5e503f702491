/*
 * A quicklist row that reports the ListableTypes.pageLoader type and carries an optional image
 * string.
 */
package com.melnofen.hcb.old.helper

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.old.ui.components.ListableTypes

data class PageLoader(val image :String?) : Listable() {
    override fun getListableType(): ListableType {
        return ListableTypes.pageLoader
    }
}
