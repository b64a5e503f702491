/*
 * Lists the three stream filters, each with its lowercase string value.
 */
package com.melnofen.hcb.old.appmodels.api.responses

enum class StreamFilterType(val filter: String) {
    ADS("ads"),
    NOTIFICATIONS("notifications"),
    RECEIPTS("receipts"),
}
