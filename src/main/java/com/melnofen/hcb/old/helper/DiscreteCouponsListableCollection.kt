/*
 * Same shape as the banner collection but built on the quicklist Listable types, holding coupon
 * items plus a handler given the context, items, scroll view and indicator layout.
 */
package com.melnofen.hcb.old.helper

import android.content.Context
import android.widget.LinearLayout

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType
import com.torrenor.ogya.quicklist.LayoutManager
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.yarolegovich.discretescrollview.DiscreteScrollView

/**
 * The default handler ignores its arguments. Data class equality includes the lambda, so instances
 * holding different handler objects compare unequal.
 */
data class DiscreteCouponsListableCollection(val id:Int = 0,
                                             val horizontalSet:List<Listable>,
                                             val layoutManager: LayoutManager= LayoutManager.DiscreteScrollView,
                                             var type: ListableType? = null,
                                             val sublistHandler:(context: Context, horizontalSet:List<Listable>,
                                                                 discreteScrollView: DiscreteScrollView,
                                                                 indicatorLayout: LinearLayout) -> Unit= { _, _, _, _ -> }): Listable() {
    // Returns the fixed coupons-collection type for every instance.
    override fun getListableType(): ListableType = ListableTypes.discreteCouponsListCollection

}
