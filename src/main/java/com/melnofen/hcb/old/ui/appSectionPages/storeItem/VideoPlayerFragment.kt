/*
 * Plays a video full screen from a URL argument, using a player built by MediaPlayerHelper.
 * Playback starts as soon as the view exists. It pauses in onPause and the player is stopped and
 * released in onDestroy. Tapping the background or the close button pops the fragment off the
 * parent back stack. newInstance is how the URL is supplied.
 */
package com.melnofen.hcb.old.ui.appSectionPages.storeItem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.SimpleExoPlayer
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.FragmentVideoPlayerBinding
import com.melnofen.hcb.old.helper.MediaPlayerHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment

class VideoPlayerFragment: BaseFragment() {

    private lateinit var videoBinding: FragmentVideoPlayerBinding

    /**
     * Nullable because the player is only created once the view exists.
     */
    private var simpleExoPlayer: SimpleExoPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        videoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_player, container, false)

        return videoBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to an empty URL when no argument was set.
        val videoUrl = arguments?.getString(VIDEO_URL) ?: ""

        // Releases any player left from an earlier view of this same fragment instance before it
        // is replaced.
        simpleExoPlayer?.stop()
        simpleExoPlayer?.release()

        simpleExoPlayer = MediaPlayerHelper.setVisualMedia(
            context = requireContext(),
            videoView = videoBinding.videoView,
            videoUrl = videoUrl)

        simpleExoPlayer?.playWhenReady = true

        videoBinding.root.setOnClickListener { closeFragment() }

        videoBinding.closeBtn.setOnClickListener { closeFragment() }
    }

    override fun onPause() {
        super.onPause()

        // Pauses playback but keeps the player, so it is not rebuilt.
        simpleExoPlayer?.playWhenReady = false
    }

    override fun onDestroy() {
        super.onDestroy()

        // Frees the player's resources when the fragment ends.
        simpleExoPlayer?.stop()
        simpleExoPlayer?.release()
    }

    private fun closeFragment() {
        parentFragmentManager.popBackStack()
    }

    companion object {

        private const val VIDEO_URL = "com.hcb.video.url"

        @JvmStatic
        fun newInstance(videoUrl: String) = VideoPlayerFragment().apply {
            arguments = Bundle().apply {

                putString(VIDEO_URL, videoUrl)
            }
        }
    }
}
