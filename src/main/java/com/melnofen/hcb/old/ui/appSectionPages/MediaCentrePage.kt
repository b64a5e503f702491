/*
 * Plays one media item whose JSON metadata is read from the shared preference "KEY_MEDIA_RESOURCE"
 * and parsed by Gson into StreamAdvertMeta. onCreate inflates the layout and calls setMedia, which
 * sets the title, picks the video or audio PlayerView by content type and stores the
 * SimpleExoPlayer returned by MediaPlayerHelper. onPause releases that player and nulls the field.
 * onResume re-reads the preference and calls setMedia again whenever the field is null.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityMediaCentreBinding
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.MediaPlayerHelper
import com.melnofen.hcb.old.helper.StreamAdvertMediaType
import com.melnofen.hcb.old.helper.StreamAdvertMeta
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class MediaCentrePage : BaseActivity() {

    /**
     * A null player is the signal onResume uses to rebuild playback, so onPause must reset this
     * after release.
     */
    var simpleExoPlayer: SimpleExoPlayer?=null
    var activityMediaCentreBinding: ActivityMediaCentreBinding? =null
    /**
     * Set to the activity in onCreate; setMedia dereferences it with !!, so setMedia can only run
     * after that assignment.
     */
    var context: Context? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        context = this

        // The binding must exist before setMedia, which reaches the player views through it with
        // !!.
        activityMediaCentreBinding = DataBindingUtil.setContentView(this,R.layout.activity_media_centre)

        // The !! throws if the activity's theme provides no action bar.
        DesignHelper.removeShadow(supportActionBar!!)

        // The page shows whatever metadata is stored under this key when it is created or resumed.
        var mediaMetaData = Gson().fromJson(manager.getSharedPreference("KEY_MEDIA_RESOURCE"), StreamAdvertMeta::class.java)

        setMedia(mediaMetaData)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home ->{
                onBackPressed()
            }
        }
        return  false
    }


    /**
     * The title falls back to an empty string when content or its title is absent; the subtitle is
     * fixed.
     */
    private fun   setMedia( mediaMetaData: StreamAdvertMeta){

        supportActionBar?.let { toolbar ->
            toolbar.title =  mediaMetaData?.content?.title ?: ""
        }

        supportActionBar?.subtitle = "Media Centre"

        var playView : PlayerView? = null

        // The type is compared with each StreamAdvertMediaType's optionValue. Only Video and Audio
        // create a player, a Gif type changes nothing, and any other or missing type hides both
        // views.
        when( mediaMetaData?.content?.type){
            StreamAdvertMediaType.Video.optionValue ->{
                playView= activityMediaCentreBinding?.videoView  // For Video
                playView?.visibility = View.VISIBLE

                // The returned player is kept so onPause can release it.
                simpleExoPlayer = MediaPlayerHelper.setVisualMedia(context!!, activityMediaCentreBinding!!.videoView , mediaMetaData )
            }

            StreamAdvertMediaType.Audio.optionValue ->{

                playView= activityMediaCentreBinding?.audio // For audio
                playView?.visibility = View.VISIBLE


               simpleExoPlayer =  MediaPlayerHelper.setAudioMedia(context!!, activityMediaCentreBinding!!.audio , mediaMetaData )
         }

            StreamAdvertMediaType.Gif.optionValue ->{
                // gif images

            }

            else ->{
                // neither
                activityMediaCentreBinding?.videoView?.visibility = View.GONE
                activityMediaCentreBinding?.audio?.visibility = View.GONE
            }
        }


    }


    override fun onPause() {
        super.onPause()
        // The player is released whenever the page leaves the foreground. It is built in onCreate
        // and rebuilt in onResume.
        simpleExoPlayer?.release()
        simpleExoPlayer = null
    }

    override fun onResume() {
        super.onResume()
        // On first start onCreate has already built a player, so this is skipped. After onPause,
        // or when the type was Gif or unknown, the field is null and setMedia runs again.
        if (simpleExoPlayer == null) {
            setMedia(Gson().fromJson(manager.getSharedPreference("KEY_MEDIA_RESOURCE"), StreamAdvertMeta::class.java))
        }
    }
}
