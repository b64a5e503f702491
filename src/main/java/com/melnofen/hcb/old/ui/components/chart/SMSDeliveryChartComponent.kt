/*
 * Draws a donut chart of SMS delivery counts, with one unlabelled slice for each report in the
 * response data. Slice values are shown as percentages of the total. Colours come from the same
 * palette the child rows use, applied to slices by index. The chart animates its first draw and is
 * redrawn once all settings are applied.
 */
package com.melnofen.hcb.old.ui.components.chart

import android.graphics.Color
import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.AnalyticsChartBinding
import com.melnofen.hcb.old.api.services.models.SMSDeliveryReportResponse
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.ui.components.ListableTypes

object SMSDeliveryChartComponent :
    BaseComponent<AnalyticsChartBinding, SMSDeliveryReportResponse>() {

    override fun render(
        binding: AnalyticsChartBinding,
        listable: SMSDeliveryReportResponse,
    ) {
        val data = listable.data

        val values = data.map { PieEntry(it.count.toFloat(), "") }.toMutableList()
        val chart = binding.chart
        val pieDataSet = PieDataSet(values, "").apply {
            valueTextColor = Color.WHITE
            valueTextSize = 0f
        }
        // These PieData setters run after the data set's own settings, so the 7f text size
        // replaces the 0f set on the data set.
        val pieData = PieData(pieDataSet).apply {
            setDrawValues(true)
            setValueTextColor(Color.WHITE)
            setValueTextSize(7f)
        }



        val colors = DesignHelper.graphColorsAlt.toMutableList()
        pieDataSet.colors = colors
        // Legend
        val legend = chart.legend.apply {
            // An empty legend form draws no colour keys, and the slices carry empty labels.
            form = Legend.LegendForm.EMPTY
            position = Legend.LegendPosition.ABOVE_CHART_CENTER
            textSize = 13f
            isWordWrapEnabled = true
        }

        pieData.dataSet = pieDataSet

        chart.data = pieData
        // Animates both axes over 1000 ms each when the chart first appears.
        chart.animateXY(1000, 1000)
        chart.transparentCircleRadius = 8f
        chart.setDrawEntryLabels(false)
        chart.description.isEnabled = false
        chart.setDrawSliceText(false)
        chart.holeRadius = 60f
        // Slice values display as shares of the total, so counts of 30 and 10 would read as 75 and
        // 25.
        chart.setUsePercentValues(true)
        chart.setCenterTextSize(18f)
        chart.invalidate()
    }

    override fun listableType(): ListableType = ListableTypes.analyticChart
}
