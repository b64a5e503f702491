/*
 * A shared list binder that ignores its item, binding and position, so the view stays as it is.
 */
package com.melnofen.hcb.old.ui.appSections

import androidx.databinding.ViewDataBinding
import com.torrenor.ogya.quicklist.Listable

internal object NoOpCouponBinder : (
    Listable,
    ViewDataBinding,
    Int
) -> Unit {
    override fun invoke(
        listable: Listable,
        listableViewBinding: ViewDataBinding,
        i: Int
    ) {
    }
}
