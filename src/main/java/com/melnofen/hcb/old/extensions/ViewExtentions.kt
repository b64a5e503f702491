/*
 * Kotlin extensions for Android views. They set ImageView saturation filters, load images through
 * Glide, watch EditText changes, request focus with the keyboard, switch visibility and pick a
 * palette colour for a circle background. RecyclerView gets a callback when scrolling forward
 * nears the end of the list. Each helper works on its own with no shared state.
 */
package com.melnofen.hcb.old.extensions

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.melnofen.hcb.R
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.ProgressBarAnimation

fun ImageView.greylize() {
    val matrix = ColorMatrix()
    // Saturation 0 gives a fully grey image. Setting colorFilter replaces any earlier filter.
    matrix.setSaturation(0F)
    colorFilter = ColorMatrixColorFilter(matrix)
}

fun ImageView.fadalize() {
    val matrix = ColorMatrix()
    // Keeps a fifth of the original colour saturation.
    matrix.setSaturation(0.2F)
    colorFilter = ColorMatrixColorFilter(matrix)
}

fun ImageView.colorize() {
    val matrix = ColorMatrix()
    // Saturation 1 is the identity, so the original colours come back.
    matrix.setSaturation(1F)
    colorFilter = ColorMatrixColorFilter(matrix)
}

fun ImageView.tealize() {
    val matrix = ColorMatrix()
    matrix.setSaturation(1F)
    colorFilter = ColorMatrixColorFilter(matrix)
}

fun ImageView.load(
    url: String?,
    placeholder: Int = 0,
    error: Int = 0,
    skipCache: Boolean = false,
    options: RequestOptions = RequestOptions()
) {
    // Using the application context ties the request to the app lifecycle rather than to the
    // hosting screen. The placeholder also serves as the fallback for a null url. The second apply
    // turns off memory and disk caching when skipCache is set.
    Glide.with(this.context.applicationContext)
        .load(url)
        .apply(options.fallback(placeholder).error(error).placeholder(placeholder))
        .apply(if (skipCache) RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE) else RequestOptions())
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

fun ImageView.loadRounded(
    url: String?,
    fallback: Int = R.drawable.circle_grey,
    placeholder: Int = 0,
    error: Int = R.drawable.circle_grey,
    skipCache: Boolean = false
) {
    // Crops the image to a circle. By default a grey circle shows for a null url or a failed load.
    val options = RequestOptions.circleCropTransform()
        .fallback(fallback)
        .placeholder(placeholder)
        .error(error)
        .circleCrop()

    Glide.with(this.context.applicationContext)
        .load(url)
        .apply(options)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}


/**
 * The callback gets the full text read from the view after every change. Each call adds another
 * listener and none are removed.
 */
inline fun EditText.watch(crossinline afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {

        override fun afterTextChanged(s: Editable) {
            afterTextChanged.invoke(this@watch.text.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    })
}

/**
 * Focus is requested first so the keyboard is shown for this field. Any exception, such as from
 * the cast, is printed and ignored.
 */
fun EditText.demandFocus(context: Context) {
    try {
        this.requestFocus()
        val imgr = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imgr.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    } catch (e:Exception){
        e.printStackTrace()
    }

}

fun View.hide() {
    // GONE removes the view from layout, while invisible() keeps its space.
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun TextView.textString(): String {
    return this.text.toString()
}

fun TextView.greylize() {
    this.setTextColor(this.resources.getColor(R.color.grey_shade_6))
}


inline fun RecyclerView.attachInfiniteScroll(crossinline loadData: () -> Unit) {
    val recyclerView = this
    // Scrollbars are hidden for the whole list.
    recyclerView.isVerticalScrollBarEnabled = false
    recyclerView.isHorizontalScrollBarEnabled = false

    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only forward scrolling (down or right) is checked.
            if (dy > 0 || dx > 0) {

                val layoutManager = recyclerView.layoutManager

                layoutManager?.let {
                    val visibleItemCount = it.childCount
                    val totalItemCount = it.itemCount
                    // Needs a LinearLayoutManager or subclass, otherwise the cast throws.
                    val pastVisibleItems = (it as LinearLayoutManager).findFirstVisibleItemPosition()

                    val combined = pastVisibleItems + visibleItemCount
                    val seventyTotal = totalItemCount * 0.7

                    // With 20 items, first visible position 8 and 6 visible, 14 >= 14 triggers.
                    // loadData fires again on every forward scroll past this point, so callers
                    // must guard against repeat loads.
                    if (combined >= seventyTotal.toInt()) {
                        loadData()
                    }
                }

            }

        }
    })
}

inline fun NestedScrollView.attachScroll(crossinline loadData: () -> Unit) {
    this.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
        // this method is called when the scroll position changed.
        Log.i("Scroll", "This child ${v.getChildAt(v.childCount - 1)}")
        // Logs the new and previous vertical offsets on every scroll change.
        Log.i("Scroll", "scroll Y $scrollY")
        Log.i("Scroll", "old scroll Y $oldScrollY")

    })

}

fun View.setCircleBackground(title: String) {
    DesignHelper.setDrawable(
        this,
        DesignHelper.createCircleDrawable(
            DesignHelper.getPaletteColor(
                GeneralHelper.safeString(GeneralHelper.getInitials(title)).getIntOfString() % DesignHelper.paletteColorSize
            )
        )
    )
}

/**
 * By default it animates from 0 to 100 over 300 ms.
 */
fun ProgressBar.setProgressWithAnimation(from: Float = 0f, to: Float = 100f, duration: Long = 300) {
    val progressBarAnimation = ProgressBarAnimation(this, from, to).withDuration(duration)
    this.startAnimation(progressBarAnimation)
}

fun View.setVisible(value: Boolean) {
    // False hides with GONE, not INVISIBLE.
    if (value == true)
        this.visibility = View.VISIBLE
    else
        this.visibility = View.GONE
}

fun View.isVisible(): Boolean {
    // Only this view's own flag is checked, so INVISIBLE and GONE both count as not visible, and a
    // hidden parent is ignored.
    return this.visibility == View.VISIBLE
}
