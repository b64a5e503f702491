/*
 * Enumerates a fixed set of three identifier constants that carry no extra data.
 */
package com.melnofen.hcb.old.api.account.models.requests

enum class EmotionIdentifiers {
    VIEW,
    WATCH,
    OPEN
}
