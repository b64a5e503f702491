/*
 * Keeps a row of small indicator images in step with a DiscreteScrollView of coupons. It passes
 * the settled adapter position to WalletHelper.moveStoreIndicator once a scroll ends, while the
 * scroll-start and in-progress callbacks do nothing.
 */
package com.melnofen.hcb.old.ui.appSections

import android.widget.ImageView
import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableAdapter
import com.melnofen.hcb.old.helper.WalletHelper
import com.yarolegovich.discretescrollview.DiscreteScrollView

class CouponsScrollListener(
    private val miniCirclesArray: Array<ImageView>
) : DiscreteScrollView.ScrollStateChangeListener<ListableAdapter<Listable>.ListableViewHolder> {
    override fun onScrollEnd(
        currentItemHolder: ListableAdapter<Listable>.ListableViewHolder,
        adapterPosition: Int
    ) {
        // Only the final position is used, so the indicator moves once per settled scroll, not
        // during a drag.
        WalletHelper.moveStoreIndicator(adapterPosition, miniCirclesArray, true)
    }

    override fun onScroll(
        scrollPosition: Float,
        currentPosition: Int,
        newPosition: Int,
        newCurrent: ListableAdapter<Listable>.ListableViewHolder?,
        nextHolder: ListableAdapter<Listable>.ListableViewHolder?,
    ) {}

    override fun onScrollStart(
        currentItemHolder: ListableAdapter<Listable>.ListableViewHolder,
        adapterPosition: Int
    ) {}
}
