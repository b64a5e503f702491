package com.melnofen.hcb.old.ui.components

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType

/**
 * Wraps any data object as a Listable of the given type
 */
data class ListableItem<T>(var data: T? = null, var type: ListableType) : Listable() {
    /**
     * Returns the type given at construction, so one wrapper serves every row kind.
     */
    override fun getListableType(): ListableType {
      return type
    }
}
