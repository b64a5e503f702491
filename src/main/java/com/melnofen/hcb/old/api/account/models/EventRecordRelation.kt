/*
 * Pairs a context name with its id, used as one relation of an event record.
 */
package com.melnofen.hcb.old.api.account.models

import androidx.annotation.Keep

@Keep
data class EventRecordRelation(
    var context: String?,
    var contextId: String?
)
