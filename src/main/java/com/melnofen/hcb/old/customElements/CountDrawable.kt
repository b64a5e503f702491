/*
 * Draws a count badge: a filled circle with the count in white bold text centred on it. setCount
 * stores the number, turns drawing on only for positive counts and calls invalidateSelf so the
 * host redraws. draw reads the current bounds on every call and places the circle either in the
 * top-right area or, when centerlize is true, at the centre. Counts above 99 are shown as "99+".
 */
package com.melnofen.hcb.old.customElements

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.melnofen.hcb.R
import com.melnofen.hcb.old.helper.GeneralHelper

class CountDrawable(val context: Context,val centerlize:Boolean = false) : Drawable(){


    private var mCount = 0
    /**
     * Starts false, so nothing is drawn until setCount receives a positive number.
     */
    private var mWillDraw:Boolean = false
    /**
     * Reused by every draw call to hold the measured bounds of the count text.
     */
    private val mTxtRect = Rect()
    private val mBadgePaint = Paint()
    private val mTextPaint = Paint()

    init {
        val dimen = context.resources.getDimension(R.dimen.count_drawable_text_size)
        mBadgePaint.color = ContextCompat.getColor(context.applicationContext, R.color.pocketRed)
        mBadgePaint.isAntiAlias = true
        mBadgePaint.style = Paint.Style.FILL

        mTextPaint.color = Color.WHITE
        mTextPaint.typeface = Typeface.DEFAULT_BOLD
        mTextPaint.textSize = dimen
        mTextPaint.isAntiAlias = true
        mTextPaint.textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas) {
        // Don't draw a badge if it shouldn't be visible
        if (!mWillDraw) return

        val bounds = bounds

        val width = (bounds!!.right - bounds.left).toFloat()
        val height = (bounds.bottom - bounds.top).toFloat()

        // Position the badge in the top-right quadrant of the icon.
        val radius = Math.max(width, height) / 2 / 2
        var centerX = width - radius - 1 + 5
        var centerY = radius - 5

        if (centerlize){
            centerX = width/2
            centerY = height/2
        }

        // Longer counts get a slightly larger circle
        if (mCount.toString().length <= 2) {
            canvas.drawCircle(centerX, centerY, (radius + 5.5f).toInt().toFloat(), mBadgePaint)
        } else {
            canvas.drawCircle(centerX, centerY, (radius + 6.5f).toInt().toFloat(), mBadgePaint)
        }

        // Draw the badge count orientation inside the circle.
        mTextPaint.getTextBounds(mCount.toString(), 0, mCount.toString().length, mTxtRect)

        val textHeight = (mTxtRect.bottom - mTxtRect.top).toFloat()
        // drawText treats y as the baseline, so adding half the measured text height lowers the
        // glyphs to sit centred on centerY.
        val textY = centerY + textHeight / 2f

        // The text was measured from the raw count, but "99+" is drawn instead once the count
        // passes 99.
        if (mCount > 99) {
            canvas.drawText("99+", centerX, textY, mTextPaint)
        } else {
            canvas.drawText(GeneralHelper.formatNumber(mCount), centerX, textY, mTextPaint)
        }
    }


    /*
    Sets the count (i.e notifications) to display.
     */
    fun setCount(count: Int) {
        mCount = count

        // Only draw a badge if there are notifications.
        mWillDraw = count > 0
        invalidateSelf()
    }


    /**
     * Alpha and colour filters have no effect; the paints keep the colours set in init.
     */
    override fun setAlpha(alpha: Int) {
        // do nothing
    }

    override fun setColorFilter(cf: ColorFilter?) {
        // do nothing
    }

    override fun getOpacity(): Int {
        return 0
    }
}
