/*
 * Receives start commands and, when the Intent carries an "action" extra, passes that action, the
 * shared SyncData object and the Intent to handleAction. It allows no binding, and the shared
 * objects are held in fields that onCreate fills.
 */
package com.melnofen.hcb.old.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.melnofen.hcb.old.api.SyncData
import com.melnofen.hcb.old.database.NewManager

class MelnofenMeService : Service() {
    /**
     * Set in onCreate to the SyncData singleton; onStartCommand dereferences it with !!, so it
     * relies on onCreate having run first.
     */
    var syncData: SyncData? = null
    var manager: NewManager? = null

    override fun onCreate() {
        super.onCreate()
        syncData = SyncData
        manager = NewManager
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // A null Intent or one without "action" skips handling; a null extra value becomes the
        // empty string.
        if (intent != null && intent.hasExtra("action")) {
            val action = intent.getStringExtra("action") ?: ""
            handleAction(action, syncData!!, intent)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun handleAction(
        action: String,
        syncData: SyncData,
        intent: Intent
    ) {
    }


}
