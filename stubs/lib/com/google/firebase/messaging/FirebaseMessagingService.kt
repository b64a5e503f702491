// Stand-in for Firebase's messaging service base class, which the registry does not serve. With no
// push server, a message arrives the way the host would deliver it: the app's service is started
// with an intent whose extras are the message (see RemoteMessage), or whose "token" extra is a new
// registration token.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val extras = intent?.extras
        if (extras != null) {
            val token = extras.getString(EXTRA_TOKEN)
            if (token != null) onNewToken(token) else onMessageReceived(RemoteMessage(extras))
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        const val ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT"
        const val EXTRA_TOKEN = "token"
    }
}
