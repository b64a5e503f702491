package com.melnofen.hcb.old.helper

import androidx.databinding.ViewDataBinding
import com.melnofen.hcb.old.baseObjects.Listable

/**
 * Function object that passes each click unchanged to the wrapped listener, keeping listable,
 * binding and position exactly as received.
 */
class ListableClickForwarder(private val listableClickedListener: (Listable, ViewDataBinding, Int) -> Unit)
    : (Listable, ViewDataBinding, Int) -> Unit {
    override fun invoke(listable: Listable, listableBinding: ViewDataBinding, position: Int) {
        listableClickedListener.invoke(listable, listableBinding, position)
    }
}
