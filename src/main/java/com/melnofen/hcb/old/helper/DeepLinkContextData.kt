/*
 * Carries a deep link's URI, context identifiers and a back-stack clearing flag, default true.
 */
package com.melnofen.hcb.old.helper

import android.net.Uri

class DeepLinkContextData(
    var context: String = "",
    var contextId: String = "",
    var contextSubId: String = "",
    var uri: Uri,
    var clearStack: Boolean = true
)
