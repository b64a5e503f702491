/*
 * Holds a named period, its offset in days, and the summary computed for that period.
 */
package com.melnofen.hcb.old.ui.components.chart.models

data class AnalysisPeriod(
        var name: String = "",
        var daysAgo: Int = 0,
        var analysisSummary: AnalysisSummary = AnalysisSummary()
)
