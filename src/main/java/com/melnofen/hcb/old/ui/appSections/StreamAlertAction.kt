/*
 * Saves the chosen stream alert as JSON under PREF_SELECTED_STREAM_ALERT, then opens the alert
 * details screen, so the preference is written before navigation.
 */
package com.melnofen.hcb.old.ui.appSections

import com.torrenor.ogya.quicklist.Listable
import com.google.gson.Gson

class StreamAlertAction(private val streamPage: StreamPage, private val listable: Listable) : () -> Unit {
    override fun invoke() {
        streamPage.manager.setSharedPreference("PREF_SELECTED_STREAM_ALERT", Gson().toJson(listable))
        streamPage.navigation.openStreamAlertDetails()
    }
}
