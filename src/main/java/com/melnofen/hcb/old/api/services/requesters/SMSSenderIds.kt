/*
 * Holds a coded result that wraps a list of Data entries, a success flag and a message.
 */
package com.melnofen.hcb.old.api.services.requesters

data class SMSSenderIds(
    val code: Int,
    val `data`: List<Data>,
    val isSuccessful: Boolean,
    val message: String
)
