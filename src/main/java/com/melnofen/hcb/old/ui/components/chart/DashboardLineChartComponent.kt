package com.melnofen.hcb.old.ui.components.chart

import android.view.View
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentDashboardLinechartBinding
import com.melnofen.hcb.old.api.dashboard.models.CustomerCountResponse
import com.melnofen.hcb.old.api.dashboard.models.SalesAnalysisResponse
import com.melnofen.hcb.old.appmodels.ListableList
import com.melnofen.hcb.old.extensions.kFormat
import com.melnofen.hcb.old.helper.ChartAnalysis
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Plotable
import com.melnofen.hcb.old.ui.components.BaseComponent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A component that renders a line chart for either SalesAnalysisResponse or CustomerCountResponse
 */
object DashboardLineChartComponent :
    BaseComponent<ListableList, ComponentDashboardLinechartBinding>() {

    /**
     * Enum for chart type
     */
    enum class ChartType {
        SalesLineChart, CustomerAnalysisLineChart
    }

    /**
     * Left empty: all drawing happens in the overload that takes a ChartType, which calls this
     * first.
     */
    override fun render(binding: ComponentDashboardLinechartBinding, listable: ListableList) {

    }

    /**
     * Plots the last CHART_SIZE days ending today, one point per day, and fills the title and info
     * texts from the last two days. Throws IllegalStateException on an empty list or a
     * non-Plotable first item.
     */
    fun render(
        binding: ComponentDashboardLinechartBinding,
        listable: ListableList,
        chartType: ChartType
    ) {
        render(binding, listable)

        if (listable.list.isEmpty()) error("Empty list cannot be plotted")
        // Only the first item is checked; the cast when building keys below assumes every taken
        // item is Plotable.
        if (listable.list.first() !is Plotable) error("Listable list must contain only Plotable items")


// format date to string from Plotable x value
        val dateFormatter = SimpleDateFormat(
            "yyyy-MM-dd", Locale.US
        )
        val dayOfWeekFormatter = SimpleDateFormat(
            "EEE", Locale.getDefault()
        )


        val backgrounds = arrayOf(
            R.drawable.gradient_red,
            R.drawable.gradient_yellow
        )
        val theChart = binding.chart

        // Constants marking how far we will go back
        val size = CHART_SIZE
        // Last 7 days max
        val chartEntries = listable.list.take(size)

        val ctx = theChart.context

        theChart.run {
            setTouchEnabled(false)
            val graphColor = ctx.resources.getColor(R.color.quantum_bluegrey500)
            xAxis.apply {
                setDrawGridLines(false)
                setDrawLabels(true)
                position = XAxis.XAxisPosition.BOTTOM
                textColor = graphColor
                // Whole-number steps keep the axis labels on the indices 0..6 that the X formatter
                // below looks up in dateRange.
                granularity = 1f // only intervals of 1 day
            }
            axisLeft.apply {
                textColor = graphColor
                setDrawGridLines(true)
                gridColor = ctx.resources.getColor(R.color.quantum_bluegrey300)
                // Zero baseline so days with no data sit on the axis.
                axisMinimum = 0f
                granularity = 1f
            }
            axisRight.apply {
                isEnabled = false
                setDrawGridLines(false)
            }
            description.isEnabled = false

            legend.isEnabled = false
        }

        // This is solely to generate the date list and to standardize the plottable data on same graph.
        val keys =
            chartEntries.map { (it as Plotable) }.associateBy { it.getX() }


        // Map the incoming listables into a platable array that
        // conforms evenly with the timeline on the X axis.
        val entries = arrayListOf<Entry>()
        // Date range which we will map the data to
        val dateRange = mutableListOf<String>()


        // Generate date range and mark entries for existing days.
        // Days with sales will be plotted as they are,
        // Date ranges without sales will be marked 0
        repeat(size) {
            // A fresh calendar each pass; the offset is -(6 - it), so it = 0 is six days ago and
            // it = 6 is today.
            val rightNow = Calendar.getInstance()
            rightNow.time = Date()
            rightNow.add(Calendar.DATE, -(size - (it + 1)))


            /*
        * Labels on X axis show the day of the week
        * */
            val xLabel = dayOfWeekFormatter.format(rightNow.time)
            // The index in dateRange equals the x value of the entry built in this pass.
            dateRange.add(xLabel)

            // The checkable date as string
            val checkableDate =
                dateFormatter.format(rightNow.time)

            val x = it.toFloat()

            // Plotable.x must be in yyyy-MM-dd form to match; days missing from keys plot as 0,
            // and items dated outside the window are dropped. If two items share a date,
            // associateBy keeps the last one.
            if (keys.containsKey(checkableDate)) {
                val existingEntry = keys[checkableDate]!!
                val y = existingEntry.getY().toFloat()
                entries.add(Entry(x, y))
            } else {
                val y = 0f
                entries.add(Entry(x, y))
            }
        }


        // Create data
        val lineDataSet = LineDataSet(entries, "")
        lineDataSet.run {
            setDrawFilled(true)
            setDrawValues(false)
            setDrawCircles(false)
            mode = LineDataSet.Mode.CUBIC_BEZIER
            // Fill colour follows the type of the first item, not chartType; any other type gets
            // the red gradient.
            val drawable = when (listable.list.first()) {
                is SalesAnalysisResponse -> {
                    ctx.resources.getDrawable(backgrounds[0])
                }
                is CustomerCountResponse -> {
                    ctx.resources.getDrawable(backgrounds[1])
                }
                else -> {
                    ctx.resources.getDrawable(backgrounds[0])
                }
            }

            fillDrawable = drawable

            // Zero width hides the line so only the gradient fill shows.
            lineWidth = 0f
        }

        // Draw data
        val lineData = LineData(arrayListOf<ILineDataSet>().apply { add(lineDataSet) })


        theChart.run {
            data = lineData

            // Format the X axis
            xAxis.valueFormatter = IAxisValueFormatter { value, _ ->


                // Day of week that corresponds to the value
                val dayOfWeek = dateRange[value.toInt()]

                dayOfWeek
            }

            axisLeft.valueFormatter = IAxisValueFormatter { value, _ ->
                value.kFormat()
            }

            invalidate()
        }

        // Analyse the chart by comparing the last two days
        // Value for the day before the latest day
        val firstValue = entries.takeLast(2).map { it.y }.first().toDouble()
        // Value for the latest day
        val lastValue = entries.takeLast(2).map { it.y }.last().toDouble()
        // With seven entries, takeLast(2) is yesterday (x = 5) and today (x = 6); a day with no
        // data compares as 0.
        val analysis = ChartAnalysis(firstValue, lastValue)
        binding.statusIcon.apply {
            analysis.setStatusText(this)
        }

        when (chartType) {
            ChartType.SalesLineChart -> {
                // Replace the title with the total sales value for the latest day
                binding.title.text = GeneralHelper.formatMoney(lastValue)
                // Set the info text with the sales value for the previous day
                binding.info.text =
                    ctx.getString(R.string.was_value_yesterday, firstValue)
                // Hide the subtitle (unused in this chart type)
                binding.subtitle.visibility = View.GONE
            }
            ChartType.CustomerAnalysisLineChart -> {
                // Replace the title with the total customers for the latest day
                binding.subtitle.visibility = View.VISIBLE
                // toInt drops any fraction.
                binding.title.text = lastValue.toInt().toString()
                // Set the info text with the customer count for the previous day
                binding.info.text =
                    ctx.getString(R.string.was_count_yesterday, firstValue.toInt())
            }
        }
    }

    /**
     * Must stay at least 2 so the comparison of the last two days has a previous day.
     */
    private const val CHART_SIZE = 7
}
