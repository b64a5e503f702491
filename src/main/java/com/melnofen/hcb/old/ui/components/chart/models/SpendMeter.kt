/*
 * Describes one spend entry shown as a list card. It carries a value measured against a total, an
 * image, and a position. It can also hold child periods, each with its own summary, sections and
 * entries, so the structure can nest.
 */
package com.melnofen.hcb.old.ui.components.chart.models

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.old.ui.components.ListableTypes

data class SpendMeter(var name: String?,
                      var id: String?,
                      var subId: String?,
                      var value: Double = 0.0,
                      var total: Double = 0.0,
                      var image: String?,
                      var hasChildren: Boolean = false,
                      var position: Int = 0,
                      var children: MutableList<AnalysisPeriod>? = null) : Listable() {

    /**
     * Tells the list to draw this entry as an analytic child card.
     */
    override fun getListableType(): ListableType = ListableTypes.analyticChildCard


    /**
     * Get how big of a portion this spend point takes up of the total.
     */
    val percentage: Double
        get() {
            // Recomputed on each read. For example, a value of 25 with a total of 200 gives 12.5.
            return value / total * 100
        }
}
