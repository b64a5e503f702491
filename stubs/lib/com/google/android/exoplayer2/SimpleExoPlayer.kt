// Stand-in for ExoPlayer's player, which the registry does not serve at a version with this API: a
// wrapper around Android's MediaPlayer. Media is prepared in the background and plays once it is
// ready if playWhenReady is set; errors are logged, as the app sets no error listener. After
// release every call does nothing.
package com.google.android.exoplayer2

import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import android.view.SurfaceHolder
import com.google.android.exoplayer2.source.ExtractorMediaSource

class SimpleExoPlayer internal constructor(private val context: Context) {
    private val player = MediaPlayer()
    private var prepared = false
    private var released = false

    var playWhenReady = false
        set(value) {
            field = value
            if (!prepared || released) return
            if (value) player.start() else if (player.isPlaying) player.pause()
        }

    init {
        player.setOnPreparedListener {
            prepared = true
            if (playWhenReady) it.start()
        }
        player.setOnErrorListener { _, what, extra ->
            Log.w(TAG, "Playback error $what/$extra")
            prepared = false
            true
        }
    }

    fun prepare(mediaSource: ExtractorMediaSource) {
        if (released) return
        player.reset()
        prepared = false
        try {
            player.setDataSource(context, mediaSource.uri, mapOf("User-Agent" to mediaSource.userAgent))
            player.prepareAsync()
        } catch (e: Exception) {
            Log.w(TAG, "Cannot play ${mediaSource.uri}", e)
        }
    }

    fun stop() {
        if (released || !prepared) return
        player.stop()
        prepared = false
    }

    fun release() {
        if (released) return
        released = true
        prepared = false
        player.release()
    }

    internal fun setDisplay(holder: SurfaceHolder?) {
        if (!released) player.setDisplay(holder)
    }

    private companion object {
        const val TAG = "SimpleExoPlayer"
    }
}
