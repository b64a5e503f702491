/*
 * Declares a hook that attaches an action callback to a bound view for one listable item.
 */
package com.melnofen.hcb.old.ui.components.interfaces

import androidx.databinding.ViewDataBinding
import com.melnofen.hcb.old.baseObjects.Listable

interface Actionable<in L : Listable, T : ViewDataBinding> {

    fun action(binding: T, listable: L, action: () -> Unit)
}
