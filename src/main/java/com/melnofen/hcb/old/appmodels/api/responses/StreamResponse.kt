/*
 * Gson model of a stream reply: the user's streams, which may be null, and an unread flag.
 */
package com.melnofen.hcb.old.appmodels.api.responses

import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.persistence.database.models.Stream

data class StreamResponse(
    @SerializedName("user_streams")
    val userStreams: List<Stream>?,
    @SerializedName("stream_unread")
    val streamUnRead: Boolean
)
