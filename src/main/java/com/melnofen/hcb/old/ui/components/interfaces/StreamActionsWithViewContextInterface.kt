/*
 * Computes the same StreamActionablility value for a Stream, but the caller passes an Android
 * Context along with it.
 */
package com.melnofen.hcb.old.ui.components.interfaces

import android.content.Context
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.ui.components.stream.StreamActionablility

interface StreamActionsWithViewContextInterface {
    fun getStreamActionability(context: Context, stream:Stream): StreamActionablility
}
