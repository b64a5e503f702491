/*
 * Holds three nullable strings, where op and image default to empty and url defaults to null.
 */
package com.melnofen.hcb.old.api.account.models.requests

data class IDCard(
    val op: String? = "",
    val url: String? = null,
    val image: String? = "",
) {
}
