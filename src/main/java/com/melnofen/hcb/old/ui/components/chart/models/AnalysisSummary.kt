/*
 * Pairs a grand total with its sections, and gives the total as formatted money text that is
 * worked out again on each read.
 */
package com.melnofen.hcb.old.ui.components.chart.models

import com.melnofen.hcb.old.helper.GeneralHelper

data class AnalysisSummary(var total: Double = 0.0, var sections: MutableList<SummarySection> = ArrayList<SummarySection>()) {

    val formattedTotal: String
        get() = GeneralHelper.formatMoney(total)
}
