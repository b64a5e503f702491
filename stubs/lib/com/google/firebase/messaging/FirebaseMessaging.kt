// Stand-in for Firebase Cloud Messaging, which the registry does not serve. There is no push
// server: the registration token is made once per install and kept in the app's preferences, a new
// token is handed to the app's messaging service (the service that answers MESSAGING_EVENT), and
// a topic subscription completes at once.
package com.google.firebase.messaging

import android.app.AppGlobals
import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor(private val context: Context) {

    val token: Task<String>
        get() {
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            prefs.getString(KEY_TOKEN, null)?.let { return Tasks.forResult(it) }
            val token = UUID.randomUUID().toString()
            prefs.edit().putString(KEY_TOKEN, token).apply()
            val intent = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .setPackage(context.packageName)
                .putExtra(FirebaseMessagingService.EXTRA_TOKEN, token)
            try {
                context.startService(intent)
            } catch (e: RuntimeException) {
                // No messaging service is declared, or the app may not start one now: the token
                // still reaches the app through this task.
            }
            return Tasks.forResult(token)
        }

    fun subscribeToTopic(topic: String): Task<Void> = Tasks.forResult(null)

    companion object {
        private const val PREFS = "firebase_messaging"
        private const val KEY_TOKEN = "token"
        private var instance: FirebaseMessaging? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseMessaging =
            instance ?: FirebaseMessaging(AppGlobals.getInitialApplication()).also { instance = it }
    }
}
