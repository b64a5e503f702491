/*
 * Compares an initial and a final value to get an absolute percentage change and an increase,
 * decrease or plateau state, then styles a TextView with that percentage, a matching icon and a
 * colour. setStatusText calls both getPercentage and getChartState, so the text and the styling
 * always come from the same pair of values.
 */
package com.melnofen.hcb.old.helper

import android.content.Context
import android.widget.TextView

import com.melnofen.hcb.R

class ChartAnalysis(val initialValue: Double, val finalValue: Double) {
    enum class States {
        Increase, Decrease, Plateau
    }

    private fun getDifference() = finalValue - initialValue

    /**
     * Divides the signed difference by initialValue, for example 50 to 40 gives -20.0, truncated
     * to -20 and returned as 20, so the direction comes only from getChartState.
     */
    fun getPercentage(): Int {
        var percentage = 0.0
        try {
            percentage =
                (getDifference() / initialValue) * 100
        } catch (ignored: ArithmeticException) {
        }
        // Double division never throws; 0/0 gives NaN and x/0 gives infinity, both reported as 0.
        if (percentage.isNaN() || percentage.isInfinite()) {
            percentage = 0.0
        }
        return Math.abs(percentage.toInt())
    }

    /**
     * Neither comparison holds for a zero difference, so that case falls through to Plateau.
     */
    fun getChartState(): States  =
        if(getDifference() < 0) States.Decrease else if(getDifference() > 0) States.Increase else States.Plateau

    fun setStatusText(textView: TextView){
        val context = textView.context
        textView.text = context.getString(R.string.percentage_format, this.getPercentage())
        when(this.getChartState()){
            States.Increase -> {
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_increase, 0, 0, 0)
                textView.setTextColor(context.resources.getColor(R.color.tealGreen))
            }
            States.Decrease -> {
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_decrease, 0, 0, 0)
                textView.setTextColor(context.resources.getColor(R.color.pocketRed))
            }
            States.Plateau -> {
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unchanged, 0, 0, 0)
                textView.setTextColor(context.resources.getColor(R.color.yellow))
            }
        }
    }
}
