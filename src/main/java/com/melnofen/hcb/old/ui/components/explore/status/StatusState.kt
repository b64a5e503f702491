/*
 * Whether a store item's status has been seen; this decides how its progress bar is drawn.
 */
package com.melnofen.hcb.old.ui.components.explore.status

enum class StatusState {
    NotViewed,
    Viewed
}
