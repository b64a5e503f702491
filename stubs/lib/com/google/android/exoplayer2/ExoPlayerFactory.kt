// Stand-in for ExoPlayer, which the registry does not serve at a version with this API: players are
// Android's MediaPlayer (see SimpleExoPlayer).
package com.google.android.exoplayer2

import android.content.Context
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

object ExoPlayerFactory {
    /** MediaPlayer chooses its tracks itself, so the selector is not consulted. */
    @JvmStatic
    fun newSimpleInstance(context: Context, trackSelector: DefaultTrackSelector) =
        SimpleExoPlayer(context.applicationContext)
}
