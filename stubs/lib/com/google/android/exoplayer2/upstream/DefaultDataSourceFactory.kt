// Stand-in for ExoPlayer's data source factory, which the registry does not serve at a version with
// this API: MediaPlayer loads the media itself, with this user agent.
package com.google.android.exoplayer2.upstream

import android.content.Context

class DefaultDataSourceFactory(
    context: Context,
    internal val userAgent: String,
    listener: DefaultBandwidthMeter?,
)
