package com.melnofen.hcb.testing

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Taps as a user does: a button of the dialog on top, a key of the app's PIN pads. */
object Taps {

    /** The dialog shown last that is still showing. */
    fun topDialog(): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing }

    /** Taps the view [id] of the dialog on top, then lets the app's calls come back. */
    fun dialogButton(id: Int, settle: Long = 1500) {
        topDialog().findViewById<View>(id).performClick()
        AppDriver.settle(settle)
    }

    /** Taps the list row under [root] that shows [text]; lists are scrolled down to it. */
    fun row(root: View, text: String) {
        var row = rowOf(root, text)
        for (i in 0 until 8) {
            if (row != null) break
            lists(root).forEach { it.scrollBy(0, 400) }
            AppDriver.settle(200)
            row = rowOf(root, text)
        }
        row!!.performClick()
        AppDriver.settle()
    }

    private fun lists(v: View): List<RecyclerView> = (if (v is RecyclerView) listOf(v) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())

    /** The list row (a RecyclerView's child) under [root] that shows [text]. */
    fun rowOf(root: View, text: String): View? {
        if (root is RecyclerView) {
            if (root.childCount == 0) layOut(root)
            for (i in 0 until root.childCount) if (shows(root.getChildAt(i), text)) return root.getChildAt(i)
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) rowOf(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    /** Waits up to [millis] for [value] to be non-null, letting the app's calls come back. */
    fun <T> await(millis: Long = 10_000, value: () -> T?): T? {
        val end = System.currentTimeMillis() + millis
        var v = value()
        while (v == null && System.currentTimeMillis() < end) { AppDriver.settle(200); v = value() }
        return v
    }

    /** The next activity the app starts, once its calls have come back; null after 10 s. */
    fun next(): Activity? = await {
        shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
    }?.let { AppDriver.follow() }

    /** Taps each digit of [pin] on a 3-column pad laid out 1-9, (key), 0, (key). */
    fun pin(pad: RecyclerView, pin: String) = pin.forEach { key(pad, if (it == '0') 10 else it - '1') }

    /** Taps the pad's key at [position]. */
    fun key(pad: RecyclerView, position: Int) {
        if (pad.findViewHolderForAdapterPosition(position) == null) layOut(pad)
        pad.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppDriver.settle(300)
    }

    /** Lays a list out on a phone-sized screen, as a window that has not drawn yet would. */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
    }
}
