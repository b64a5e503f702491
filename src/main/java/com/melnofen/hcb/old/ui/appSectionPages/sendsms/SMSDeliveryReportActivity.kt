/*
 * Shows the delivery report for the SMS campaign saved in shared preferences. onCreate reads the
 * campaign, fills the list with a loading placeholder through setupList, then calls
 * fetchSMSSummary. On success, loadData replaces the placeholder with a chart, a header and one
 * card per status row. setupList must run before the fetch, because loadData writes to the adapter
 * it creates.
 */
package com.melnofen.hcb.old.ui.appSectionPages.sendsms

import android.content.Context
import android.os.Bundle
import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableAdapter
import com.torrenor.ogya.quicklist.ListableHelper
import com.google.gson.Gson
import com.melnofen.hcb.databinding.ActivitySmsdeliveryReportBinding
import com.melnofen.hcb.databinding.AnalyticsChartBinding
import com.melnofen.hcb.databinding.CenteredCardHeaderBinding
import com.melnofen.hcb.databinding.SmsDeliveryReportChildCardBinding
import com.melnofen.hcb.old.api.services.models.Campaigns
import com.melnofen.hcb.old.api.services.models.Report
import com.melnofen.hcb.old.api.services.models.SMSDeliveryReportResponse
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.ListableItem
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.melnofen.hcb.old.ui.components.chart.SMSDeliveryChartChildComponent
import com.melnofen.hcb.old.ui.components.chart.SMSDeliveryChartComponent

class SMSDeliveryReportActivity: BaseActivity() {

    private lateinit var binding: com.melnofen.hcb.databinding.ActivitySmsdeliveryReportBinding
    private lateinit var listableAdapter: ListableAdapter<Listable>
    private lateinit var context: Context
    /**
     * Parsed from the stored JSON when the activity is constructed, before onCreate; uses below go
     * through safe calls, so a null result still works.
     */
    private val selectedCampaign = Gson().fromJson(appManager.getSharedPreference("SELECTED_SMS_CAMPAIGN"), Campaigns::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no parsed campaign the title falls back to "Report", and the campaign id below
        // becomes an empty string.
        supportActionBar?.title = selectedCampaign?.campaignName ?: "Report"

        binding = ActivitySmsdeliveryReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        context = this

        showBackButton()

        setupList()

        val campaignId = selectedCampaign?.campaignId ?: ""

        fetchSMSSummary(campaignId)
    }

    private fun setupList() {
        // The list starts with one pageLoader item, so a loader shows until loadData submits real
        // items. The binder checks both the item's class and its listableType before casting
        // viewBinding; any other pairing draws nothing.
        listableAdapter = ListableHelper.loadList(
            context,
            binding.cardObjects,
            mutableListOf<Listable>(ListableItem<Any>(type = ListableTypes.pageLoader)),
            ListableTypes.analyticChart,
            { listable, viewBinding, _ ->
                when (listable) {
                    is SMSDeliveryReportResponse -> if (listable.listableType == ListableTypes.analyticChart) { SMSDeliveryChartComponent.render(viewBinding as AnalyticsChartBinding, listable) }
                    is com.melnofen.hcb.old.helper.TitleHeader -> {
                        val headerBinding = viewBinding as CenteredCardHeaderBinding
                        if (listable.listableType == ListableTypes.centeredHeader) { headerBinding.title.text = listable.title }
                    }
                    is Report -> if (listable.listableType == ListableTypes.sMSReportAnalyticChildCard) { SMSDeliveryChartChildComponent.render(viewBinding as SmsDeliveryReportChildCardBinding, listable) }
                }
            },
            // item clicks are not handled here
            { _, _, _ -> }
        )
    }

    private fun fetchSMSSummary(campaignId: String) {
        api.serviceApi.getSMSSummary(campaignId) { response, event ->
            when(event){
                // Only Success is handled, so on any other state the loader item stays on screen.
                SyncState.Success -> {
                    val data = Gson().fromJson(response, SMSDeliveryReportResponse::class.java)
                    loadData(data)
                }
                else -> {}
            }
        }
    }

    private fun loadData(results: SMSDeliveryReportResponse) {
        val list = mutableListOf<Report>()
        // Each status row is rebuilt as a Report whose first argument is its position and whose
        // type is sMSReportAnalyticChildCard, which routes it to the child card renderer.
        results.data.forEachIndexed { index, report ->
            list.add(Report(index, report.count, report.status, ListableTypes.sMSReportAnalyticChildCard))
        }

        // Items come out as the chart, then the header, then the child cards. For example, three
        // status rows give five items, and the chart receives the same three reports.
        val listables = mutableListOf<Listable>(
            SMSDeliveryReportResponse(data = list, type = ListableTypes.analyticChart),
            com.melnofen.hcb.old.helper.TitleHeader(title = "Delivery Status", type = ListableTypes.centeredHeader)
        ) + list

        listableAdapter.submitList(listables)
    }


}
