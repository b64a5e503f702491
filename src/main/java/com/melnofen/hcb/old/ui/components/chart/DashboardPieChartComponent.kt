/*
 * Renders a customer-insight pie chart. When either customer count is positive, it plots two
 * slices, returning customers first and new customers second, and hides the empty layout.
 * Otherwise it hides the chart layout, shows a fixed empty message, and gives the empty data set a
 * single grey colour. The two average labels are filled in both cases, after the chart is drawn.
 */
package com.melnofen.hcb.old.ui.components.chart

import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentDashboardPiechartBinding
import com.melnofen.hcb.old.api.dashboard.models.CustomerInsight
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.ui.components.BaseComponent

/**
 * A component that renders a pie chart for CustomerInsight
 */
object DashboardPieChartComponent :
    BaseComponent<CustomerInsight, ComponentDashboardPiechartBinding>() {

    override fun render(binding: ComponentDashboardPiechartBinding, listable: CustomerInsight) {
        binding.chart.run {
            setTouchEnabled(false)
            legend.isEnabled = false
            description.text = ""
            transparentCircleRadius = 0f
        }

        // if all zero data sets then it means there is no data to display
        val hasData = listable.run {
            // Only a count above zero in either field counts as data, so zero or negative counts
            // in both fields lead to the empty layout.
            returningCustomers > 0 || newCustomers > 0
        }



        // Create data entry
        val entries = arrayListOf<PieEntry>().apply {
            if (hasData) {
                // Slice order matters because colours are applied to entries by index, so
                // returning customers take the first colour and new customers the second.
                add(PieEntry(listable.returningCustomers.toFloat()))
                add(PieEntry(listable.newCustomers.toFloat()))

                binding.emptyLayout.hide() // hide empty layout
            } else {
                binding.chartLayout.hide() // hide chart layout
                // Set empty layout texts
                binding.emptySubtitle.text = "No customer analysis to show at this time."
            }
        }

        // Create data set
        val dataSet = PieDataSet(entries, "Customer Analysis").apply {
            setDrawValues(false)
            colors = if (hasData) {
                DesignHelper.customerAnalysisGraphColors.toMutableList()
            } else {
                // There are no entries in this branch, so this single grey colour only styles an
                // empty data set.
                listOf(context.resources.getColor(R.color.grey_shade_5))
            }

        }

        // Create data
        val data = PieData(dataSet)
        binding.chart.apply {
            // Data is attached after the chart is configured, and invalidate forces a redraw with
            // it.
            setData(data)
            invalidate()
        }

        // Set info labels
        binding.avgCustomerValue.text =
            GeneralHelper.formatNumber(listable.averagePurchase)
        binding.avgSpendValue.text =
            GeneralHelper.formatNumber(listable.averageVisitsValue)


    }
}
