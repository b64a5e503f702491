/*
 * Shows spending analytics for one store as a tabbed list of summary sections and their spend
 * entries, built from JSON kept in shared preferences. onCreate parses the selected SpendMeter,
 * builds the list adapter, loads the first analysis period, then adds one tab per period, and
 * picking a tab reloads the list from that period. Tapping an entry fetches its store item, and
 * the toolbar's filter item fetches business info; both then open the business storefront. Both
 * network helpers show a progress dialog, dismiss it on any reply, and show an error dialog when
 * the sync does not succeed.
 */
package com.melnofen.hcb.old.ui.appSectionPages.analytics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableAdapter
import com.torrenor.ogya.quicklist.ListableHelper
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.AllTransactionHistoryBinding
import com.melnofen.hcb.databinding.AnalyticsChartBinding
import com.melnofen.hcb.databinding.AnalyticsChildCardBinding
import com.melnofen.hcb.old.api.mall.models.BusinessInfo
import com.melnofen.hcb.old.api.mall.models.FeaturedStore
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.MainActivity
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.ListableItem
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.melnofen.hcb.old.ui.components.chart.AnalyticsChartComponent
import com.melnofen.hcb.old.ui.components.chart.AnalyticsChildComponent
import com.melnofen.hcb.old.ui.components.chart.models.AnalysisPeriod
import com.melnofen.hcb.old.ui.components.chart.models.SpendMeter
import com.melnofen.hcb.old.ui.components.chart.models.SummarySection

class StoreAnalytics : BaseActivity() {
    private lateinit var spendMeter: SpendMeter

    /**
     * Parses the "AnalysisPeriod" preference as a JSON array on every call, so tab positions match
     * the result only while the stored array keeps the same order.
     */
    fun getAnalysisPeriods(): List<AnalysisPeriod> {
        return Gson().fromJson<List<AnalysisPeriod>>(
            appManager.getSharedPreference("AnalysisPeriod"),
            object : TypeToken<List<AnalysisPeriod>>() {}.type
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val spendMeterString = appManager.getSharedPreference("AnalyticsStoreSelected")
        // The parsed SpendMeter supplies the toolbar title and the business id used by the filter
        // menu item.
        spendMeter = Gson().fromJson(spendMeterString, SpendMeter::class.java)
        allTransactionHistoryBinding = DataBindingUtil.setContentView(this, R.layout.all_transaction_history)
        // context must be assigned before setupList, which hands it to the list helper, and before
        // either dialog helper runs.
        context = this
        trackScreen("All Transactions History")

        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = spendMeter.name
        }
        DesignHelper.removeShadow(supportActionBar!!)

        setupList()
        // Loads the first period before any tab exists; with no stored periods a default
        // AnalysisPeriod is used. With periods [Week, Month], Week's sections are shown and tabs
        // Week and Month are then added in that order.
        loadData(getAnalysisPeriods().firstOrNull() ?: AnalysisPeriod())

        getAnalysisPeriods().forEach { analysisPeriod ->
            allTransactionHistoryBinding.tabs.newTab().apply {
                text = analysisPeriod.name
                allTransactionHistoryBinding.tabs.addTab(this)
            }
        }

        // Attached after the tabs are added, so the automatic selection of the first added tab
        // does not cause a second load of the same period.
        allTransactionHistoryBinding.tabs.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // tab.position indexes a freshly parsed list, in the same order in which the
                    // tabs were created.
                    loadData(getAnalysisPeriods().get(tab.position))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                // When the "goHome" extra is true, up navigation starts MainActivity and finishes
                // this screen instead of going back.
                if (intent.getBooleanExtra("goHome",false)){
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }else{
                    onBackPressed()
                }
            }
            R.id.filter->{
                // An empty id is sent when the SpendMeter has none; the callback, and with it the
                // preference write and navigation, runs only after a successful sync. The
                // storefront uses the first branch's id, and any missing field becomes an empty
                // string.
                getBusinessInfo(spendMeter.id?:""){
                    appManager.setSharedPreference("SHOULD_OPEN_STORE","true")
                    navigation.openBusinessStoreFront(
                        FeaturedStore(
                            it.branches?.firstOrNull()?.id?:"",
                            it.id?:"",
                            it.logo?:"",
                            it.name?:""
                        )
                    )
                }
            }
        }
        // Returns false for every item, including the ones handled above.
        return false
    }

    lateinit var context: Context
    /**
     * Replaces the adapter's whole content with the flattened rows of the given period.
     */
    private fun loadData(analysisPeriod: AnalysisPeriod) {
        listableAdapter.submitList(getData(analysisPeriod))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_orders, menu)
        // Reuses the orders menu and retitles its filter item.
        menu.findItem(R.id.filter).setTitle("SHOP NOW")
        return true
    }
    private fun setupList() {
        // The list starts with a single pageLoader placeholder until loadData submits real rows.
        // The first lambda binds rows by their runtime type, SummarySection to the chart binding
        // and SpendMeter to the child card; rows of any other type are left unbound. The second
        // lambda handles clicks.
        listableAdapter = ListableHelper.loadList(
            context,
            allTransactionHistoryBinding.cardObjects,
            mutableListOf(
                ListableItem<Any>(
                    type = ListableTypes.pageLoader
                )
            ),
            ListableTypes.analyticChildCard,
            { item: Listable, binding, index: Int ->
                when (item) {
                    is SummarySection -> {
                        AnalyticsChartComponent.render(binding as AnalyticsChartBinding, item)
                    }
                    is SpendMeter -> {
                        AnalyticsChildComponent.render(binding as AnalyticsChildCardBinding, item)
                    }
                }

            },
            { item: Listable, binding, index: Int ->
                when (item) {
                    is SpendMeter -> {
                        // On success the fetched item is stored as JSON under
                        // KEY_SELECTED_STORE_ITEM and the storefront opens for its branch and
                        // business. The two branches differ only in the value written under the
                        // "false" key: "false" when the lowercased itemType equals "service",
                        // "true" otherwise.
                        getGetItem(item.id?:""){
                            if (it.itemType?.toLowerCase()=="service"){
                                appManager.setSharedPreference("false","false")
                                appManager.setSharedPreference("KEY_SELECTED_STORE_ITEM",
                                    Gson().toJson(it))
                                navigation.openBusinessStoreFront(
                                    FeaturedStore(
                                    it.branchId?:"",
                                    it.businessId?:"",
                                    it.logo?: "",
                                    it.name?:""
                                ),
                                )
                            }else{
                                appManager.setSharedPreference("false","true")
                                appManager.setSharedPreference("KEY_SELECTED_STORE_ITEM",
                                    Gson().toJson(it))
                                navigation.openBusinessStoreFront(
                                    FeaturedStore(
                                    it.branchId?:"",
                                    it.businessId?:"",
                                    it.logo?: "",
                                    it.name?:""
                                ),
                                )
                            }
                        }

                    }
                }

            })
    }

    /**
     * Flattens each section followed by its own entries. Sections A with [x, y] and B with [z]
     * give [A, x, y, B, z]; no sections give an empty list.
     */
    fun getData(analysisPeriod: AnalysisPeriod): List<Listable> {
        val list = mutableListOf<Listable>()

        analysisPeriod.analysisSummary.sections.forEach { data ->
            list.add(data)
            list.addAll(data.data)
        }

        return list
    }

    override fun onResume() {
        super.onResume()
    }

    private lateinit var allTransactionHistoryBinding: AllTransactionHistoryBinding
    private lateinit var listableAdapter: ListableAdapter<Listable>
    /**
     * Sends the stored authToken and the businessId. On success the "data" member is parsed into
     * BusinessInfo and passed to function. Any other state shows "Please try again", and function
     * is not called.
     */
    private fun getBusinessInfo(businessId: String, function: (BusinessInfo) -> Unit) {
        val data = JsonObject().apply {
            addProperty("authToken", appManager.getSharedPreference("authToken"))
            addProperty("businessId", businessId)
        }

        // Shown before the request starts; each reply branch dismisses it before calling back or
        // showing an error.
        val quickDialog = QuickDialog(
            context,
            QuickDialog.QuickDialogType.Progress, "Processing",
            GeneralHelper.getStringResource(context, R.string.not_less_than_a_minute)
        )
        quickDialog.show()

        api.mallApi.upSyncBusinessInfo(data) { businessData: JsonObject?, state: SyncState ->
            when (state) {
                SyncState.Success -> {
                    val businessModel = Gson().fromJson(businessData?.get("data"), BusinessInfo::class.java)
                    quickDialog.dismiss()
                    function(businessModel)
                }
                else -> {
                    quickDialog.dismiss()
                    showErrorDialog("Please try again")

                }
            }
        }
    }
    /**
     * Builds a one-button message dialog whose button only dismisses it.
     */
    private fun showErrorDialog(info: String) {
        QuickDialog(context, QuickDialog.QuickDialogType.Message).apply {
            setTitle("An Error Occurred")
            setInfo(info)
            setImage(R.drawable.transaction_error)
            setButtonNames(R.string.string_ok)
            overrideClicks({
                dismiss()
            })
            show()
        }
    }

    /**
     * Looks up a store item by id and passes only the first element of the reply's "data" array to
     * function.
     */
    private fun getGetItem(itemId: String, function: (StoreItem)-> Unit ) {
        val quickDialog = QuickDialog(
            context,
            QuickDialog.QuickDialogType.Progress, "Processing",
            GeneralHelper.getStringResource(context, R.string.not_less_than_a_minute)
        )
        quickDialog.show()
        api.mallApi.syncGetItem(itemId) { data: JsonObject?, state: SyncState ->
            when (state) {
                SyncState.Success -> {
                    // If the array has [item1, item2], only item1 is parsed. An empty array shows
                    // "Item can't be found" and function is not called.
                    if (data?.get("data")?.asJsonArray!!.size()>0){
                        val model = Gson().fromJson(
                            data.get("data").asJsonArray.get(0),
                            StoreItem::class.java
                        )
                        quickDialog.dismiss()
                        function(model)
                    }else{
                        quickDialog.dismiss()
                        showErrorDialog("Item can't be found")
                    }
                }
                else -> {
                    quickDialog.dismiss()
                    showErrorDialog("Please try again")

                }
            }
        }

    }
}
