/*
 * Receives the result of the emotion upload that addStreamEmotion starts; every SyncState branch,
 * else included, is empty, so the result is ignored.
 */
package com.melnofen.hcb.old.ui.appSections

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

object EmotionSyncCallback : (JsonObject?, SyncState) -> Unit {

    override fun invoke(jsonObject: JsonObject?, syncState: SyncState) {
        when (syncState) {
            SyncState.Success -> {
            }
            SyncState.Error -> {
            }
            SyncState.Failed -> {

            }
            else -> {

            }
        }
    }
}
