// Stand-in for ExoPlayer's player view, which the registry does not serve at a version with this
// API: a surface the player draws video on and a button that plays or pauses. A tap shows the
// button, or hides it when controllerHideOnTouch is set; it hides itself controllerShowTimeoutMs
// after it is shown, or never when that is 0 or less.
package com.google.android.exoplayer2.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.Button
import android.widget.FrameLayout
import com.google.android.exoplayer2.SimpleExoPlayer

class PlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val surface = SurfaceView(context)
    private val playPause = Button(context)
    private val hide = Runnable { playPause.visibility = GONE }

    var controllerHideOnTouch = true

    var controllerShowTimeoutMs = 5000

    var player: SimpleExoPlayer? = null
        set(value) {
            field?.setDisplay(null)
            field = value
            if (surface.holder.surface?.isValid == true) value?.setDisplay(surface.holder)
            showController()
        }

    init {
        addView(surface, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(
            playPause,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL),
        )
        surface.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                player?.setDisplay(holder)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                player?.setDisplay(null)
            }
        })
        playPause.text = "Play/Pause"
        playPause.setOnClickListener {
            player?.let { it.playWhenReady = !it.playWhenReady }
            showController()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            if (playPause.visibility == VISIBLE && controllerHideOnTouch) hide.run() else showController()
        }
        return true
    }

    private fun showController() {
        playPause.visibility = VISIBLE
        removeCallbacks(hide)
        if (controllerShowTimeoutMs > 0) postDelayed(hide, controllerShowTimeoutMs.toLong())
    }
}
