/*
 * ViewPager whose touch-driven paging can be switched off. While scrollingEnabled is false, both
 * intercept and touch handling return false, so the pager ignores swipes. Only touch handling is
 * gated, because page changes made from code are not overridden.
 */
package com.melnofen.hcb.old.customElements

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class UnScrollableViewPager(context:Context,attrs:AttributeSet):ViewPager(context,attrs)  {

    /**
     * Paging starts enabled until setPagingEnabled(false) is called.
     */
    private var scrollingEnabled = true

    // Touches are ignored while paging is disabled
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (this.scrollingEnabled) super.onTouchEvent(ev) else false
    }


    /**
     * Returning false here keeps the pager from claiming a swipe, so touches stay with the child
     * views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (this.scrollingEnabled) super.onInterceptTouchEvent(ev) else false
    }

    fun setPagingEnabled(enabled: Boolean) {
        this.scrollingEnabled = enabled
    }

}
