/*
 * Holds a horizontal list of Listable items, a layout choice and a callback taking a Context, the
 * items, a DiscreteScrollView and a LinearLayout; the callback's default body is empty.
 */
package com.melnofen.hcb.old.helper

import android.content.Context
import android.widget.LinearLayout
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.yarolegovich.discretescrollview.DiscreteScrollView

data class DiscreteListableCollection(
    val id: Int = 0,
    val horizontalSet: List<Listable>,
    val layoutManager: LayoutManager = LayoutManager.DiscreteScrollView,
    var type: ListableType? = null,
    val sublistHandler: (Context, List<Listable>, DiscreteScrollView, LinearLayout) -> Unit = { context, listables, recyclerView, indicator ->

    }
) : Listable() {
    init {
        // The listable type is set only when one was passed in.
        type?.also {
            setListableType(it)
        }
    }

}
