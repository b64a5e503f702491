/*
 * Holds one day's opening and closing times as plain strings.
 */
package com.melnofen.hcb.old.api.mall.models

data class OpeningHour(
    val closeTime: String,
    val day: String,
    val openTime: String
)
