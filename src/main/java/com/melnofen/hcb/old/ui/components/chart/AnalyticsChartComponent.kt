/*
 * Renders a SummarySection as a donut-style pie chart. Each data value becomes an unlabelled
 * slice, coloured from DesignHelper.graphColors, and the formatted total is shown in the centre
 * above the word Total. Slices show percentage values while entry labels and descriptions are
 * hidden. The chart animates on both axes for one second, and the component is registered under
 * ListableTypes.analyticChart.
 */
package com.melnofen.hcb.old.ui.components.chart

import androidx.core.content.ContextCompat
import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.AnalyticsChartBinding
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.melnofen.hcb.old.ui.components.chart.models.SummarySection

object AnalyticsChartComponent : BaseComponent<AnalyticsChartBinding, SummarySection>() {

    override fun render(binding: AnalyticsChartBinding, listable: SummarySection) {

        val entries = mutableListOf<PieEntry>().also { list ->
            listable.data.forEach {
                // Labels are left empty because entry labels and slice text are both turned off
                // further down.
                list.add(PieEntry(it.value.toFloat(), ""))
            }
        }

        binding.chart.apply {

            val set = PieDataSet(entries.toMutableList(), "")
            // Colour resource ids have to be resolved before use as colour values
            val white = ContextCompat.getColor(context, R.color.white)

            set.valueTextColor = white
            // The PieData call below sets 7f on every data set it holds, so this zero is
            // overridden and values still draw at size 7.
            set.valueTextSize = 0f
            val data = PieData(set)
            data.setDrawValues(true)
            data.setValueTextColor(white)
            data.setValueTextSize(7f)

            set.colors = DesignHelper.graphColors.toMutableList()

            legend.form = Legend.LegendForm.EMPTY
            legend.position = Legend.LegendPosition.ABOVE_CHART_CENTER
            legend.textSize = 13f
            legend.isWordWrapEnabled = true
            data.dataSet = set
            this@apply.data = data
            animateXY(
                1_000, 1_000
            )
            setTransparentCircleRadius(8f)
            setDrawEntryLabels(false)
            description.isEnabled = false
            setDrawSliceText(false)
            holeRadius = 75f
            // With percent values on, each slice shows its share of the sum of all entries, e.g.
            // values 30 and 10 display as 75 and 25.
            setUsePercentValues(true)
            centerText = GeneralHelper.formatMoney(listable.total) + "\n Total"
            setCenterTextSize(16f)
            // Forces a redraw so the new data and settings show at once.
            invalidate()
        }

    }

    override fun listableType(): ListableType {
        return ListableTypes.analyticChart
    }
}
