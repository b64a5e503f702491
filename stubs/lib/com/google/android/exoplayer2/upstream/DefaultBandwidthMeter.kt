// Stand-in for ExoPlayer's bandwidth meter, which the registry does not serve at a version with this
// API. MediaPlayer measures nothing it could hand on, so this holds nothing.
package com.google.android.exoplayer2.upstream

class DefaultBandwidthMeter
