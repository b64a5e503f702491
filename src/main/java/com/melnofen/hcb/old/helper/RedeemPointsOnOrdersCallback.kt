/*
 * Maps a sync result to callbacks. Success calls onSuccess, Error passes the response's
 * "developer_message" or "" to onFailure, and any other state is ignored.
 */
package com.melnofen.hcb.old.helper

class RedeemPointsOnOrdersCallback(private val onSuccess: ()->Unit,
                                   private val onFailure:(devMessage:String)->Unit):
    (com.google.gson.JsonObject?, SyncState)-> Unit {
    override fun invoke(jsonObject: com.google.gson.JsonObject?, syncState:SyncState) {
        when(syncState) {
            SyncState.Success->onSuccess()
            SyncState.Error->{
                var devMessage = ""

                jsonObject?.let {
                    devMessage = it["developer_message"]?.asString?:""
                }

                onFailure(devMessage)
            }
            else -> {}
        }
    }
}
