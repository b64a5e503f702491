/*
 * Function object that passes each binding call unchanged to the wrapped listener, keeping
 * listable, binding and position as given.
 */
package com.melnofen.hcb.old.helper

import androidx.databinding.ViewDataBinding
import com.melnofen.hcb.old.baseObjects.Listable

class ListableBindingForwarder(private val listableBindingListener: (Listable, ViewDataBinding, Int) -> Unit) :
    (Listable, ViewDataBinding, Int) -> Unit {
    override fun invoke(listable: Listable, listableBinding: ViewDataBinding, position: Int) =
        listableBindingListener.invoke(listable, listableBinding, position)
}
