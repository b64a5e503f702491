/*
 * A listable analytics period with a name and title, both defaulting empty.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class AnalyticsPeriod(
        val name: String = "",
        val title: String = ""
) : Listable()
