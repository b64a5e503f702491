/*
 * Binds one SMS delivery report row, showing its status as the title and its count as the info
 * text. A square drawable is filled with a palette colour picked by the row's position and placed
 * in initialsHolder. The listable type ties this binder to analytic child cards.
 */
package com.melnofen.hcb.old.ui.components.chart

import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.databinding.SmsDeliveryReportChildCardBinding
import com.melnofen.hcb.old.api.services.models.Report
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.ui.appSectionPages.helpers.WebStoreHelper
import com.melnofen.hcb.old.ui.components.ListableTypes

object SMSDeliveryChartChildComponent :
    BaseComponent<SmsDeliveryReportChildCardBinding, Report>() {

    override fun render(
        binding: SmsDeliveryReportChildCardBinding,
        listable: Report,
    ) {
        // Cycle through the graph colors by item position
        val bgColor =
            DesignHelper.graphColorsAlt[listable.position % DesignHelper.graphColorsAlt.size]

        with(binding) {
            title.text = listable.status
            info.text = listable.count.toString()
            val circleDrawable = WebStoreHelper.designHelper.createSquareDrawable(bgColor)
            WebStoreHelper.designHelper.setDrawable(initialsHolder, circleDrawable)
        }
    }

    override fun listableType(): ListableType = ListableTypes.analyticChildCard
}
