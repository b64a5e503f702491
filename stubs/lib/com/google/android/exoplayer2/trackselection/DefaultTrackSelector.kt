// Stand-in for ExoPlayer's track selector, which the registry does not serve at a version with this
// API. MediaPlayer chooses its tracks itself, so this holds nothing.
package com.google.android.exoplayer2.trackselection

class DefaultTrackSelector(adaptiveTrackSelectionFactory: AdaptiveTrackSelection.Factory)
