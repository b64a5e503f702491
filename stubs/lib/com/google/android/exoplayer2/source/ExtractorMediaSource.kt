// Stand-in for ExoPlayer's media source, which the registry does not serve at a version with this
// API: the address of the media and the user agent it is requested with.
package com.google.android.exoplayer2.source

import android.net.Uri
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class ExtractorMediaSource private constructor(internal val uri: Uri, internal val userAgent: String) {

    class Factory(private val dataSourceFactory: DefaultDataSourceFactory) {
        fun createMediaSource(uri: Uri) = ExtractorMediaSource(uri, dataSourceFactory.userAgent)
    }
}
