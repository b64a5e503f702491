/*
 * Builds an ExoPlayer for a PlayerView and starts loading media from a URI string. Each public
 * method creates its own bandwidth meter, adaptive track selector and player, attaches the player
 * to the view, then hands the URI to connectMediaSource. That method builds an extractor source
 * over a data source factory sharing the same bandwidth meter and prepares the player. The player
 * is returned to the caller and nothing here releases it.
 */
package com.melnofen.hcb.old.helper

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

object MediaPlayerHelper {

  private fun connectMediaSource(
    mediaContentUri: String,
    bandwidthMeter: DefaultBandwidthMeter,
    player: SimpleExoPlayer,
    playWhenReady: Boolean = true
  ) {

    // Uses the context from GeneralHelper rather than the caller's, with a user agent built from
    // "StoreApp"; the shared bandwidthMeter also feeds the adaptive track selection's estimates.
    val dataSourceFactory = DefaultDataSourceFactory(
      GeneralHelper.getContext(), Util.getUserAgent(GeneralHelper.getContext(), "StoreApp"), bandwidthMeter
    )

    val mediaSource =
      ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(mediaContentUri))

    player.prepare(mediaSource)
    // prepare starts loading at once, while playWhenReady decides whether playback begins when
    // ready; the URL overload passes false, so that video loads paused.
    player.playWhenReady = playWhenReady
  }

  fun setVisualMedia(context: Context, videoView: PlayerView, streamAdvertMeta: StreamAdvertMeta): SimpleExoPlayer {
    val bandwidthMeter = DefaultBandwidthMeter()
    val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
    val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
    val player = ExoPlayerFactory.newSimpleInstance(context, trackSelector)

    videoView.player = player

    // content must be non-null; a null content throws after the player is already attached to the
    // view.
    streamAdvertMeta.content!!.let {
      connectMediaSource(it.data, bandwidthMeter, player)
    }

    return player
  }

  fun setAudioMedia(context: Context, audioView: PlayerView, streamAdvertMeta: StreamAdvertMeta): SimpleExoPlayer {
    val bandwidthMeter = DefaultBandwidthMeter()
    val audioTrackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
    val trackSelector = DefaultTrackSelector(audioTrackSelectionFactory)
    val player = ExoPlayerFactory.newSimpleInstance(context, trackSelector)

    audioView.player = player
    audioView.controllerHideOnTouch = false
    // A timeout of 0 with hide-on-touch off keeps the audio controls on screen instead of letting
    // them auto-hide.
    audioView.controllerShowTimeoutMs = 0

    streamAdvertMeta.content!!.let {
      connectMediaSource(it.data, bandwidthMeter, player)
    }

    return player
  }

  fun setVisualMedia(context: Context, videoView: PlayerView, videoUrl: String): SimpleExoPlayer {
    val bandwidthMeter = DefaultBandwidthMeter()
    val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
    val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
    val player = ExoPlayerFactory.newSimpleInstance(context, trackSelector)

    videoView.player = player

    videoUrl.let {
      connectMediaSource(it, bandwidthMeter, player, false)
    }

    return player
  }

}
