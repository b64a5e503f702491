/*
 * Application class that sets up app-wide services at process start: it stores the application
 * context statically, enables vector resources, loads remote config, overrides a default font, and
 * starts analytics and encrypted secure preferences. It then subscribes to a messaging topic and,
 * when the FCM token arrives, hands it to two helpers.
 */
package com.melnofen.hcb

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.melnofen.hcb.old.actions.FontsOverride
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.RemoteConfig
import com.prashantsolanki.secureprefmanager.SecurePrefManagerInit
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber

@HiltAndroidApp(Application::class)
class MelnofenApp : Hilt_MelnofenApp() {
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        // Set first because appContext, used by the secure-prefs initializer below, throws while
        // context is null.
        context = applicationContext
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        RemoteConfig().getRemoteConfig()
        FontsOverride.setDefaultFont(this, "MONOSPACE", "fonts", "nunitosans_regular.ttf")
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        SecurePrefManagerInit.Initializer(appContext)
            .useEncryption(true)
            .initialize()
        FirebaseMessaging
            .getInstance()
            .run {
                subscribeToTopic("users.all").addOnCompleteListener { task ->
                    Timber.d("Subscription ${if (task.isSuccessful) "Subscribed" else ""}")
                }
                // This callback runs later, on completion; on failure nothing is synced, and a
                // null result becomes an empty string.
                token.addOnCompleteListener {
                    if (it.isSuccessful) {
                        val token: String = it.result ?: ""

                        GeneralHelper.syncUpdatedFCM(token)
                        NewManager.setFCMPlayerId(token)
                    }
                }
            }
    }

    companion object {
        val appContext: Context
            get() {
                // Throws if read before onCreate has set context.
                return context!!
            }
        private var context: Context? = null
    }
}
