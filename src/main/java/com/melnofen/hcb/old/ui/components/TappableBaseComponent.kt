/*
 * Adds a render overload to BaseComponent that, after the normal render, sets a click listener on
 * the whole root view only when attachTap is true.
 */
package com.melnofen.hcb.old.ui.components

import androidx.databinding.ViewDataBinding
import com.melnofen.hcb.old.baseObjects.Listable

abstract class TappableBaseComponent <L : Listable, T : ViewDataBinding> :
    BaseComponent<L, T>() {

    fun render(binding: T, listable: L,attachTap: Boolean = false, tap: (L) -> Unit = {}) {
        render(binding, listable)
        if (attachTap) {
            binding.root.setOnClickListener {
                // The listener passes the listable captured at render time to the tap callback.
                tap(listable)
            }
        }
    }

}
