package com.melnofen.hcb.old.api

import android.content.Context
import com.melnofen.hcb.MelnofenApp
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager

/**
 * Base API for all requests
 * */

@Suppress("WeakerAccess")
open class BaseApi {

     val manager = Manager
     /**
      * A new Requester is built on every access, always bound to the application context.
      */
     val requester: Requester get() {
        return Requester(MelnofenApp.appContext)
    }
    val context get() = MelnofenApp.appContext

    companion object {
        /** Tells afterSync there is no network, with no body. */
        fun <T> interruptNoInternet(afterSync: (T?, SyncState) -> Unit) = afterSync(null, SyncState.NoInternet)
    }
}
