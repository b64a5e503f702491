/*
 * Immutable request value in which every field has a default, so a bare EmotionsRequester() gives
 * id 0, context "stream" and platform "mobile.android".
 */
package com.melnofen.hcb.old.api.account.models.requests

data class EmotionsRequester(
    val id: Int = 0,
    val context: String = "stream",
    val emotion_id: String = "",
    val platform: String = "mobile.android"
)
