package com.melnofen.hcb.old.helper

import androidx.databinding.ViewDataBinding
import com.melnofen.hcb.old.baseObjects.Listable

/**
 * Does nothing; pass it where a binding listener is required.
 */
object LoadListNoopBindingListener : (Listable, ViewDataBinding, Int) -> Unit {
    override fun invoke(x: Listable, y: ViewDataBinding, position: Int) = Unit
}
