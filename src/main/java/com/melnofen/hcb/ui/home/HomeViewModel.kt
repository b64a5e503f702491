/*
 * Backs the home screen, holding customer, wallet, delivery location, zone, food deal, ongoing
 * order and service ad state that the screen observes. The constructor seeds customer and wallet
 * from the values stored in PrefManager and the location from Manager, then starts service ad,
 * campaign and verification requests. onResumeUpdate and onRefresh reload the profile, orders and
 * deals, and setDeliveryAddress re-runs the zone check and the food deal load. Trending items and
 * transaction history are exposed as paged flows, and the launch and select methods turn UI events
 * into navigation calls.
 */
package com.melnofen.hcb.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.google.gson.Gson
import com.melnofen.core_network.ApiResult
import com.melnofen.core_network.model.requests.TransactionHistoryReq
import com.melnofen.core_network.model.requests.TrendingReq
import com.melnofen.core_network.paging_source.TransactionHistoryPagingSource
import com.melnofen.core_network.paging_source.TrendingPagingSource
import com.melnofen.core_network.repository.AccountRepository
import com.melnofen.core_network.repository.EcomRepository
import com.melnofen.core_network.repository.ServicesRepository
import com.melnofen.core_storage.PrefManager
import com.melnofen.core_storage.extensions.getMelnofenWallet
import com.melnofen.core_storage.model.AppCustomer
import com.melnofen.core_storage.model.AppWallet
import com.melnofen.core_storage.model.ecom.GeneralizedTagRequest2
import com.melnofen.core_storage.model.ecom.ImageTag2
import com.melnofen.core_storage.model.ecom.OngoingOrder2
import com.melnofen.core_storage.model.ecom.ShopItem2
import com.melnofen.core_storage.model.services.ServiceAd
import com.melnofen.core_storage.model.services.ServiceTarget
import com.melnofen.core_storage.model.services.TransactionHistory
import com.melnofen.core_utils.extensions.toDateTime
import com.melnofen.core_utils.extensions.toNthDateFormat
import com.melnofen.hcb.helper.AppNavigation
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.api.services.models.ServiceItem
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.ProgrammableServiceData
import com.melnofen.hcb.old.ui.home.sections.services.models.ServicePageType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val prefManager: PrefManager,
    private val navigation: AppNavigation,
    private val accountRepository: AccountRepository,
    private val ecomRepository: EcomRepository,
    private val servicesRepository: ServicesRepository
) : ViewModel() {

    /**
     * Three states: null while a zone check is running or none has finished, true when the
     * location is served, false when it is not served or the check failed.
     */
    private val _enableEcomSection = MutableStateFlow<Boolean?>(null)
    val enableEcomSection: StateFlow<Boolean?> = _enableEcomSection

    /**
     * Each job handle is kept so that a newer request cancels the older one, and only the latest
     * address can write its result.
     */
    private var zoneCheckJob: Job? = null
    private var foodDealsJob: Job? = null

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing

    /**
     * Computed at construction and recomputed only in onResumeUpdate, so it can be stale while the
     * screen stays in the foreground.
     */
    private val _timeOfDay = MutableLiveData(getCurrentTimeOfDay())
    val timeOfDay: LiveData<TimeOfDay> = _timeOfDay

    private val _customer = MutableLiveData<AppCustomer?>()
    val customer: LiveData<AppCustomer?> = _customer

    private val _melnofenWallet = MutableLiveData<AppWallet?>()
    val melnofenWallet: LiveData<AppWallet?> = _melnofenWallet

    private val _userLocation = MutableLiveData<DeliveryAddress?>()
    val userLocation: LiveData<DeliveryAddress?> = _userLocation

    private val _foodDeals = MutableLiveData<List<ImageTag2>>(emptyList())
    val foodDeals: MutableLiveData<List<ImageTag2>> = _foodDeals

    private val _ongoingOrders = MutableLiveData<List<OngoingOrder2>>(emptyList())
    val ongoingOrders: LiveData<List<OngoingOrder2>> = _ongoingOrders

    private val _serviceAds = MutableLiveData<List<ServiceAd>>(emptyList())
    val serviceAds: LiveData<List<ServiceAd>> = _serviceAds
    
    /**
     * Cached values are set synchronously so the UI has data before any network call returns. The
     * launched loads then run concurrently with no ordering between them.
     */
    init {
        _customer.value = prefManager.customer
        _melnofenWallet.value = prefManager.userWallets?.getMelnofenWallet()

        Manager.getCurrentDeliveryLocation()?.let { address ->
            _userLocation.value = address
        }

        loadServiceAds()
        getSmsCampaigns()
        getUserVerificationStatus()
    }

    fun bootApp() {
    }

    /**
     * The hour is read from the device's default time zone. For example, hour 14 falls in 12..15
     * and gives AFTERNOON, and hour 16 gives EVENING. The three ranges cover 0..23, so the else
     * branch only satisfies the when expression.
     */
    private fun getCurrentTimeOfDay(): TimeOfDay {
        val calendar = Calendar.getInstance()
        val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
        return when (hourOfDay) {
            in 0..11 -> TimeOfDay.MORNING
            in 12..15 -> TimeOfDay.AFTERNOON
            in 16..23 -> TimeOfDay.EVENING
            // This should never happen
            else -> TimeOfDay.MORNING
        }
    }

    /**
     * A failed call, or a successful one with null data, leaves the current customer and wallet
     * unchanged.
     */
    private fun getCustomerProfile() {
        viewModelScope.launch {
            val details = accountRepository.getUserProfile()
            if (details is ApiResult.Success) {
                val result = details.response
                result.data?.let {
                    _customer.value = it.customer
                    _melnofenWallet.value = it.wallets?.getMelnofenWallet()
                }
            }
        }
    }

    /**
     * The address is persisted before it is published, so the follow-up calls read it back from
     * _userLocation. Passing null clears the location; the zone check then still runs, and the
     * deal load returns early.
     */
    fun setDeliveryAddress(address: DeliveryAddress?) {
        Manager.setCurrentDeliveryLocation(address)
        _userLocation.value = address
        checkAddressInZone()
        loadFoodDeals()
    }

    /**
     * With no location the current deals stay as they are. Only the first page of two "Food" tags
     * is requested around the location.
     */
    private fun loadFoodDeals() {
        val location = _userLocation.value ?: return
        foodDealsJob?.cancel()
        foodDealsJob = viewModelScope.launch {
            val generalizedTagRequest = GeneralizedTagRequest2(
                latitude = location.latLng.latitude,
                longitude = location.latLng.longitude,
                megaTags = listOf("Food"),
                searchQuery = "",
                pageNumber = 1,
                pageSize = 2,
                showBasedOnStations = true,
                showBasedOnZone = false
            )
            val deals = ecomRepository.getGeneralizedDeals(generalizedTagRequest)
            if (deals is ApiResult.Success) {
                val result = deals.response
                // Tags from all returned sections are concatenated and cut to two. For example,
                // sections holding 1 and 3 tags give 4 tags, and only the first 2 are shown. A
                // failed call keeps the previous deals.
                _foodDeals.value = result.data?.data?.flatMap { section ->
                    section.tags ?: emptyList()
                }?.take(2) ?: emptyList()
            }
        }
    }

    private fun getOnGoingOrders() {
        viewModelScope.launch {
            val onGoingOrders = ecomRepository.getOngoingOrders()
            if (onGoingOrders is ApiResult.Success) {
                val result = onGoingOrders.response
                // Each order is expanded into one entry per item, each carrying the order's id and
                // delivery status. Two orders with 2 and 1 items give 3 entries. An order with
                // null items adds nothing, and missing ids or statuses become empty strings.
                val orderItems = (result.data?.data ?: emptyList()).flatMap { order ->
                    order.orderItems?.map { item ->
                        OngoingOrder2(
                            orderId = order.orderId ?: "",
                            shopItem = item,
                            deliveryStatus = order.deliveryStatus ?: ""
                        )
                    } ?: emptyList()
                }
                _ongoingOrders.value = orderItems
            }
        }
    }

    /**
     * The previous check is cancelled before null is emitted, so observers see "checking" until
     * this run's answer arrives.
     */
    private fun checkAddressInZone() {
        val location = _userLocation.value
        zoneCheckJob?.cancel()
        zoneCheckJob = viewModelScope.launch {
            _enableEcomSection.emit(null)
            // Without a location the coordinates default to 0.0, 0.0, and the server decides for
            // that point.
            val address = accountRepository.validateUserLocation(
                latitude = location?.latLng?.latitude ?: 0.0,
                longitude = location?.latLng?.longitude ?: 0.0
            )
            if (address is ApiResult.Success) {
                val result = address.response
                // A success with a missing flag counts as not served.
                _enableEcomSection.emit(result.data?.data?.isMelnofenInCity ?: false)
            } else {
                _enableEcomSection.emit(false)
            }
        }
    }

    private fun getSmsCampaigns() {
        viewModelScope.launch {
            servicesRepository.getAllCampaigns(1)
        }
    }

    private fun getUserVerificationStatus() {
        viewModelScope.launch {
            servicesRepository.getVerificationStatus()
        }
    }

    private fun loadServiceAds() {
        viewModelScope.launch {
            val serviceAds = servicesRepository.getServiceAds()
            if (serviceAds is ApiResult.Success) {
                val result = serviceAds.response
                _serviceAds.value = result.data?.data ?: emptyList()
            }
        }
    }

    /**
     * The zone is read once, when the flow is built. Each new paging source, for example after
     * invalidation, reuses the same request and so the same zone.
     */
    fun getTrendingFlow(): Flow<PagingData<ShopItem2>> {
        val zoneName = Manager.getCurrentZone() ?: ""
        
        val trendingReq =  TrendingReq(zoneName)
        
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = { 
                TrendingPagingSource(ecomRepository, trendingReq)
            }
        ).flow
    }

    /**
     * Items are wrapped as UI models, and date headers are inserted between them. The request
     * object is created once per call and shared by every paging source the factory creates.
     */
    fun getTransactionHistoryFlow(): Flow<PagingData<TransactionHistoryUiModel>> {
        val request = TransactionHistoryReq()

        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = { 
                TransactionHistoryPagingSource(servicesRepository, request)
            }
        ).flow.map { pagingData ->
            pagingData.map { transaction ->
                TransactionHistoryUiModel.Item(transaction)
            }.insertSeparators { before, after ->
                val beforeDate = before?.historyItem?.createdAt?.toDateTime(false)
                // For the first item, before is null, so beforeDate is null. A header is added
                // above it whenever its own date parses.
                val afterDate = after?.historyItem?.createdAt?.toDateTime(false)

                // A date header goes between items created at different times
                if (after != null && beforeDate != afterDate) {
                    // The current date and the item date are formatted the same way, so a header
                    // whose text matches today's text reads "Today" instead.
                    val nthDate = Date().toNthDateFormat()
                    TransactionHistoryUiModel.DateHeader((afterDate?.toNthDateFormat() ?: "").let {
                        if (nthDate == it) "Today" else it
                    })
                } else null
            }
        }
    }

    /**
     * Each load here launches its own coroutine, so this method returns before any data arrives.
     */
    fun onResumeUpdate() {
        _timeOfDay.value = getCurrentTimeOfDay()
        getCustomerProfile()
        getOnGoingOrders()
        loadFoodDeals()
    }

    /**
     * The refreshing flag stays true for at least the fixed two-second delay. The loads it
     * triggers run in separate coroutines, so they can finish after the flag is set back to false.
     */
    fun onRefresh() {
        viewModelScope.launch {
            _isRefreshing.emit(true)
            delay(2000)
            getCustomerProfile()
            onResumeUpdate()
            loadServiceAds()
            loadFoodDeals()
            _isRefreshing.emit(false)
        }
    }

    /**
     * This overrides the zone state directly. A zone check still in flight can emit after it and
     * replace this value.
     */
    fun setInODCZone(inZone: Boolean) {
        viewModelScope.launch {
            _enableEcomSection.emit(inZone)
        }
    }

    /**
     * A null type, or any type not listed, does nothing. GROCERIES and PHARMACY open the same
     * groceries screen.
     */
    fun onNavItemSelected(navItemType: NavItemType?) {
        when (navItemType) {
            NavItemType.TOP_UP -> navigation.openServiceActivity(servicePageType = ServicePageType.TopUp)
            NavItemType.SEND_MONEY -> navigation.openServiceActivity(servicePageType = ServicePageType.SendMoney)
            NavItemType.REQUEST_MONEY -> navigation.openRequestMoneyActivity(servicePageType = ServicePageType.RequestMoney)
            NavItemType.PAY_BILL -> navigation.openServiceActivity(servicePageType = ServicePageType.PayBill)
            NavItemType.SMS_AND_MONEY -> launchSmsAndMoney()
            NavItemType.FOOD -> navigation.openFoodActivity()
            NavItemType.GROCERIES, NavItemType.PHARMACY -> navigation.openGroceriesActivity()
            NavItemType.SHOPS -> navigation.openShopsActivity()
            else -> {}
        }
    }

    /**
     * The choice depends only on the campaigns stored in PrefManager at the time of the tap. An
     * empty or null list leads to the coming-soon screen.
     */
    private fun launchSmsAndMoney() {
        val campaigns = prefManager.smsCampaigns ?: emptyList()
        if (campaigns.isEmpty()) {
            Navigation.openComingSoon("send.sms")
        } else {
            Navigation.openSendSMS(hasCampaigns = true)
        }
    }

    /**
     * Only two targets navigate; null and all other targets are ignored.
     */
    fun onServiceTargetSelected(target: ServiceTarget?) {
        when (target) {
            ServiceTarget.SMS_N_MONEY -> launchSmsAndMoney()
            ServiceTarget.REQUEST_MONEY -> navigation.openRequestMoneyActivity(servicePageType = ServicePageType.RequestMoney)
            else -> {}
        }
    }

    fun launchStreamNotification() {
        navigation.openStreamNotification()
    }

    fun launchProfile() {
        navigation.openMyAccount()
    }

    /**
     * The service item is serialized to JSON under the selected-item key before the service flow
     * opens. When no customer details are stored, an empty mobile number is passed.
     */
    fun launchTopUpMelnofenWallet() {
        val melnofenPsb = ServiceItem(
            id = "482c65a3f90c47b8993b908951dc1e2f",
            isActive = true,
        )
        Manager.setSharedPreference("false", "false")
        Manager.setSharedPreference("KEY_SELECTED_STORE_ITEM", Gson().toJson(melnofenPsb))
        Navigation.openServiceFlowActivity(Manager.getCustomerDetails()?.mobileNumber ?: "")
    }

    fun launchCardAndWallets() {
        navigation.openMyWalletsActivity()
    }

    fun launchOrderTracking(orderItem: OngoingOrder2) {
        // A shop item without an id passes an empty string as the item id.
        navigation.openOrderItemTracking(orderItem.orderId, orderItem.shopItem.itemId ?: "")
    }

    fun launchEcomSearch(section: HomeSearchSection) {
        when (section) {
            HomeSearchSection.RESTAURANTS -> navigation.openFoodActivity("search", showLocationSheet = false)
            HomeSearchSection.GROCERIES -> navigation.openGroceriesActivity("search")
            HomeSearchSection.SHOPS-> navigation.openShopsActivity("search")
        }
    }

    /**
     * A null item is ignored. The grocery flag picks which activity shows the item.
     */
    fun launchItemDetail(item: ShopItem2?) {
        item ?: return
        if (item.isGrocery) {
            navigation.openGroceriesActivity("item", item.id)
        } else {
            navigation.openShopsActivity("item", item.id)
        }
    }

    /**
     * The tag's name becomes the deep-link context, or an empty string when the name is null.
     */
    fun launchDealFoodMenu(item: ImageTag2?) {
        item ?: return
        navigation.openFoodActivity("tag", deepLinkContextId = item.name ?: "", showLocationSheet = false)

    }

    /**
     * A null transaction still opens tracking, with a null order id and all service data fields
     * null. The service data is taken from the transaction three times, once for each field.
     */
    fun launchHistoryItemDetail(transactionHistory: TransactionHistory?) {
        Navigation.openOrderStatusTracking(orderId = transactionHistory?.id, serviceData = ProgrammableServiceData(
            amount = transactionHistory?.getProgrammableServiceData()?.amount,
            destination = transactionHistory?.getProgrammableServiceData()?.destination,
            name = transactionHistory?.getProgrammableServiceData()?.name
        ))
    }
}
