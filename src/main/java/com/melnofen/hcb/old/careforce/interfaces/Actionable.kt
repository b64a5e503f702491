/*
 * Declares a contract for attaching a given action to a binding for one listable item.
 */
package com.melnofen.hcb.old.careforce.interfaces

import androidx.databinding.ViewDataBinding
import com.melnofen.hcb.old.baseObjects.Listable

interface Actionable<L : Listable, T : ViewDataBinding> {
    fun action(
        binding: T,
        listable: L,
        action: () -> Unit
    )
}
