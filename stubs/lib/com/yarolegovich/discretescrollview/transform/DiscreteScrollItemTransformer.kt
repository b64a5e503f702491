// Stand-in for DiscreteScrollView's item transformer, which the registry does not serve.
package com.yarolegovich.discretescrollview.transform

import android.view.View

fun interface DiscreteScrollItemTransformer {
    /** position is the item's distance from the centre in item widths, from -1 to 1. */
    fun transformItem(item: View, position: Float)
}
