/*
 * Logs RecyclerView scrolling to standard output. Each change of scroll state is printed by name,
 * and each scroll callback prints one line for the horizontal direction and one for the vertical
 * direction, taken from the sign of dx and dy.
 */
package com.melnofen.hcb.old.customElements

import androidx.recyclerview.widget.RecyclerView

class RecyclerScrollListener : RecyclerView.OnScrollListener() {

    /**
     * States other than the three listed print nothing.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> println("Scrolling now")

            RecyclerView.SCROLL_STATE_SETTLING -> println("Scroll Settling")

            RecyclerView.SCROLL_STATE_IDLE -> println("The RecyclerView is not scrolling")
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        // dx and dy are checked independently, so every callback prints two lines, including "No
        // ... Scrolled" lines for a zero delta.
        if (dx > 0)
            println("Scrolled Right")
        else if (dx < 0)
            println("Scrolled Left")
        else
            println("No Horizontal Scrolled")

        if (dy > 0)
            println("Scrolled Downwards")
        else if (dy < 0)
            println("Scrolled Upwards")
        else
            println("No Vertical Scrolled")
    }
}
