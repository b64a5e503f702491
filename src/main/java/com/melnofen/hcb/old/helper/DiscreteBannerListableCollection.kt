/*
 * Wraps a list of Listable items as one Listable meant for a discrete scroll view. It carries a
 * caller-supplied handler that receives the context, the items, the scroll view and an indicator
 * layout.
 */
package com.melnofen.hcb.old.helper

import android.content.Context
import android.widget.LinearLayout

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.yarolegovich.discretescrollview.DiscreteScrollView

data class DiscreteBannerListableCollection(val id:Int = 0,
                                            val horizontalSet:List<Listable>,
                                            val layoutManager: LayoutManager= LayoutManager.DiscreteScrollView,
                                            var type: ListableType? = null,
                                            val sublistHandler:(context:Context, horizontalSet:List<Listable>,
                                                                discreteScrollView: DiscreteScrollView,
                                                                indicatorLayout:LinearLayout) -> Unit= { _, _, _, _ -> }): Listable() {
    init {
        // Only a non-null type replaces the inherited listableType; null leaves it as it is.
        if(type!=null) listableType = type
    }
}
