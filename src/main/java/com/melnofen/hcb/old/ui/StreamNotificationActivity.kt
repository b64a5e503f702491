/*
 * Activity that shows a back button, inflates its layout through view binding and places a
 * StreamPage fragment into the container with id content.
 */
package com.melnofen.hcb.old.ui

import android.os.Bundle

import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityStreamNotificationBinding
import com.melnofen.hcb.old.ui.appSections.StreamPage
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class StreamNotificationActivity : BaseActivity() {

    private lateinit var notificationBinding: ActivityStreamNotificationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton()
        notificationBinding= ActivityStreamNotificationBinding.inflate(layoutInflater)
        setContentView(notificationBinding.root)
        // When the activity is recreated, the fragment manager restores the fragment it already
        // had. Adding the fragment only when there is no saved state keeps a second StreamPage
        // from stacking on top of the restored one.
        if (savedInstanceState == null) initViews()
    }

    private fun initViews(){
        supportFragmentManager
            .beginTransaction()
            .add(R.id.content, StreamPage.loadPage()).commit()
    }
}
