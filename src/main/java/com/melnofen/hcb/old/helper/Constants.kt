package com.melnofen.hcb.old.helper

import android.content.Context

/**
 * Keys, request codes and links shared by the old screens.
 */
object Constants {
    // Preference key of the coming-soon page to show.
    const val COMING_SOON_TYPE = "COMING_SOON_TYPE"

    // Request code of the delivery address picker, the same as the screens that declare it.
    const val SELECT_DELIVERY_ADDRESS = 1000

    const val MELNOFEN_LOGO = "https://cdn-logos.example/images/melnofen_logo.png"

    /**
     * Gives the secure settings their defaults (fingerprint sign-in off) where no value is stored
     * yet; stored values are kept. ConnectHelper.getpref reads "unknown" for a key never written.
     */
    fun setDefaultSharedPreferences(context: Context) {
        if (ConnectHelper.getpref(context, "FINGER_PRINT_ENABLED") == "unknown") {
            ConnectHelper.setPref(context, "FINGER_PRINT_ENABLED", "0")
        }
    }
}
