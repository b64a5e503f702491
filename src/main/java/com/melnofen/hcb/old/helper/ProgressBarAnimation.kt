/*
 * An Animation that writes an interpolated value into a ProgressBar on every frame; withDuration
 * sets its length and returns itself for chaining.
 */
package com.melnofen.hcb.old.helper

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

/**
 * Moves a progress bar from one value to another while the animation runs.
 */
class ProgressBarAnimation(
    private val progressBar: ProgressBar,
    private val from: Float,
    private val to: Float
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        // E.g. from 20 to 80 at time 0.5 gives 50; fractions truncate.
        progressBar.progress = (from + (to - from) * interpolatedTime).toInt()
    }

    fun withDuration(duration: Long): ProgressBarAnimation {
        this.duration = duration
        return this
    }
}
