// Stand-in for ExoPlayer's adaptive track selection, which the registry does not serve at a version
// with this API. MediaPlayer chooses its tracks itself, so this holds nothing.
package com.google.android.exoplayer2.trackselection

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter

class AdaptiveTrackSelection private constructor() {
    class Factory(bandwidthMeter: DefaultBandwidthMeter)
}
