/*
 * Wraps a Listable with a binding callback, a no-op by default, and copies the wrapped item's
 * non-null listable type onto itself.
 */
package com.melnofen.hcb.old.ui.components.cart

import androidx.databinding.ViewDataBinding
import com.melnofen.hcb.old.baseObjects.Listable

data class StickyListable<T: Listable>(val dataListable: T,
                           val binding: (data: T, binding: ViewDataBinding, position: Int) -> Unit = { _,_,_ ->   }): Listable() {
    init {
        dataListable.listableType?.apply {
            setListableType(this)
        }
    }
}
