package com.melnofen.hcb.old.ui.appSectionPages

import android.widget.ImageButton

/**
 * Alpha changes only on a real state change, but isEnabled is always assigned.
 */
fun ImageButton.setEnabledState(enabled: Boolean) {
    if (isEnabled != enabled) {
        // Modify the alpha value based on the state
        imageAlpha = if (enabled) 255 else 63 // Fully opaque when enabled, 25% opacity when disabled
    }
    isEnabled = enabled
}
