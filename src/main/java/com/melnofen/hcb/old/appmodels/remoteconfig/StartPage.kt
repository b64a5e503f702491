/*
 * Wraps a single nullable start page number.
 */
package com.melnofen.hcb.old.appmodels.remoteconfig

data class StartPage(
    val startPage: Int?
)
