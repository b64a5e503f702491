// Stand-in for Firebase's RemoteMessage, which the registry does not serve: a message made from the
// extras of the intent that delivers it. The extras "notification.title" and "notification.body"
// make its notification (none when both are absent); every other string extra is a data entry.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(extras: Bundle) {

    val data: MutableMap<String, String> = extras.keySet()
        .filter { it != TITLE && it != BODY }
        .mapNotNull { key -> extras.getString(key)?.let { key to it } }
        .toMap(mutableMapOf())

    val notification: Notification? =
        if (extras.containsKey(TITLE) || extras.containsKey(BODY)) {
            Notification(extras.getString(TITLE), extras.getString(BODY))
        } else null

    class Notification(val title: String?, val body: String?)

    private companion object {
        const val TITLE = "notification.title"
        const val BODY = "notification.body"
    }
}
