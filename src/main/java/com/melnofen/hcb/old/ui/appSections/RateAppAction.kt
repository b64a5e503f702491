package com.melnofen.hcb.old.ui.appSections

import android.content.Intent
import android.net.Uri

internal class RateAppAction(private val streamPage: StreamPage) : () -> Unit {
    override fun invoke() {
        val uri = Uri.parse("market://details?id=com.melnofen.hcb")
        streamPage.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
