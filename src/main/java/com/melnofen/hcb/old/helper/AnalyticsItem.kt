/*
 * A listable analytics row with id, name, image and total, all defaulted.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class AnalyticsItem(
        val id: Int = 0,
        val name: String = "",
        val image: String = "",
        val total: String = ""
) : Listable()
