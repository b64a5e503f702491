package com.melnofen.hcb.old.helper

import androidx.databinding.ViewDataBinding
import com.melnofen.hcb.old.baseObjects.Listable

/**
 * Binding listener for lists that need no per-item setup; every call does nothing.
 */
object LoadListNoopBindingListener : (Listable, ViewDataBinding, Int) -> Unit {
    override fun invoke(listable: Listable, binding: ViewDataBinding, position: Int) = Unit
}
