package com.melnofen.hcb.testing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

/**
 * How a screen fits the phone: the shown controls and texts of a window that are 0 px, off the
 * screen, covered by a view drawn over them, without a word or picture, or in the colour of their
 * background; and taps made as touches at a control's centre.
 */
object Fit {

    /** The faults of the views shown under [root], a window's decor view. */
    fun faults(root: View): List<String> {
        val out = ArrayList<String>()
        val screen = Rect(0, 0, root.width, root.height)
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val views = shown(root)
        views.forEach { v ->
            if (!(v.id != View.NO_ID || v.hasOnClickListeners()) || name(v).contains("/touch_outside")) return@forEach
            if (!(v.isClickable || v is TextView || (v is ImageView && v.drawable != null))) return@forEach
            if (v is TextView && v !is Button && !v.isClickable && v.text.isBlank()) return@forEach
            val r = rectOf(v)
            val clip = clipOf(v)
            val name = name(v)
            when {
                v.width <= 0 || v.height <= 0 -> out.add("$name is ${v.width}x${v.height} px")
                !inScroller(v) && !screen.contains(r) -> out.add("$name at $r is off the ${screen.width()}x${screen.height()} screen")
                // A list row scrolled past its list's edge is not covered: it scrolls into view.
                !clip.contains(r.centerX(), r.centerY()) -> Unit
                else -> over(views, v)?.let { out.add("$name is covered by ${name(it)}") }
                    ?: if (v is TextView && v.text.isNotBlank() && clip == r && !shows(picture, v, r)) out.add("$name's text does not show") else Unit
            }
            if (v is Button && v.text.isBlank() && v.compoundDrawables.all { it == null }) out.add("$name has no word")
            if (v is ImageView && v.isClickable && v.drawable == null && v.background == null) out.add("$name has no picture")
        }
        return out
    }

    /** Whether the drawn text area of [v] holds pixels of more than one colour. */
    private fun shows(picture: Bitmap, v: TextView, r: Rect): Boolean {
        val area = Rect(r.left + v.totalPaddingLeft, r.top + v.totalPaddingTop, r.right - v.totalPaddingRight, r.bottom - v.totalPaddingBottom)
        if (area.isEmpty) return false
        val first = picture.getPixel(area.left, area.top)
        var differ = 0
        for (y in area.top until area.bottom) for (x in area.left until area.right)
            if (far(picture.getPixel(x, y), first)) differ++
        return differ >= 3
    }

    /** Taps [view] as a finger does: a touch down and up at its centre, sent to its window. */
    fun touch(view: View) {
        val r = rectOf(view)
        touch(view.rootView, r.exactCenterX(), r.exactCenterY())
    }

    /** A touch down and up at [x], [y] of the window of [root], then the app runs. */
    fun touch(root: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        AppDriver.settle()
    }

    /** The views shown under [v], in the order they are drawn. */
    fun shown(v: View): List<View> {
        if (v.visibility != View.VISIBLE) return emptyList()
        return listOf(v) + ((v as? ViewGroup)?.let { g -> drawOrder(g).flatMap { shown(it) } } ?: emptyList())
    }

    private fun drawOrder(g: ViewGroup): List<View> =
        (0 until g.childCount).map { g.getChildAt(it) }.sortedBy { it.z }

    fun rectOf(v: View): Rect {
        val at = IntArray(2)
        v.getLocationInWindow(at)
        return Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
    }

    private fun inScroller(v: View): Boolean {
        var p = v.parent
        while (p is View) {
            if (p is ScrollView || p is NestedScrollView || p is HorizontalScrollView || p is RecyclerView ||
                p is AbsListView || p is ViewPager || p is ViewPager2) return true
            p = p.parent
        }
        return false
    }

    /** The view of [views] (in drawing order) drawn over the centre of [v] that takes its touches or hides it, if any. */
    private fun over(views: List<View>, v: View): View? {
        val r = rectOf(v)
        val x = r.centerX()
        val y = r.centerY()
        val after = views.subList(views.indexOf(v) + 1, views.size)
        return after.lastOrNull { o ->
            !isInside(o, v) && !isInside(v, o) && rectOf(o).contains(x, y) &&
                (o.isClickable || opaque(o)) && clipOf(o).contains(x, y)
        }
    }

    private fun opaque(v: View): Boolean = when (val b = v.background) {
        is ColorDrawable -> b.alpha > 200 && (b.color ushr 24) > 200
        is GradientDrawable -> (b.color?.defaultColor ?: 0) ushr 24 > 200
        else -> false
    }

    /** The part of the window where [v] can show, cut by its scrolling parents. */
    private fun clipOf(v: View): Rect {
        val r = rectOf(v)
        var p = v.parent
        while (p is View) {
            if (!r.intersect(rectOf(p))) return Rect()
            p = p.parent
        }
        return r
    }

    private fun isInside(child: View, parent: View): Boolean {
        var p: Any? = child.parent
        while (p is View) { if (p === parent) return true; p = p.parent }
        return false
    }

    private fun far(a: Int, b: Int): Boolean {
        fun ch(c: Int, s: Int) = (c shr s) and 0xff
        return (0..2).sumOf { Math.abs(ch(a, it * 8) - ch(b, it * 8)) } >= 60
    }

    fun name(v: View): String {
        val id = if (v.id == View.NO_ID) "" else runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("#" + v.id)
        val text = (v as? TextView)?.text?.toString()?.take(24)?.let { " \"$it\"" } ?: ""
        return v.javaClass.simpleName + (if (id.isEmpty()) "" else "/$id") + text
    }
}
