// Stand-in for ExoPlayer's utilities, which the registry does not serve at a version with this API.
package com.google.android.exoplayer2.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

object Util {
    /** The application's name and version, then the Android release. */
    @JvmStatic
    fun getUserAgent(context: Context, applicationName: String): String {
        val version = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        return "$applicationName/${version ?: "?"} (Linux; Android ${Build.VERSION.RELEASE})"
    }
}
