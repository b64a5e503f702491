/*
 * Callback that opens the stored Uri with an ACTION_VIEW intent started from the given
 * MainActivity.
 */
package com.melnofen.hcb.old.ui

import android.content.Intent
import android.net.Uri

private class OpenLinkInBrowser(private val uri: Uri, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        val launchBrowser = Intent(Intent.ACTION_VIEW, uri)
        activity.startActivity(launchBrowser)
    }
}
