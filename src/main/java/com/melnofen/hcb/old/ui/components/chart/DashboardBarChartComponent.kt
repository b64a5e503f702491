/*
 * Renders a ListableList of Plotable items as a bar chart of at most four bars with a custom
 * legend, then shows today's total and a comparison with yesterday. The chart part uses getX for
 * legend labels and getY for bar heights. The summary part scans the whole list and adds up getY
 * for items whose getExtra equals today's or yesterday's yyyy-MM-dd date. The list must be
 * non-empty and its first item Plotable, or render throws IllegalStateException. ChartAnalysis
 * receives yesterday's and today's sums and sets the status icon.
 */
package com.melnofen.hcb.old.ui.components.chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentDashboardBarchartBinding
import com.melnofen.hcb.old.appmodels.ListableList
import com.melnofen.hcb.old.extensions.kFormat
import com.melnofen.hcb.old.helper.ChartAnalysis
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Plotable
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.ui.components.BaseComponent
import java.text.SimpleDateFormat
import java.util.Locale

object DashboardBarChartComponent : BaseComponent<ListableList, ComponentDashboardBarchartBinding>(){
    /**
     * Caps the number of bars and is also the modulus used to pick legend colours.
     */
    private const val BAR_CHART_SIZE = 4

    override fun render(binding: ComponentDashboardBarchartBinding, listable: ListableList) {
        if(listable.list.isEmpty()) throw IllegalStateException("Empty list cannot be plotted")

        // Only the first item's type is checked here.
        if(listable.list.first() is Plotable) {
            binding.chart.apply {
                val legendEntries = mutableListOf<LegendEntry>()
                // At most four items are taken, so index % BAR_CHART_SIZE equals index. Legend
                // entry i therefore takes palette colour i, the same list the data set uses to
                // colour bar i.
                val entries = listable.list.take(BAR_CHART_SIZE).map { it as Plotable }.mapIndexed { index, plotable ->
                    legendEntries.add(LegendEntry(plotable.getX(), Legend.LegendForm.CIRCLE, 10f, 5f, null, DesignHelper.estimatedProfitGraphColors[index % BAR_CHART_SIZE]))
                    // Bars sit at x = 0, 1, 2, 3, and the x axis labels are blanked below, so item
                    // names appear only in the legend.
                    BarEntry(index.toFloat(), plotable.getY().toFloat())
                }

                val barDataSet = BarDataSet(entries, "").apply {
                    colors = DesignHelper.estimatedProfitGraphColors.toMutableList()
                    setDrawValues(false)

                }
                val barData = BarData(barDataSet).also {
                    // Bars are one x unit apart, so a width of 0.9 leaves a 0.1 gap between
                    // neighbours.
                    it.barWidth = 0.9f
                }
                setTouchEnabled(false)
                val textColor =  context.resources.getColor(R.color.quantum_bluegrey500)


                xAxis.apply {
                    position = XAxis.XAxisPosition.BOTTOM
                    setDrawGridLines(false)
                    setTextColor(textColor)
                    granularity = 1f
                    // Returns an empty string for every x value, which hides the numeric bar
                    // positions.
                    valueFormatter = object : IAxisValueFormatter {
                        override fun getFormattedValue(
                            value: Float,
                            axis: AxisBase?
                        ): String = ""
                    }
                }
                axisRight.isEnabled = false
                axisLeft.apply {
                    gridColor = textColor
                    setTextColor(textColor)
                    // Starting the y axis at zero keeps bar heights proportional to their values.
                    axisMinimum = 0f
                    granularity = 1f
                    valueFormatter = object : IAxisValueFormatter {
                        override fun getFormattedValue(
                            value: Float,
                            axis: AxisBase?
                        ): String = value.kFormat()
                    }
                }
                legend.apply {
                    isEnabled = true
                    isWordWrapEnabled = true
                    setCustom(legendEntries)
                }
                description.isEnabled = false


                data = barData
                // Fits the x range so the outer bars are drawn whole instead of being cut at the
                // chart edges.
                setFitBars(true)
                invalidate()

            }
        } else throw IllegalStateException("Listable list must contain only Plotable items")

        // Dates are formatted as yyyy-MM-dd with ASCII digits. Only items whose extra matches
        // one of these strings exactly are counted.
        val formatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val dayToday = formatter.format(TimeHelper.getCalendarToday().time)

        val dayYesterday = formatter.format(TimeHelper.addDaysToCalendar(-1).time)

        // Sum the plotted values per day for today and yesterday
        val map = mutableMapOf<String, Double>(dayToday to 0.0, dayYesterday to 0.0)
        // Items with a null extra, or an extra matching neither date, are ignored. For example,
        // two items dated today with y values 10 and 5 give a today sum of 15.
        listable.list.forEach {
            if (it is Plotable){
                it.getExtra()?.apply {
                    when(this){
                        // Both keys were seeded with 0.0, so these lookups always find a value.
                        dayToday -> map[dayToday] = map[dayToday]!! + it.getY()
                        dayYesterday -> map[dayYesterday] = map[dayYesterday]!! + it.getY()
                    }
                }
            }
        }
        binding.totalAmount.text = GeneralHelper.formatMoney(map[dayToday])
        // Yesterday's sum is passed first and today's second.
        val analysis = ChartAnalysis(map[dayYesterday]!!, map[dayToday]!!)
        analysis.setStatusText(binding.statusIcon)
        // The yesterday text is filled from analysis.initialValue, not read directly from the map.
        binding.info.text = binding.info.context.getString(R.string.was_value_yesterday, analysis.initialValue)
    }

}
