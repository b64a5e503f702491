/*
 * Shows a business owner's dashboard as one vertical list of cards and fills it from eight
 * dashboard endpoints. On start the screen shows a loader, authorises the stored business, fetches
 * its profile and first branch, then lays out a fixed 21-entry skeleton of headers, separators and
 * empty placeholders. startChainedDashboardData sends the eight requests for the selected branch.
 * Each answer overwrites its own fixed slot in the adapter and counts toward stopping the
 * pull-to-refresh spinner. Choosing another branch or pulling to refresh rebuilds the skeleton and
 * starts a new round, and a generation number makes late answers from an older round drop out.
 */
package com.melnofen.hcb.old.ui.appSectionPages.dashboard

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityBusinessProducerDashboardBinding
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.CardHorizontalListBinding
import com.melnofen.hcb.databinding.ComponentDashboardBarchartBinding
import com.melnofen.hcb.databinding.ComponentDashboardHeaderBinding
import com.melnofen.hcb.databinding.ComponentDashboardLinechartBinding
import com.melnofen.hcb.databinding.ComponentDashboardPiechartBinding
import com.melnofen.hcb.databinding.ComponentListingBinding
import com.melnofen.hcb.databinding.DashboardCustomerTransactionTileBinding
import com.melnofen.hcb.databinding.SettingsCardFooterBinding
import com.melnofen.hcb.databinding.WebStoreItemCardAltBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.dashboard.DashboardApi
import com.melnofen.hcb.old.api.dashboard.models.BranchItem
import com.melnofen.hcb.old.api.dashboard.models.BusinessData
import com.melnofen.hcb.old.api.dashboard.models.CustomerCountResponse
import com.melnofen.hcb.old.api.dashboard.models.CustomerInsight
import com.melnofen.hcb.old.api.dashboard.models.GetAssociatedBusinessAuthResponse
import com.melnofen.hcb.old.api.dashboard.models.GetBranchItemResponse
import com.melnofen.hcb.old.api.dashboard.models.GetBusinessCustomerCountResponse
import com.melnofen.hcb.old.api.dashboard.models.GetBusinessCustomerInsightResponse
import com.melnofen.hcb.old.api.dashboard.models.GetBusinessDaySalesAnalysisResponse
import com.melnofen.hcb.old.api.dashboard.models.GetBusinessLastSalesResponse
import com.melnofen.hcb.old.api.dashboard.models.GetBusinessOutOfStockResponse
import com.melnofen.hcb.old.api.dashboard.models.GetDashboardAccountBalance
import com.melnofen.hcb.old.api.dashboard.models.LastSalesResponse
import com.melnofen.hcb.old.api.dashboard.models.OutOfStockResponse
import com.melnofen.hcb.old.api.dashboard.models.SalesAnalysisResponse
import com.melnofen.hcb.old.api.dashboard.requesters.BusinessAuthRequester
import com.melnofen.hcb.old.api.dashboard.requesters.GetBusinessAnalysisRequester
import com.melnofen.hcb.old.api.mall.models.Branch
import com.melnofen.hcb.old.api.mall.models.BusinessInfo
import com.melnofen.hcb.old.appmodels.ListableList
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.EmptyPageLoader
import com.melnofen.hcb.old.helper.Footer
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.ListableCollection
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.Setting
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.CustomerTransactionComponent
import com.melnofen.hcb.old.ui.components.chart.DashboardBarChartComponent
import com.melnofen.hcb.old.ui.components.chart.DashboardLineChartComponent
import com.melnofen.hcb.old.ui.components.chart.DashboardPieChartComponent
import com.melnofen.hcb.old.ui.components.dashboard.ComponentDashboardHeader
import com.melnofen.hcb.old.ui.components.general.EmptyComponent
import com.melnofen.hcb.old.ui.components.general.ListingComponent
import com.melnofen.hcb.old.ui.components.general.SettingsFooterComponent
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class BusinessProducerDashboardActivity : BaseActivity() {

    /**
     * Bound to activity_business_producer_dashboard in onCreate; every later method reaches
     * header, info, swipeRefreshLayout and cardObjects through it, so nothing may use it before
     * setContentView has run.
     */
    lateinit var activityBusinessProducerDashboardBinding: ActivityBusinessProducerDashboardBinding
    /**
     * Parsed from the KEY_BUSINESS_DATA preference in onCreate; supplies the action bar title and
     * the businessId sent for authorisation.
     */
    private lateinit var businessData: BusinessData
    private lateinit var context: Context
    private lateinit var dashboardApi: DashboardApi
    /**
     * Holds the whole last-sales list from the latest successful getLastSales answer, although at
     * most five of its records are shown.
     */
    private var lastSalesResponses: List<LastSalesResponse>? = null
    /**
     * Reassigned by every loadPage call, so replaceAt always targets the list loaded last; while
     * it is null, the safe calls skip every replaceAt.
     */
    var listableAdapter: ListableAdapter<Listable>? = null
    /**
     * Counts answers in the current round, successful or not; reset to zero by
     * startChainedDashboardData and compared with eight by cancelRefresh.
     */
    private var refreshCounter: Int = 0
    // Raised by every startChainedDashboardData. Responses from an earlier round are ignored.
    private var requestGeneration: Int = 0
    /**
     * Kept so the response callbacks can stop the spinner once all eight answers are in.
     */
    private var swipeRefreshLayout: SwipeRefreshLayout? = null

    // all eight dashboard requests have answered
    private val cancelRefresh: Boolean
        get() = refreshCounter == 8

    /**
     * Profile returned by getBusinessInfo; its branches feed the branch picker, which receives
     * null until the profile has loaded.
     */
    private var businessInfo: BusinessInfo? = null
    /**
     * Branch whose id goes into every branch-scoped request body, sent as an empty id when this is
     * null. Also handed to the balance header card when it renders.
     */
    var selectedBranch: Branch? = null

    /**
     * Order matters here: the business data must be parsed before its name and id are used, and
     * dashboardApi must be set before getBusinessAuth starts the chain of authorisation, profile,
     * skeleton and requests. Until that chain completes, the list holds only the loader entry from
     * getData(true).
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBusinessProducerDashboardBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_business_producer_dashboard)
        context = this

        val serializedBusinessData = manager.getSharedPreference("KEY_BUSINESS_DATA")
        businessData = Gson().fromJson(serializedBusinessData, BusinessData::class.java)

        supportActionBar?.title = businessData.businessName
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // The non-null assertion throws if this activity has no action bar.
        designHelper.removeShadow(supportActionBar!!)

        dashboardApi = api.dashboardApi

        getBusinessAuth()
        // Shows only the loader entry; the real skeleton is loaded once getBusinessInfo succeeds.
        loadPage(getData(true).toMutableList())

        // Tapping the header opens the branch picker with the loaded branches. Choosing one
        // updates the label, rebuilds the skeleton and starts a fresh round, so every slot is
        // fetched again for that branch.
        activityBusinessProducerDashboardBinding.header.setOnClickListener {
            BottomSheetHelper.setFragment(supportFragmentManager)
            BottomSheetHelper.openBusinessBranchesBottomSheet(businessInfo?.branches?.toMutableList()) {
                selectedBranch = it
                // change branch name
                activityBusinessProducerDashboardBinding.info.text = it.name

                // Clearing drops the old cards before loadPage builds a new adapter; the skeleton
                // has to be loaded before the round starts because every callback replaces an
                // entry by its position.
                listableAdapter?.clear()
                loadPage(getData())
                startChainedDashboardData()
            }
        }

        swipeRefreshLayout = activityBusinessProducerDashboardBinding.swipeRefreshLayout
        // Pull to refresh performs the same reset as a branch change but keeps the current branch;
        // the spinner stays until updateRefreshStatus has counted all eight answers of the new
        // round.
        swipeRefreshLayout?.setOnRefreshListener {
            listableAdapter?.clear()
            loadPage(getData())
            startChainedDashboardData()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home acts as back; the method returns false even when it has handled the item.
        if (item.itemId == android.R.id.home) onBackPressed()
        return false
    }

    /**
     * Each of the eight request callbacks calls this once per round, on success and on failure
     * alike. Stale callbacks return before reaching it, so answers from an older round cannot push
     * the count to eight early. Example: after six answers the count is 6 and the spinner keeps
     * going; the eighth answer makes it 8 and hides it.
     */
    private fun updateRefreshStatus() {
        refreshCounter++
        if (cancelRefresh) swipeRefreshLayout?.isRefreshing = false
    }

    /**
     * Raising the generation makes callbacks still in flight from the previous round see a
     * different number and ignore themselves; the answer count restarts at zero. All eight
     * requests are sent at once without waiting on each other, and their answers may arrive in any
     * order because each one writes only its own slots.
     */
    internal fun startChainedDashboardData() {
        requestGeneration++
        refreshCounter = 0
        getAccountBalances()
        getDaySalesAnalysis()
        getLastSales()
        getBranchItemsDailySales()
        getAlmostOutOfStock()
        getOutOfStock()
        getCustomerCount()
        getCustomerInsight()
    }

    /**
     * Sends the business id together with the mobile number stored in preferences. On success the
     * returned token is saved as bizAuthToken, or an empty string when the response has none, and
     * then getBusinessInfo runs; on any other status nothing further happens and the page stays on
     * the loader.
     */
    private fun getBusinessAuth() {
        val businessAuthRequester = BusinessAuthRequester(
            businessData.businessId,
            Manager.getSharedPreference("mobileNumber")
        )
        dashboardApi.getAssociatedBusinessAuth.invoke(
            Gson().toJsonTree(businessAuthRequester).asJsonObject
        ) { responseObject: JsonObject, status: SyncState ->
            when (status) {
                SyncState.Success -> {
                    val response =
                        Gson().fromJson(responseObject, GetAssociatedBusinessAuthResponse::class.java)
                    Manager.setSharedPreference("bizAuthToken", response?.data?.token ?: "")
                    getBusinessInfo()
                }
                else -> {}
            }
        }
    }

    /**
     * Saves the profile under KEY_SELECTED_BUSINESS_BRANCHES_DATA, picks the first branch (null
     * when there are none) and shows its name. Only after that are the skeleton loaded and the
     * first round started, so the first requests already carry that branch id.
     */
    private fun getBusinessInfo() {
        // This uses a fresh api.dashboardApi instead of the dashboardApi field.
        api.dashboardApi.getSweepBusinessProfile.invoke { responseObject: JsonObject, status: SyncState ->
            when (status) {
                SyncState.Success -> {
                    // Reads only the data member of the answer, whereas the other callbacks map
                    // the whole response object onto a response class.
                    businessInfo = Gson().fromJson(responseObject["data"], BusinessInfo::class.java)
                    appManager.setSharedPreference(
                        "KEY_SELECTED_BUSINESS_BRANCHES_DATA",
                        Gson().toJson(businessInfo)
                    )
                    selectedBranch = businessInfo?.branches?.firstOrNull()
                    activityBusinessProducerDashboardBinding.info.text = selectedBranch?.name
                    loadPage(getData().toMutableList())
                    startChainedDashboardData()
                }
                else -> {}
            }
        }
    }

    /**
     * Fetches sales for the date window from buildRequester. A non-empty list goes into slot 3,
     * replacing the latest-sales placeholder under "Total sales for today"; a missing or empty
     * list leaves the placeholder in place.
     */
    private fun getDaySalesAnalysis() {
        // Captures the round this request belongs to. The callback compares it with the current
        // value and returns without counting an answer if a newer round has started in the
        // meantime.
        val generation = requestGeneration
        dashboardApi.getDashboardDaySalesAnalysis.invoke(
            buildRequester()
        ) { responseObject: JsonObject, status: SyncState ->
            if (generation != requestGeneration) return@invoke
            when (status) {
                SyncState.Success -> {
                    val response = Gson().fromJson(
                        responseObject,
                        GetBusinessDaySalesAnalysisResponse::class.java
                    )
                    // The safe call followed by isNullOrEmpty covers a missing response and an
                    // empty list in one check.
                    if (!response?.data.isNullOrEmpty()) {
                        response?.data?.let {
                            listableAdapter?.replaceAt(3, ListableList(it))
                        }
                    }
                    updateRefreshStatus()
                }
                else -> { updateRefreshStatus() }
            }
        }
    }

    private fun getLastSales() {
        // Sends only the branch id, with both date fields blank, instead of the date window from
        // buildRequester.
        val requester = GetBusinessAnalysisRequester(selectedBranch?.id ?: "", "", "")
        val generation = requestGeneration
        dashboardApi.getDashboardLastSales.invoke(
            Gson().toJsonTree(requester).asJsonObject
        ) { responseObject: JsonObject, status: SyncState ->
            if (generation != requestGeneration) return@invoke
            when (status) {
                SyncState.Success -> {
                    val response =
                        Gson().fromJson(responseObject, GetBusinessLastSalesResponse::class.java)
                    // Assigned even when null, which drops any list kept from an earlier round.
                    lastSalesResponses = response?.data
                    // Shows the last five records in reverse order: for records r1 to r8 the strip
                    // shows r8, r7, r6, r5, r4, and fewer than five are all shown. An empty list
                    // still replaces slot 6 with an empty collection, while a null list leaves the
                    // placeholder.
                    lastSalesResponses?.let {
                        val customerTransactions = ListableCollection(
                            horizontalSet = it.takeLast(5).reversed(),
                            type = ListableType.ListableCollection,
                            sublistHandler = ::handleItemsSublistVertical
                        )
                        // Slot 6 is the placeholder under "Last 5 transactions"; the collection's
                        // records are bound through handleItemsSublistVertical.
                        listableAdapter?.replaceAt(6, customerTransactions)
                    }
                    updateRefreshStatus()
                }
                else -> { updateRefreshStatus() }
            }
        }
    }

    /**
     * Fetches per-item profit records for the date window and places them in slot 9, under
     * "Estimated profit for today", where loadPage draws them as a bar chart.
     */
    private fun getBranchItemsDailySales() {
        val generation = requestGeneration
        dashboardApi.getDashboardBranchItemsDailySales.invoke(
            buildRequester()
        ) { responseObject: JsonObject, status: SyncState ->
            if (generation != requestGeneration) return@invoke
            when (status) {
                SyncState.Success -> {
                    val response = Gson().fromJson(responseObject, GetBranchItemResponse::class.java)
                    if (!response?.data.isNullOrEmpty()) {
                        response?.data?.let {brandItemsDailySales ->
                            val map = HashMap<Any?, BranchItem>()
                            for (record in brandItemsDailySales) {
                                if (map.containsKey(record.itemId)) {
                                    map[record.itemId]!!.estimateProfit += record.estimateProfit
                                } else {
                                    map[record.itemId] = record
                                }
                            }
                            // Sorting ascending and then reversing puts the highest profit first,
                            // so the example becomes A 17, then B 5; items with equal profit keep
                            // the relative order the map iteration gave them.
                            val items = map.map { item -> item.value }.sortedBy { it.estimateProfit }.reversed()
                            listableAdapter?.replaceAt(9, ListableList(items))
                        }
                    }
                    updateRefreshStatus()
                }
                else -> { updateRefreshStatus() }
            }
        }
    }

    /**
     * On a non-empty answer, slot 11 gets a header whose title is the item count (three items give
     * "3") and slot 12 a horizontal strip of the items. An empty answer keeps the "0" header and
     * the placeholder from getData.
     */
    private fun getAlmostOutOfStock() {
        val generation = requestGeneration
        dashboardApi.getDashboardGetAlmostOutOfStock.invoke(
            buildRequester()
        ) { responseObject: JsonObject, status: SyncState ->
            if (generation != requestGeneration) return@invoke
            when (status) {
                SyncState.Success -> {
                    val response =
                        Gson().fromJson(responseObject, GetBusinessOutOfStockResponse::class.java)
                    if (!response.data.isNullOrEmpty()) {
                        listableAdapter?.replaceAt(
                            11,
                            Header(
                                title = response.data.size.toString(),
                                subtitle = "Products are almost out of stock",
                                type = ListableType.BrandServicesHeaderALt,
                                action = { }
                            )
                        )
                        val outOfStockList = ListableCollection(
                            horizontalSet = response.data,
                            type = ListableType.ListableCollection,
                            sublistHandler = ::handleItemsSublistHorizontal
                        )
                        listableAdapter?.replaceAt(12, outOfStockList)
                    }
                    updateRefreshStatus()
                }
                else -> {
                    updateRefreshStatus()
                }
            }
        }
    }

    /**
     * Handled like getAlmostOutOfStock, but on the out-of-stock endpoint, writing the count header
     * to slot 14 and the strip to slot 15.
     */
    private fun getOutOfStock() {
        val generation = requestGeneration
        dashboardApi.getDashboardGetOutOfStock.invoke(
            buildRequester()
        ) { responseObject: JsonObject, status: SyncState ->
            if (generation != requestGeneration) return@invoke
            when (status) {
                SyncState.Success -> {
                    val response =
                        Gson().fromJson(responseObject, GetBusinessOutOfStockResponse::class.java)
                    if (!response.data.isNullOrEmpty()) {
                        listableAdapter?.replaceAt(
                            14,
                            Header(
                                title = response.data.size.toString(),
                                subtitle = "Products are out of stock",
                                type = ListableType.BrandServicesHeaderALt,
                                action = { }
                            )
                        )
                        val outOfStockList = ListableCollection(
                            horizontalSet = response.data,
                            type = ListableType.ListableCollection,
                            sublistHandler = ::handleItemsSublistHorizontal
                        )
                        listableAdapter?.replaceAt(15, outOfStockList)
                    }
                    updateRefreshStatus()
                }
                else -> {
                    updateRefreshStatus()
                }
            }
        }
    }

    /**
     * Sends no request body. On success it puts response.data into slot 20, under "Customer
     * analysis", without the emptiness check the other callbacks apply; loadPage draws it as a pie
     * chart when it is a CustomerInsight.
     */
    private fun getCustomerInsight() {
        val generation = requestGeneration
        dashboardApi.getDashboardCustomerInsight.invoke { responseObject: JsonObject, status: SyncState ->
            if (generation != requestGeneration) return@invoke
            when (status) {
                SyncState.Success -> {
                    val response =
                        Gson().fromJson(responseObject, GetBusinessCustomerInsightResponse::class.java)
                    listableAdapter?.replaceAt(20, response.data)
                    updateRefreshStatus()
                }
                else -> {
                    updateRefreshStatus()
                }
            }
        }
    }

    /**
     * Sends no request body. On success the parsed response itself replaces slot 0, the
     * DashboardHeader card; loadPage renders it with the selected branch and opens fund transfer
     * when it is tapped.
     */
    private fun getAccountBalances() {
        val generation = requestGeneration
        dashboardApi.getDashboardAccountBalancesInsight.invoke { responseObject: JsonObject, status: SyncState ->
            if (generation != requestGeneration) return@invoke
            when (status) {
                SyncState.Success -> {
                    val getDashboardAccountBalance= Gson().fromJson(responseObject, GetDashboardAccountBalance::class.java)
                    listableAdapter?.replaceAt(0, getDashboardAccountBalance)
                    updateRefreshStatus()
                }
                else -> {
                    updateRefreshStatus()
                }
            }
        }
    }

    /**
     * Fetches customer counts for the date window. A non-empty list replaces the "Start serving
     * your customers" placeholder in slot 17 and is drawn as a customer line chart.
     */
    private fun getCustomerCount() {
        val generation = requestGeneration
        dashboardApi.getDashboardCustomerCount.invoke(
            buildRequester()
        ) { responseObject: JsonObject, status: SyncState ->
            if (generation != requestGeneration) return@invoke
            when (status) {
                SyncState.Success -> {
                    val response =
                        Gson().fromJson(responseObject, GetBusinessCustomerCountResponse::class.java)
                    if (!response?.data.isNullOrEmpty()) {
                        if(response?.data != null) {
                            listableAdapter?.replaceAt(17, ListableList(response.data))
                        }
                    }
                    updateRefreshStatus()
                }
                else -> {
                    updateRefreshStatus()
                }
            }
        }
    }

    /**
     * Builds a fresh adapter over data on the cardObjects list and keeps it in listableAdapter.
     * The binding listener picks a renderer from each entry's runtime type, and for headers and
     * cards also from its listable type; entries that match no case get no rendering from this
     * listener. The click listener runs the action of settings and footers and opens fund transfer
     * for the balance header.
     */
    internal fun loadPage(data: List<Listable>) {
        listableAdapter = GeneralHelper.loadList(
            context = context,
            recyclerView = activityBusinessProducerDashboardBinding.cardObjects,
            listables = data,
            listableType = ListableType.BrandServicesHeaderALt,
            listableBindingListener = { listable, viewDataBinding, _ ->
                when(listable) {
                    is ListableCollection -> {
                        listable.also {
                            val listableCollection = listable
                            // Copies the collection's items and passes them, with the nested
                            // RecyclerView of the horizontal card, to the collection's own
                            // sublistHandler, so this one branch serves both the horizontal stock
                            // strips and the vertical transaction list.
                            val subzeroList = listableCollection.horizontalSet.toMutableList()
                            listableCollection.sublistHandler.invoke(
                                context,
                                subzeroList,
                                (viewDataBinding as CardHorizontalListBinding).subList
                            )
                        }
                    }
                    is Empty -> {
                        listable.also {
                            EmptyComponent.render((viewDataBinding as CardEmptyBinding), listable)
                        }
                    }
                    is Header -> {
                        when (listable.listableType) {
                            ListableType.BrandServicesHeaderALt -> BrandServicesHeaderAltComponent.render((viewDataBinding as BrandServicesHeaderAltBinding), listable)
                            else -> null
                        }
                    }
                    is Footer -> {
                        listable.also {
                            SettingsFooterComponent.render((viewDataBinding as SettingsCardFooterBinding), listable)
                        }
                    }
                    is CardObject -> {
                        when (listable.listableType) {
                            ListableType.Listing -> {
                                listable.also {
                                    ListingComponent.render((viewDataBinding as ComponentListingBinding), listable)
                                }
                            }
                            else -> null
                        }
                    }
                    is LastSalesResponse -> {
                        listable.also {
                            CustomerTransactionComponent.render((viewDataBinding as DashboardCustomerTransactionTileBinding), listable)
                        }
                    }
                    is GetDashboardAccountBalance -> {
                        listable.also { getDashboardAccountBalance->
                            ComponentDashboardHeader.render((viewDataBinding as ComponentDashboardHeaderBinding), getDashboardAccountBalance, selectedBranch)
                        }
                    }
                    is CustomerInsight -> {
                        listable.also { customerInsight ->
                            DashboardPieChartComponent.render(
                                binding = (viewDataBinding as ComponentDashboardPiechartBinding),
                                listable = customerInsight
                            )
                        }
                    }
                    is ListableList -> {
                        // Chooses the chart from the type of the first element, so the list must
                        // not be empty; each caller checks its list before placing it. Day sales
                        // get a sales line chart, customer counts a customer line chart and branch
                        // items a bar chart.
                        listable.also { listableList ->
                            when(listableList.list.first()) {
                                is SalesAnalysisResponse -> {
                                    DashboardLineChartComponent.render(
                                        binding = (viewDataBinding as ComponentDashboardLinechartBinding),
                                        listable = listableList,
                                        chartType = DashboardLineChartComponent.ChartType.SalesLineChart
                                    )

                                }
                                is CustomerCountResponse -> {
                                    DashboardLineChartComponent.render(
                                        binding = (viewDataBinding as ComponentDashboardLinechartBinding),
                                        listable = listableList,
                                        chartType = DashboardLineChartComponent.ChartType.CustomerAnalysisLineChart
                                    )

                                }
                                is BranchItem -> {
                                    DashboardBarChartComponent.render(binding = (viewDataBinding as ComponentDashboardBarchartBinding), listable = listableList)
                                }
                            }
                        }
                    }
                    else -> null
                }
            },
            listableClickedListener = { listable, viewHolder, position ->
                when(listable) {
                    is Setting -> {
                        listable.also {
                            it.action.invoke()
                        }
                    }
                    is Footer -> {
                        listable.also { it.action.invoke() }
                    }
                    is GetDashboardAccountBalance -> {
                        // Tapping the balance header card opens the transfer-funds screen.
                        navigation.openTransferFunds()
                    }
                    else -> null
                }
            },
            layoutManagerType = LayoutManager.Vertical
        )
    }

    /**
     * With isEmpty true the page is a single loader entry. Otherwise it returns the 21-entry
     * skeleton whose positions the callbacks overwrite by index: 0 balance header, 3 day sales, 6
     * last transactions, 9 estimated profit, 11 and 12 almost out of stock, 14 and 15 out of
     * stock, 17 customer count, 20 customer insight. Adding, removing or reordering entries here
     * shifts those positions, so every replaceAt index must change with them.
     */
    fun getData(isEmpty: Boolean = false): List<Listable> {
        return mutableListOf<Listable>().apply {
            if (isEmpty) {
                add(
                    EmptyPageLoader(
                        type = ListableType.EmptyPageLoader
                    )
                )
            } else {
                add(
                    CardObject(
                        type = ListableType.DashboardHeader
                    )
                )
                add(Separator(ListableType.Line))
                add(
                    Header(
                        title = "Total sales for today",
                        action = { },
                        type = ListableType.BrandServicesHeaderALt
                    )
                )
                add(
                    Empty(
                        subtitle = "All your latest sales will show here",
                        type = ListableType.EmptyCard
                    )
                )
                add(Separator(ListableType.Line))
                add(
                    Header(
                        title = "Last 5 transactions",
                        action = { },
                        type = ListableType.BrandServicesHeaderALt
                    )
                )
                add(
                    Empty(
                        subtitle = "You have no new transactions. Let’s start selling some items",
                        type = ListableType.EmptyCard
                    )
                )
                add(Separator(ListableType.Line))
                add(
                    Header(
                        title = "Estimated profit for today",
                        action = { },
                        type = ListableType.BrandServicesHeaderALt
                    )
                )
                add(
                    Empty(
                        subtitle = "No estimated profit analysis to show at this time",
                        type = ListableType.EmptyCard
                    )
                )

                add(Separator(ListableType.Line))
                // The "0" titles here and in the next header are replaced with real counts by the
                // stock callbacks, but only when their lists are non-empty.
                add(
                    Header(
                        title = "0",
                        subtitle = "products are almost out of stock",
                        action = { },
                        type = ListableType.BrandServicesHeaderALt
                    )
                )
                add(
                    Empty(
                        subtitle = "There are no products almost out of stock",
                        type = ListableType.EmptyCard
                    )
                )
                add(Separator(ListableType.Line))
                add(
                    Header(
                        title = "0",
                        subtitle = "products are out of stock",
                        action = { },
                        type = ListableType.BrandServicesHeaderALt
                    )
                )
                add(
                    Empty(
                        subtitle = "There are no products out of stock",
                        type = ListableType.EmptyCard
                    )
                )
                add(Separator(ListableType.Line))
                // This placeholder at position 17 has no header of its own; getCustomerCount
                // replaces it with the customer line chart.
                add(
                    Empty(
                        subtitle = "Start serving your customers",
                        type = ListableType.EmptyCard
                    )
                )

                add(Separator(ListableType.Line))
                add(
                    Header(
                        title = "Customer analysis",
                        action = { },
                        type = ListableType.BrandServicesHeaderALt
                    )
                )
                add(
                    Empty(
                        subtitle = "No customer analysis to show at this time.",
                        type = ListableType.EmptyCard
                    )
                )

            }
        }
    }

    /**
     * Binds out-of-stock items as horizontal cards on the nested list: the name as title, the
     * quantity followed by "Left" (4 gives "4 Left"), and an image loaded from a fixed prefix plus
     * the item's imageUrl, with the no_image drawable shown while loading and on error. Other item
     * types get no rendering, and taps do nothing.
     */
    internal fun handleItemsSublistHorizontal(
        context: Context,
        list: List<Listable>,
        collection: RecyclerView
    ) {
        GeneralHelper.loadList(
            context = context,
            recyclerView = collection,
            listables = list,
            listableType = ListableType.WebStoreItemAlternative,
            listableBindingListener = { listable, viewDataBinding, int ->
                when (listable) {
                    is OutOfStockResponse -> {
                        listable.also {
                            val binder = viewDataBinding as WebStoreItemCardAltBinding
                            binder.title.text = listable.name
                            binder.subtitle.text = "${listable.quantity} Left"
                            val options = RequestOptions()
                                .placeholder(R.drawable.no_image)
                                .error(R.drawable.no_image)
                            (binder.image).load(
                                "https://cdn.example/512x512/${listable.imageUrl}",
                                0,
                                0,
                                false,
                                options
                            )
                        }
                    }
                    else -> null
                }
            },
            listableClickedListener = { listable, viewHolder, int ->

            },
            LayoutManager.Horizontal
        )
    }

    /**
     * Binds last-sale records as vertical transaction tiles on the nested list with the renderer
     * loadPage uses for a single LastSalesResponse; taps do nothing.
     */
    internal fun handleItemsSublistVertical(
        context: Context,
        list: List<Listable>,
        collection: RecyclerView,
    ) {
        GeneralHelper.loadList(
            context = context,
            recyclerView = collection,
            listables = list,
            listableType = ListableType.WebStoreItem,
            listableBindingListener = { listable, viewDataBinding, _ ->
                when (listable) {
                    is LastSalesResponse -> {
                        listable.also {
                            CustomerTransactionComponent.render((viewDataBinding as DashboardCustomerTransactionTileBinding), listable)
                        }
                    }
                    else -> null
                }
            },
            listableClickedListener = { listable, viewHolder, position ->

            },
            LayoutManager.Vertical
        )
    }

    /**
     * Builds the body shared by the branch-scoped requests: the selected branch id, or empty when
     * none is selected, and two midnight timestamps, first today and then six days earlier, so the
     * window spans seven calendar days counting today.
     */
    private fun buildRequester(): JsonObject {
        // Uses a fixed locale so the date always has ASCII digits.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val calendar: Calendar = Calendar.getInstance()

        calendar.time = Date()
        // Only this calendar copy moves back six days; the first timestamp below formats a new
        // Date, so it stays on today.
        calendar.add(Calendar.DATE, -6)

        val requester = GetBusinessAnalysisRequester(
            selectedBranch?.id ?: "",
            "${simpleDateFormat.format(Date())}T00:00:00",
            "${simpleDateFormat.format(calendar.time)}T00:00:00"
        )
        return Gson().toJsonTree(requester).asJsonObject
    }
}
