/*
 * Handles notification taps: it reads the deeplink extra and, when that gives a non-empty Uri,
 * passes it to DeepLinkNavigation; otherwise it starts HomeActivity as a fresh task with the
 * "stream" context extra.
 */
package com.melnofen.hcb.old.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.melnofen.hcb.old.helper.DeepLinkNavigation
import com.melnofen.hcb.ui.home.HomeActivity

class NotificationBroadcastReceiver : BroadcastReceiver() {
    companion object {
        /**
         * The extra key that notificationIntent writes and onReceive reads; both sides must use
         * this constant.
         */
        const val NOTIF_DEEP_LINK = "com.hcb.deep.link"
    }

    override fun onReceive(
        context: Context?,
        intent: Intent?
    ) {
        val deeplink = intent?.getStringExtra(NOTIF_DEEP_LINK) ?: ""
        val deepLinkResult = try {
            val uri = Uri.parse(deeplink)
            // Uri.parse accepts the empty string that a missing extra yields, so the isNotEmpty
            // check is what sends that case to the home screen.
            if (uri != null && deeplink.isNotEmpty()) {
                uri
            } else {
                null
            }
        } catch (_: Exception) {
            null
        }


        if (deepLinkResult != null) {
            //Open deeplink
            if (context != null) {

                DeepLinkNavigation(context).gotoActivity(deepLinkResult, false)
            }
        } else {
            //open main app
            if (context != null) {
                context.startActivity(getMainIntent(context))
            }
        }
    }
    private fun getMainIntent(ctx: Context): Intent {
        return Intent(ctx, HomeActivity::class.java).apply {
            putExtra("context", "stream")
            // NEW_TASK is needed because a receiver's context has no activity task; CLEAR_TASK
            // replaces any existing task with HomeActivity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

}
