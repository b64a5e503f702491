/*
 * A zero-argument callback that reports SyncState.NoInternet to afterSync, with no object.
 */
package com.melnofen.hcb.old.api.services

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

internal class VerificationStatusNoInternetHandler(private val afterSync: (obj: JsonObject?, result: SyncState) -> Unit): () -> Unit{
    override fun invoke(){
        afterSync(null, SyncState.NoInternet)
    }
}
