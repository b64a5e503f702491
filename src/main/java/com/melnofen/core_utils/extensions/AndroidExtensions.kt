/*
 * Runs the block only on Android Q or newer, else returns null.
 */
package com.melnofen.core_utils.extensions

import android.os.Build

fun <T> sdk29AndUp(block: () -> T): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) block() else null
}
