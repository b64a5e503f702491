/*
 * Shows spending analytics with one tab per analysis period, fetching the periods from
 * api.accountApi.syncMyStory and parsing the "data" element of the response with Gson. On success,
 * loadAnalysis hands the parsed list to onCreate, which stores it in analysisPeriods, adds the
 * tabs in list order and fills the list with the first period. Picking a tab later reloads the
 * list for the period at that tab's index. getData flattens a period into each section followed by
 * its rows. The adapter's binder draws SummarySection and SpendMeter items, and its click handler
 * opens store analytics for a SpendMeter that has children.
 */
package com.melnofen.hcb.old.ui.appSectionPages.analytics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableAdapter
import com.torrenor.ogya.quicklist.ListableHelper
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.AllTransactionHistoryBinding
import com.melnofen.hcb.databinding.AnalyticsChartBinding
import com.melnofen.hcb.databinding.AnalyticsChildCardBinding
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.ListableItem
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.melnofen.hcb.old.ui.components.chart.AnalyticsChartComponent
import com.melnofen.hcb.old.ui.components.chart.AnalyticsChildComponent
import com.melnofen.hcb.old.ui.components.chart.models.AnalysisPeriod
import com.melnofen.hcb.old.ui.components.chart.models.SpendMeter
import com.melnofen.hcb.old.ui.components.chart.models.SummarySection
import com.melnofen.hcb.ui.home.HomeActivity

class Analytics : BaseActivity() {
    private lateinit var allTransactionHistoryBinding: AllTransactionHistoryBinding
    private lateinit var listableAdapter: ListableAdapter<Listable>
    /**
     * Set to this in onCreate and handed to ListableHelper when the list is built.
     */
    private lateinit var context: Context

    /**
     * Holds the periods from the last successful load, in the same order as the tabs, so a tab
     * position is an index into it; it stays empty until then.
     */
    var analysisPeriods: List<AnalysisPeriod> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        allTransactionHistoryBinding =
            DataBindingUtil.setContentView(this, R.layout.all_transaction_history)
        // This must run before setupList, which reads context.
        context = this

        trackScreen("All Transactions History")

        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        DesignHelper.removeShadow(supportActionBar!!)

        // The list is built before loading starts because the load callback calls loadData, which
        // would throw on the uninitialized lateinit listableAdapter.
        setupList()

        loadAnalysis {
            analysisPeriods = it

            //setup tabs
            analysisPeriods.forEach { analysisPeriod ->
                allTransactionHistoryBinding.tabs.addTab(
                    allTransactionHistoryBinding.tabs.newTab().apply {
                        text = analysisPeriod.name
                    }
                )
            }

            // With an empty result this loads a default-constructed period instead of leaving the
            // page loader on screen.
            loadData(analysisPeriods.firstOrNull() ?: AnalysisPeriod())
        }

        allTransactionHistoryBinding.tabs.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { tab ->
                    val position = tab.position
                    // The position matches the index because the tabs were added in
                    // analysisPeriods order.
                    loadData(analysisPeriods[position])
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * The callback runs only on SyncState.Success. On any other state, a message with a retry
     * action is shown while the page loader stays on screen.
     */
    private fun loadAnalysis(listOfAnalysis: (List<AnalysisPeriod>) -> Unit) {
        api.accountApi.syncMyStory { analytics, state ->
            when (state) {
                SyncState.Success -> {
                    // The TypeToken keeps the generic element type, so Gson builds AnalysisPeriod
                    // objects rather than plain maps.
                    val listOfAnalysisPeriods = Gson().fromJson<List<AnalysisPeriod>>(
                        analytics?.get("data"),
                        object : TypeToken<List<AnalysisPeriod>>() {}.type
                    )
                    listOfAnalysis(listOfAnalysisPeriods)
                }
                else -> {
                    Snackbar.make(
                        allTransactionHistoryBinding.root,
                        "Could not load analytics",
                        Snackbar.LENGTH_INDEFINITE
                    ).setAction("Retry") {
                        // Retry calls loadAnalysis again with the same callback, so a failure
                        // after retrying shows a new snackbar.
                        loadAnalysis(listOfAnalysis)
                    }.show()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // handle arrow click here
        if (item.itemId == android.R.id.home) {
            // The "goHome" extra picks the target: when it is true, HomeActivity is started and
            // this screen finishes; otherwise normal back handling runs.
            if (intent.getBooleanExtra("goHome", false)) {
                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                onBackPressed()
            }
        }
        return false
    }

    /**
     * submitList replaces the whole list, so the initial page loader and the previous period's
     * rows are dropped.
     */
    private fun loadData(analysisPeriod: AnalysisPeriod) {
        listableAdapter.submitList(
            getData(analysisPeriod)
        )
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setupList() {
        // The list starts with a single page-loader item. The binder casts the view binding
        // according to the item class, and items that are neither SummarySection nor SpendMeter
        // are left unbound by it.
        listableAdapter = ListableHelper.loadList(
            context,
            allTransactionHistoryBinding.cardObjects,
            mutableListOf(
                ListableItem<Any>(
                    type = ListableTypes.pageLoader
                )
            ),
            ListableTypes.analyticChildCard,
            { listableItem, listableViewBinding, position ->
                when (listableItem) {
                    is SummarySection -> {
                        AnalyticsChartComponent.render(
                            listableViewBinding as AnalyticsChartBinding,
                            listableItem
                        )
                    }

                    is SpendMeter -> {
                        AnalyticsChildComponent.render(
                            listableViewBinding as AnalyticsChildCardBinding,
                            listableItem
                        )
                    }
                }
            },
            { listableItem, listableViewBinding, position ->
                when (listableItem) {
                    is SpendMeter -> {
                        // Only SpendMeters flagged with hasChildren react to clicks, and null
                        // children are passed on as an empty list.
                        if (listableItem.hasChildren) {
                            navigation.openStoreAnalytics(listableItem, listableItem.children ?: listOf())
                        }
                    }
                }
            }
        )
    }

    /**
     * For example, sections A with rows a1, a2, a3 and B with row b1 give [A, a1, a2, a3, B, b1]:
     * six entries, with each header placed before its rows.
     */
    fun getData(analysisPeriod: AnalysisPeriod): List<Listable> {
        val returnData: MutableList<Listable> = mutableListOf()

        for (section in analysisPeriod.analysisSummary.sections) {
            returnData.add(section)

            returnData.addAll(section.data)
        }

        return returnData
    }

}
