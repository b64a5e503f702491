/*
 * Row binder that renders a BottomMenu item into its row through BottomMenuComponent; the index
 * argument is ignored.
 */
package com.melnofen.hcb.old.ui

import androidx.databinding.ViewDataBinding

import com.melnofen.hcb.databinding.BottomMenuBinding
import com.melnofen.hcb.old.helper.BottomMenu
import com.melnofen.hcb.old.ui.components.general.BottomMenuComponent

private object BottomMenuRowBinder : (BottomMenu, ViewDataBinding, Int)->Unit {
    override fun invoke(
        listable: BottomMenu,
        listableViewBinding: ViewDataBinding,
        index: Int
    ) {
        // The cast throws ClassCastException if the row binding is not a BottomMenuBinding.
        BottomMenuComponent.render(listableViewBinding as BottomMenuBinding, listable)
    }
}
