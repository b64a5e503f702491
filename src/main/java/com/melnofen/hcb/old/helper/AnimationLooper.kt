/*
 * Loops a TransitionDrawable indefinitely, alternating startTransition and reverseTransition every
 * after ms through self-reposting Handler steps. reverse picks the first direction. killAnimation
 * removes the pending step but lets the current transition finish.
 */
package com.melnofen.hcb.old.helper

import android.graphics.drawable.TransitionDrawable
import android.os.Handler

class AnimationLooper(private val transitionDrawable: TransitionDrawable, private val after: Int, private var reverse: Boolean) {

    internal var handler = Handler()

    private val runnable = Runnable {
        startAnimation()
    }

    fun startAnimation() {
        if (reverse) {
            transitionDrawable.startTransition(after)
        } else {
            transitionDrawable.reverseTransition(after)
        }
        reverse = !reverse
        handler.postDelayed(runnable, after.toLong())
    }

    fun killAnimation() {
        handler.removeCallbacks(runnable)

    }


}
