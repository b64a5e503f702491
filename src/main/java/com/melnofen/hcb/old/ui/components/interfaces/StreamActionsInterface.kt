/*
 * Computes a StreamActionablility value for a given Stream, without needing an Android Context.
 */
package com.melnofen.hcb.old.ui.components.interfaces

import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.ui.components.stream.StreamActionablility

interface StreamActionsInterface {

    fun getStreamActionability(stream: Stream): StreamActionablility

}
