package com.melnofen.hcb.old.helper

/**
 * One entry of the repeatPaymentIntervals remote-config JSON array; value is the text its row shows.
 */
data class RemoteConfigRepeatPaymentInterval(
    val value: String
)
