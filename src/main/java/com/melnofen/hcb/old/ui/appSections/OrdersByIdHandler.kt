/*
 * Adapts a callback that takes a result and a sync state to an action with one argument. The
 * Error, Failed and Success states all pass the result on, which may be null. Every other state
 * drops it without calling the action.
 */
package com.melnofen.hcb.old.ui.appSections

import com.google.gson.JsonObject
import com.melnofen.hcb.old.helper.SyncState

internal class OrdersByIdHandler(
    private val action: (JsonObject?) -> Unit
) : (JsonObject?, SyncState) -> Unit {
    override fun invoke(result: JsonObject?, syncState: SyncState) {
        when (syncState) {
            SyncState.Error -> {
                action(
                        result
                )
            }
            SyncState.Failed -> {
                action(
                        result
                )
            }
            SyncState.Success -> {
                action(
                        result
                )
            }
            else -> {
            }
        }
    }
}
