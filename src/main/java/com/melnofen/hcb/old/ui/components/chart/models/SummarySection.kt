/*
 * Groups spend entries under a named section with its own total; the list draws each section as a
 * chart item rather than a card.
 */
package com.melnofen.hcb.old.ui.components.chart.models

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.old.ui.components.ListableTypes

data class SummarySection(var name: String = "", var total: Double = 0.0, var data: MutableList<SpendMeter> = kotlin.collections.ArrayList()) : Listable() {

    override fun getListableType(): ListableType = ListableTypes.analyticChart
}
