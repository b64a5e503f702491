/*
 * Stateless helpers that animate Android views: toggling visibility of groups, shaking, expanding
 * and collapsing height, moving, flipping, fading and typing text. Most effects run on the view's
 * ViewPropertyAnimator or a custom Animation. Delays use Handler(), which binds to the calling
 * thread's Looper, so these calls need a thread with a Looper, normally the main thread. Nested
 * listener interfaces report when an animation ends. fadeOut variants set the view GONE at that
 * point, while fadeIn variants make it VISIBLE before starting.
 */
package com.melnofen.hcb.old.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.TextView

object  AnimationHelper  {

    /**
     * Called by move and flip once their animation ends, with the view that was animated.
     */
    interface AnimationListener {
        fun onAnimationComplete(view: View)
    }

    /**
     * Called by typewriter once the TextView holds at least as many characters as the target text.
     */
    interface TypeWriterListener {
        fun onTypeWriterComplete()
    }

    interface FadeInComplete {
        fun onFadeInComplete()
    }

    /**
     * Invoked by the three-argument fadeOut after the view has been set GONE; as a fun interface
     * it can be passed as a lambda.
     */
    fun interface FadeOutComplete {
        fun onFadeOutComplete()
    }


    /**
     * GONE removes the views from layout as well as hiding them, unlike INVISIBLE.
     */
    fun  hideAll(views: Array<View>) {

        for(v in views){
            v.visibility = View.GONE
        }
    }

    fun  showAll(views: Array<View>) {

        for (v in views) {
            v.visibility = View.VISIBLE
        }

    }

    /**
     * Each view starts its own expand at once; expand leaves views that are already VISIBLE
     * unchanged.
     */
    fun expandAll(views: Array<View>){

        for (v in views) {
            expand(v)
        }
    }

    /**
     * collapse animates every view whatever its current visibility.
     */
    fun collapseAll(views: Array<View>){

        for (v in views) {
            collapse(v)
        }
    }


    /**
     * Shakes views horizontally: the keyframes swing ±40px twice, then ±15 and ±6, and settle at
     * 0. View i starts after duration + (i+1)*10 ms, so with duration 300 the first starts at 310
     * ms and the second at 320 ms, each running 300 ms.
     */
    fun  vibrateGroup(duration: Int, vararg views: View){

        for (i in views.indices) {

            Handler().postDelayed({
                ObjectAnimator.ofFloat(views[i], "translationX", 0f, 40f, -40f, 40f, -40f,15f,-15f,6f,-6f, 0f)
                    .setDuration(duration.toLong())
                    .start()
            }, (duration + (i + 1) * 10).toLong())
        }
    }

    /**
     * Same keyframes and staggering as vibrateGroup, but along translationY.
     */
    fun  verticalVibrateGroup(duration: Int, vararg views: View){

        for (i in views.indices) {

            Handler().postDelayed({
                ObjectAnimator.ofFloat(views[i], "translationY", 0f, 40f, -40f, 40f, -40f,15f,-15f,6f,-6f, 0f)
                        .setDuration(duration.toLong())
                        .start()
            }, (duration + (i + 1) * 10).toLong())
        }
    }





    /**
     * Measures the view at the parent's exact width (or unconstrained when the parent is not a
     * View) with unbounded height to find its natural height, then grows it to that height. Only
     * views not already VISIBLE are animated.
     */
    fun expand(v: View) {
        val parentWidth = (v.parent as? View)?.width
        val widthSpec = if (parentWidth != null)
            View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
        else
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        v.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val targetHeight = v.measuredHeight

        if (v.visibility != View.VISIBLE) {
            // The view is laid out at 1px before it becomes visible, so it appears collapsed on
            // the first frame.
            v.layoutParams.height = 1
            v.visibility = View.VISIBLE
            val animation = object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    // On the final frame the height goes back to WRAP_CONTENT, so later content
                    // changes still resize the view. Before that it is targetHeight scaled by
                    // progress: 200px at 0.5 gives 100px.
                    v.layoutParams.height = if (interpolatedTime == 1f)
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    else
                        (targetHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }

                override fun willChangeBounds(): Boolean {
                    return true
                }
            }

            // 1dp/ms
            animation.duration = (targetHeight / v.context.resources.displayMetrics.density).toLong()
            // For 300px at density 2.0 the duration is 150 ms. A view that measures 0px gets a
            // zero-length animation.
            v.startAnimation(animation)
        }
    }

    /**
     * Shrinks the view from its last measured height toward 0 at the same 1dp/ms rate as expand,
     * then sets it GONE on the final frame. layoutParams keeps the last intermediate height;
     * expand later resets it to 1.
     */
    fun collapse(v: View) {
        // measuredHeight comes from the last measure pass; a view that was never measured reports
        // 0.
        val initialHeight = v.measuredHeight

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The last frame hides the view instead of writing a height of 0.
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // 1dp/ms
        animation.duration = (initialHeight / v.context.resources.displayMetrics.density).toLong()
        v.startAnimation(animation)
    }

    /**
     * Rotates to an absolute angle in degrees using the animator's default duration. A repeated
     * call with the same angle has nothing left to rotate.
     */
    fun  rotate(view: View, angle: Int){

        view.animate().rotation(angle.toFloat()).start()
    }

    /**
     * Animates translation to absolute x,y and alpha to 1. When reverse is true, it calls itself
     * again after reverseAfter ms with the saved start translation and reverse false, so the
     * return trip neither bounces again nor notifies anyone. animationComplete fires at the end of
     * the outbound leg, not after the return.
     */
    fun  move(view: View, timeMilliSeconds: Int, x: Int, y: Int, reverse: Boolean, reverseAfter: Int, animationComplete: AnimationListener?) {

        // Captured before animating so the return trip can come back here; the Int conversion
        // drops fractional pixels.
        val origX = view.translationX
        val origY = view.translationY

        view.animate()
                .translationY(y.toFloat())
                .translationX(x.toFloat())
                .alpha(1f)
                .setDuration(timeMilliSeconds.toLong())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if (reverse) {
                            val handler = Handler()
                            handler.postDelayed({ move(view, timeMilliSeconds, origX.toInt(), origY.toInt(), false, 0, null) }, reverseAfter.toLong())
                        }
                        animationComplete?.onAnimationComplete(view)
                    }
                })
    }

    /**
     * Places the view depth px below its resting Y and at X 0. It then slides up to Y 0 and across
     * to X = breadth while fading in from 0.01.
     */
    fun  fadeIn(view: View, timeMilliSeconds: Int, depth: Int, breadth: Int) {
        view.visibility = View.VISIBLE
        view.alpha = 0.01f
        view.translationY = depth.toFloat()
        view.translationX = 0f
        view.animate()
                .translationY(0f)
                .translationX(breadth.toFloat())
                .alpha(1f)
                .setDuration(timeMilliSeconds.toLong())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)

                    }
                })
    }

    /**
     * Turns the view 180° about Y, resets its translation and then notifies animationComplete.
     * rotationY is absolute, so a second flip on the same view has no rotation left to do.
     */
    fun  flip(view: View, milliSeconds: Int, animationComplete: AnimationListener) {
        view.animate()
                .rotationY(180f)
                .translationX(0f)
                .translationY(0f)
                .setDuration(milliSeconds.toLong())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        animationComplete.onAnimationComplete(view)
                    }
                })
    }



    /**
     * Slides the view to the depth and breadth offsets while fading it out, then sets it GONE so
     * it no longer takes layout space.
     */
    fun  fadeOut(view: View, timeMilliSeconds: Int, depth: Int, breadth: Int) {

        view.animate()
                .translationY(depth.toFloat())
                .translationX(breadth.toFloat())
                .alpha(0f)
                .setDuration(timeMilliSeconds.toLong())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        view.visibility = View.GONE
                    }
                })
    }


    /**
     * Like the four-argument fadeIn, but translationX is left untouched.
     */
    fun  fadeIn(view: View, timeMilliSeconds: Int, depth: Int) {
        view.visibility = View.VISIBLE
        view.alpha = 0.01f
        view.translationY = depth.toFloat()
        view.animate()
                .translationY(0f)
                .alpha(1f)
                .setDuration(timeMilliSeconds.toLong())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)

                    }
                })
    }

    fun  fadeOut(view: View, timeMilliSeconds: Int, depth: Int) {

        view.animate()
                .translationY(depth.toFloat())
                .alpha(0f)
                .setDuration(timeMilliSeconds.toLong())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        view.visibility = View.GONE
                    }
                })
    }


    /**
     * A null view turns every step into a no-op; the rise distance is a fixed 10px.
     */
    fun  fadeIn(view: View?, timeMilliSeconds: Int) {
        view?.visibility = View.VISIBLE
        view?.alpha = 0.01f
        view?.translationY = 10f
        view?.animate()?.translationY(0f)
                ?.alpha(1f)
                ?.setDuration(timeMilliSeconds.toLong())
                ?.setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)

                    }
                })
    }

    fun  fadeOut(view: View, timeMilliSeconds: Int) {

        view.animate()
                .translationY(10f)
                .alpha(0f)
                .setDuration(timeMilliSeconds.toLong())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        view.visibility = View.GONE
                    }
                })
    }

    /**
     * With a null view no animation starts and fadeOutComplete is never called.
     */
    fun  fadeOut(view: View?, timeMilliSeconds: Int,fadeOutComplete: FadeOutComplete) {

        view?.animate()
                ?.translationY(10f)
                ?.alpha(0f)
                ?.setDuration(timeMilliSeconds.toLong())
                ?.setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        view?.visibility = View.GONE
                        fadeOutComplete.onFadeOutComplete()
                    }
                })
    }


    /**
     * Appends one character every 50 ms by re-posting itself with pos + 1, and stops once the
     * TextView's length reaches text.length. For the typed result to equal text, pos must equal
     * the TextView's current length, e.g. 0 for an empty view. For "abc" it appends at 0, 50 and
     * 100 ms and reports completion on the call at 150 ms.
     */
    fun typewriter(text: String, textView: TextView, pos: Int, typeWriterListener: TypeWriterListener?) {

        if(text.length <=  textView.text.toString().length) {
            typeWriterListener?.onTypeWriterComplete()
            return

        }

        textView.append("" + text.get(pos))
        Handler().postDelayed({ typewriter(text, textView, pos + 1, typeWriterListener)  }, 50)

    }




}
