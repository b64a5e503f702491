/*
 * Runs the app's main screen: a toolbar, a bottom menu of five tabs laid out as a grid, and a
 * navigation host whose current destination drives both. navigationMap is the shared index table.
 * Its first five entries line up with bottomMenuItems, and the entries from index 5 on are
 * secondary pages, so updatePage, setToolbar, updateBottomNav and the menu click handler all use
 * the same page numbers. onCreate binds the layout and the nav controller first, because every
 * later step reads them, and then picks a start page from a deep link or from remote config.
 * Fragments reach the toolbar's search field through the SearchInputChangeListener methods, and
 * they register for repeat tab taps and for login events through the two public listener maps.
 */
package com.melnofen.hcb.old.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.navOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melnofen.hcb.MobileNavigationDirections
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BottomMenuBinding
import com.melnofen.hcb.databinding.MainActivityBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.hideKeyboard
import com.melnofen.hcb.old.extensions.invisible
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.extensions.showKeyboard
import com.melnofen.hcb.old.extensions.textString
import com.melnofen.hcb.old.extensions.watch
import com.melnofen.hcb.old.helper.AnalyticsHelper
import com.melnofen.hcb.old.helper.BottomMenu
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.RemoteConfig
import com.melnofen.hcb.old.helper.WalletHelper
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.appSectionPages.helpers.WebStoreHelper
import com.melnofen.hcb.old.ui.appSections.SearchInputChangeListener
import com.melnofen.hcb.old.ui.baseClassess.DeepLinkActivity
import com.melnofen.hcb.old.ui.components.general.BottomMenuComponent
import com.melnofen.hcb.old.ui.starterPages.Welcome

/**
 * Implements the search input callbacks so that child fragments can react to the toolbar's search
 * field without owning it.
 */
class MainActivity: DeepLinkActivity(), SearchInputChangeListener {
    private val trackPageContentViews = arrayOf(
        AnalyticsHelper.TrackPageContentViews.Stream,
        AnalyticsHelper.TrackPageContentViews.Services,
        AnalyticsHelper.TrackPageContentViews.Explore,
        AnalyticsHelper.TrackPageContentViews.Food,
        AnalyticsHelper.TrackPageContentViews.Orders
    )

    /**
     * Order matters: item i must match the i-th key of navigationMap, because a tap at position i
     * navigates to that key. The first item starts active, so the stream tab is highlighted before
     * any navigation happens.
     */
    private val bottomMenuItems = listOf(
        BottomMenu(GeneralHelper.getStringResource(R.string.title_notifications), 0, active = true, defaultImage = R.drawable.ic_stream_in, activeImage = R.drawable.ic_stream_ac),
        BottomMenu(GeneralHelper.getStringResource(R.string.navigation_pay_bill), 1, defaultImage = R.drawable.ic_services_in, activeImage = R.drawable.ic_services_ac),
        BottomMenu(GeneralHelper.getStringResource(R.string.shop), 2, defaultImage = R.drawable.ic_explore_in, activeImage = R.drawable.ic_explore_ac),
        BottomMenu(GeneralHelper.getStringResource(R.string.food), 3, defaultImage = R.drawable.ic_food, activeImage = R.drawable.ic_food_ac),
        BottomMenu(GeneralHelper.getStringResource(R.string.orders), 4, 0, defaultImage = R.drawable.ic_orders_in, activeImage = R.drawable.ic_orders_ac)
    )

    /**
     * mapOf keeps insertion order, so toList() and keys.toList() give stable indexes. Indexes 0 to
     * 4 are the bottom tabs and 5 to 9 are search, trending, tagged shop items, food menu and item
     * details, which setToolbar handles by those numbers. Titles may repeat, as shop and food do.
     */
    private val navigationMap = mapOf(
        R.id.streamPage to R.string.title_notifications,
        R.id.generalServicesPage to R.string.navigation_pay_bill,
        R.id.exploreFragment to R.string.shop,
        R.id.foodFragment to R.string.food,
        R.id.ordersFragment to R.string.orders,
        R.id.searchItemFragment to R.string.search,
        R.id.trendingFragment to R.string.trending,
        R.id.tagShopItemsFragment to R.string.shop,
        R.id.foodMenuFragment to R.string.food,
        R.id.shopItemDetailFragment to R.string.details,
    )


    private lateinit var mainActivityBinding: MainActivityBinding
    /**
     * Null until loadMenu builds it, so every caller uses a safe call.
     */
    private var bottomMenuListableAdapter: ListableAdapter<BottomMenu>? = null
    private lateinit var navController: NavController
    private var permissionHelper: PermissionHelper? = null


    /**
     * Listeners keyed by strings the caller chooses; every entry is called once a login completes
     * in onUserLoggedInSuccessfully.
     */
    var notificationReceived: HashMap<String, NotificationReceived> = HashMap()
    /**
     * Keyed by the localized tab title, because the click handler takes getString of the current
     * destination's title to find which listener to tell about a repeat tap.
     */
    var menuTapped: HashMap<String, MenuTapped> = HashMap()


    /**
     * Held only in memory for the life of this activity instance; the get and set methods below
     * are the only way to reach it.
     */
    private var deliveryLocation: DeliveryAddress? = null

    private val remoteConfig = RemoteConfig()


    /**
     * Reads and writes the toolbar title view directly, so it works only after onCreate has set
     * mainActivityBinding.
     */
    var toolbarTitle: String
        get() = mainActivityBinding.title.textString()
        set(value) {
            mainActivityBinding.title.text = value
        }

    fun getDeliveryLocation(): DeliveryAddress? {
        return deliveryLocation
    }

    fun setDeliveryLocation(deliveryLocation: DeliveryAddress?) {
        this.deliveryLocation = deliveryLocation
    }


    /**
     * The two string constants are intent extra keys that onCreate reads; PAGE records the start
     * page chosen there.
     */
    companion object {
        const val BROWSER_LINK = "not.found.browser.link"
        const val SHOW_LINK_NOT_FOUND_DIALOG = "show.link.not.found.dialog"
        var PAGE = 0
        var REQUEST_IMAGE_CAPTURE = 1
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainActivityBinding = DataBindingUtil.setContentView(this, R.layout.main_activity)
        permissionHelper = PermissionHelper(this, this)
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).findNavController()

        fetchEntities()
        val bottomNavigation = mainActivityBinding.bottomNavigation
        loadMenu(bottomNavigation)


        // The starting intent can ask this screen to offer a link it could not route. The dialog
        // appears only when the flag is true and a Uri extra is also present.
        if (intent.getBooleanExtra(SHOW_LINK_NOT_FOUND_DIALOG, false)) {
            val browserLink = intent.getParcelableExtra<Uri>(BROWSER_LINK)
            if (browserLink != null) {
                showLinkNotFoundDialog(browserLink)
            }

        }


        // Start page rule: no stored customer gives 1, a customer with no page config gives 2, and
        // otherwise the configured startPage is used. For example, a signed-in user with startPage
        // 3 opens on food.
        fun getPage(): Int {

            val pageConfig = remoteConfig.settingPageConfig
            return if (appManager.getCustomerDetails() == null)
                1
            else if (pageConfig == null) 2
            else pageConfig.startPage
        }

        val page = getPage()
        initMenuItems()
        PAGE = page
        observeUserCart()

        // Refreshes the wallet and ignores the result.
        WalletHelper.getUpdateWallet {}


        // A deep link context picks the destination instead of the computed page. The elvis branch
        // runs only when there is no context at all, since the when block always yields Unit. An
        // unknown context navigates nowhere, which leaves the graph's start destination showing.
        // "shop" passes the link id as filterName, and "item" passes it, or an empty string, as
        // the item detail argument.
        getLinkContext()?.let {
            when (it) {
                "shop" -> navController.navigate(
                    R.id.exploreFragment, bundleOf("filterName" to getLinkContextId())
                )
                "services" -> updatePage(1)
                "stream" -> updatePage(0)
                "food" -> updatePage(3)
                "orders" -> updatePage(4)
                "search" -> updatePage(5)
                "item" -> navController.navigate(
                    MobileNavigationDirections.actionGlobalItemDetail(
                        getLinkContextId() ?: ""
                    )
                )
                "trending" -> updatePage(6)
                else -> {}
            }
        } ?: updatePage(page)

    }

    private fun loadMenu(bottomNavigation: RecyclerView) {
        val navigationRoutes = navigationMap.keys.toList()
        // Every route after the five bottom tabs counts as a search page here, the same split that
        // onBackPressed uses.
        val searchPages = navigationRoutes.subList(5, navigationRoutes.size)

        bottomMenuListableAdapter = GeneralHelper.loadList(
            this,
            bottomNavigation,
            bottomMenuItems.toMutableList(),
            ListableType.BottomMenu,
            { item, binding, _ -> BottomMenuComponent.render(binding as BottomMenuBinding, item) },
            { _, _, position ->
                val inSearchPages =
                    searchPages.contains(navController.currentDestination?.id)
                // A tap counts as a repeat when it lands on the tab that is already highlighted.
                // Outside the search pages a repeat only notifies the MenuTapped listener for the
                // current page; it does not navigate.
                val sameSelected = bottomMenuItems.indexOfFirst { it.active } == position
                if (!inSearchPages && sameSelected) {
                    navigationMap[navController.currentDestination?.id]?.let {
                        menuTapped[getString(it)]?.onTappedBottomMenu()
                    }
                    return@loadList
                }
                // On a search page, tapping the highlighted tab first pops back to that tab's
                // route and keeps it. For example, on the search page with shop active, tapping
                // position 2 pops to exploreFragment, and updatePage(2) then lands there as single
                // top.
                if (inSearchPages && sameSelected) navController.popBackStack(
                    navigationRoutes[position],
                    false
                )
                // Signed-out users can open tabs 1 to 3 directly. Tabs 0 and 4 go through the
                // login request, which navigates only from its callback.
                if (appManager.isUserLoggedIn()) updatePage(position) else {
                    if (position == 0 || position == 4) {
                        // These pages need a signed-in user
                        Navigation.requestLogin(supportFragmentManager) {
                            updatePage(position)
                        }
                    } else updatePage(position)
                }

            }, LayoutManager.Grid,
            gridSize = bottomMenuItems.count()
        )
    }

    override fun onResume() {
        super.onResume()

        // Refreshes on every return to the foreground: the location, a profile sync, the cart
        // total and the inbox badge. It also clears the stored web store services and sets the
        // stored delivery fee back to an empty string.
        recordLastKnownLocation()
        updateProfileInfo()

        WebStoreHelper.deleteAllServices()
        appManager.setSharedPreference("com.hcb.order_delivery_fee", "")

        updateCartTotal { }
        getUnreadInbox()
    }

    /**
     * A secondary page steps back one entry. On a tab page, or on a destination that is not in the
     * map, back closes the activity instead of walking through tab history.
     */
    override fun onBackPressed() {
        val searchPages =
            navigationMap.keys.toList().subList(5, navigationMap.size)
        if (navController.currentDestination?.id in searchPages) {
            navController.popBackStack()
        } else finish()

    }

    /**
     * Uses request code 120, which onRequestPermissionsResult maps to the camera branch. If
     * requestPermissions returns true the page opens at once; otherwise it opens only when the
     * result callback reports a grant.
     */
    private fun openDiscover() {
        if (permissionHelper!!.arePermissionsGranted(PermissionHelper.CAMERA)) {
            navigation.openDiscoverPage()
        }
        else if (permissionHelper!!.requestPermissions(120, PermissionHelper.CAMERA)) {

            navigation.openDiscoverPage()
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Each known request code builds a card with its own title, message and image and passes
        // it, with the raw result, to PermissionHelper. Only the listener's reaction differs: a
        // toast for 100 and 213, and opening the discover page for 120. Other codes are ignored.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            val storageCardItem =
                CardObject(
                    0,
                    GeneralHelper.getStringResource(this, R.string.sharing_is_caring),
                    "Melnofen" + GeneralHelper.getStringResource(this, R.string.request_storage_permission),
                    R.drawable.request_storage.toString(),
                    0
                )
            permissionHelper?.handlePermissionRequestResponse(
                storageCardItem,
                requestCode,
                permissions,
                grantResults,
                object : PermissionHelper.PermissionRequestListener {
                    override fun onPermissionRequestResponse(granted: Boolean) {
                        if (granted) {
                            Toast.makeText(
                                this@MainActivity,
                                getString(R.string.now_share_badge), Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
        } else if (requestCode == 120) {
            val storageCardItem =
                CardObject(
                    0,
                    GeneralHelper.getStringResource(this, R.string.selfies_are_great),
                    "Melnofen" + GeneralHelper.getStringResource(this, R.string.camera_permission),
                    R.drawable.jamelle_.toString(),
                    0
                )
            permissionHelper?.handlePermissionRequestResponse(
                storageCardItem,
                requestCode,
                permissions,
                grantResults,
                object : PermissionHelper.PermissionRequestListener {
                    override fun onPermissionRequestResponse(granted: Boolean) {
                        if (granted) {
                            navigation.openDiscoverPage()
                        }
                    }
                })
        }  else if (requestCode == 213) {
            val storageCardItem =
                CardObject(
                    0,
                    GeneralHelper.getStringResource(this, R.string.easy_auth),
                    "Melnofen" + GeneralHelper.getStringResource(this, R.string.request_finger_print),
                    R.drawable.request_finger_print.toString(),
                    0
                )
            permissionHelper?.handlePermissionRequestResponse(
                storageCardItem,
                requestCode,
                permissions,
                grantResults,
                object : PermissionHelper.PermissionRequestListener {
                    override fun onPermissionRequestResponse(granted: Boolean) {
                        if (granted) {
                            Toast.makeText(
                                this@MainActivity,
                                getString(R.string.finger_print_enabled), Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })

        }
    }

    /**
     * Starts several background syncs whose callbacks ignore the outcome, so this returns at once
     * and nothing here waits for them or reports their failures. It fetches remote config through
     * a new RemoteConfig instance rather than the remoteConfig field.
     */
    private fun fetchEntities() {
        api.serviceApi.syncNewGeneralServices { _, _ -> }
        api.dashboardApi.getAssociatedBusinesses { _, _ -> }
        api.accountApi.syncUserConnectedBusinesses { _, _ -> }
        api.mallApi.syncSatBotExplorePage { _, _ -> }
        updateCartTotal { }
        RemoteConfig().getRemoteConfig()

    }

    /**
     * Request code 100 comes from startLoginForResult. The refresh runs for any result, and runs
     * once more when the login screen returns RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            100 -> {
                fetchEntities()
                initMenuItems()
                if (resultCode == Activity.RESULT_OK) {
                    fetchEntities()
                    initMenuItems()
                }
            }
        }
    }

    /**
     * Loads the profile picture with no_profile as both fallback images, so a signed-out user with
     * no customer details still gets an image. It then wires the toolbar buttons; when signed out,
     * the scan and profile buttons lead to login instead.
     */
    private fun initMenuItems() {
        val customerImageURL = appManager.getCustomerDetails()?.imageURL
        mainActivityBinding.profileImage.load(
            customerImageURL,
            R.drawable.no_profile,
            R.drawable.no_profile
        )

        mainActivityBinding.scanQr.setOnClickListener {
            if (appManager.isUserLoggedIn()) openDiscover() else startLoginForResult()
        }


        mainActivityBinding.profileContainer.setOnClickListener {
            if (appManager.isUserLoggedIn())
                navigation.openMyAccount()
            else navigation.requestLogin(supportFragmentManager) {}
        }


        mainActivityBinding.searchBack.setOnClickListener {
            this@MainActivity.onBackPressed()
        }

        mainActivityBinding.notificationsLayout.setOnClickListener {
            navigation.openStreamNotification()
        }

        // Keeps the toolbar and the tab highlight in step with every navigation, including back
        // presses and navigation started by fragments. A destination that is not in navigationMap
        // gives -1 and leaves both unchanged.
        navController.addOnDestinationChangedListener { _, destination: NavDestination, _ ->
            val page =
                navigationMap.toList().indexOfFirst { it.first == destination.id }
            if (page != -1) {
                setToolbar(page)
                updateBottomNav()
            }
        }

    }

    /**
     * Opens the Welcome screen with request code 100, which onActivityResult handles.
     */
    private fun startLoginForResult() {
        val intent = Intent(this, Welcome::class.java)
        startActivityForResult(
            intent,
            100
        )
    }

    private fun updatePage(page: Int) {

        // page must be between 0 and 9, the indexes of navigationMap; a larger value throws from
        // the list lookup.
        val screenId = navigationMap.toList()[page].first
        // Single top avoids stacking a second copy of the current page, and popping up to the
        // start destination clears the pages above it, so switching tabs does not pile entries
        // onto the back stack.
        navController.navigate(screenId, null, navOptions {
            launchSingleTop = true
            restoreState = true
            popUpTo(navController.graph.startDestinationId) {
            }
        })
        // Only the five tab pages move the highlight; a secondary page keeps the current tab lit.
        if (page <= bottomMenuItems.lastIndex) {
            bottomMenuItems.forEachIndexed { i, e -> e.active = i == page }
            bottomMenuListableAdapter?.notifyDataSetChanged()
        }


    }

    /**
     * page is an index into navigationMap, so 5 is search, 6 trending, 7 tagged shop items, 8 food
     * menu and 9 item details. The toolbar and bottom bar are shown first, so each branch only has
     * to hide what its page lacks.
     */
    private fun setToolbar(page: Int) {
        toolbarTitle = getString(navigationMap.toList()[page].second)
        // The keyboard stays up only on the search page, where the branch below focuses the field
        // and opens it.
        if (page != 5) hideKeyboard()

        mainActivityBinding.toolbarLayout.show()
        mainActivityBinding.bottomNavigation.show()

        when (page) {
            0, 1, 2, 3 -> {
                mainActivityBinding.scanQr.show()
                mainActivityBinding.deleteCart.hide()
                mainActivityBinding.title.show()
                mainActivityBinding.profileContainer.show()
                mainActivityBinding.searchToolbarLayout.hide()
                mainActivityBinding.notificationsLayout.show()
                mainActivityBinding.searchBack.hide()
            }
            // Orders is the only tab that hides the notifications button.
            4 -> {
                mainActivityBinding.scanQr.show()
                mainActivityBinding.deleteCart.hide()
                mainActivityBinding.title.show()
                mainActivityBinding.profileContainer.show()
                mainActivityBinding.searchToolbarLayout.hide()
                mainActivityBinding.notificationsLayout.hide()
                mainActivityBinding.searchBack.hide()
            }
            5 -> {
                mainActivityBinding.scanQr.hide()
                mainActivityBinding.deleteCart.hide()
                mainActivityBinding.title.hide()
                mainActivityBinding.profileContainer.hide()
                mainActivityBinding.searchToolbarLayout.show()
                mainActivityBinding.notificationsLayout.hide()
                mainActivityBinding.searchBack.show()
                mainActivityBinding.searchTermTIL.editText?.apply {
                    requestFocus()
                    showKeyboard()
                }
            }
            6 -> {
                mainActivityBinding.scanQr.hide()
                mainActivityBinding.deleteCart.hide()
                mainActivityBinding.title.show()
                mainActivityBinding.profileContainer.show()
                mainActivityBinding.searchToolbarLayout.hide()
                mainActivityBinding.notificationsLayout.show()
                mainActivityBinding.searchBack.show()
            }
            7 -> {
                mainActivityBinding.scanQr.hide()
                mainActivityBinding.deleteCart.hide()
                mainActivityBinding.title.show()
                mainActivityBinding.searchToolbarLayout.hide()
                mainActivityBinding.profileContainer.invisible()
                mainActivityBinding.notificationsLayout.hide()
                mainActivityBinding.searchBack.show()
            }
            // The food menu page hides the whole toolbar and keeps only the bottom bar.
            8 -> {
                mainActivityBinding.toolbarLayout.hide()
            }
            // Item details is the only page that also hides the bottom bar.
            9 -> {
                mainActivityBinding.scanQr.hide()
                mainActivityBinding.deleteCart.hide()
                mainActivityBinding.title.show()
                mainActivityBinding.profileContainer.invisible()
                mainActivityBinding.notificationsLayout.hide()
                mainActivityBinding.searchBack.show()
                mainActivityBinding.searchToolbarLayout.hide()
                mainActivityBinding.bottomNavigation.hide()
            }
        }
    }

    /**
     * Sends the stored auth token and mobile number to the account API and ignores the reply.
     */
    private fun updateProfileInfo() {
        val data = JsonObject()
        data.addProperty("authToken", appManager.getSharedPreference("authToken"))
        data.addProperty("msisdn", appManager.getSharedPreference("mobileNumber"))

        api.accountApi.upSyncProfile(data) { _, _ -> }
    }

    /**
     * Open launches the Uri in a Custom Tab with a black toolbar; cancel only dismisses the
     * dialog.
     */
    private fun showLinkNotFoundDialog(uri: Uri) {
        val quickDialog =
            QuickDialog(
                this, QuickDialog.QuickDialogType.Alert,
                getString(R.string.open_in_browser), getString(R.string.link_not_found), R.drawable.transaction_pending
            )
        quickDialog.setButtonNames(
            getString(R.string.open),
            getString(R.string.cancel)
        )

        quickDialog.overrideClicks(positiveClickListener = {
            val intentBuilder = CustomTabsIntent.Builder()
            intentBuilder.setToolbarColor(getColor(R.color.colorBlack))

            val customTabsIntent = intentBuilder.build()
            customTabsIntent.launchUrl(this, uri)
        }, negativeClickListener = {
            quickDialog.dismiss()
        })

        quickDialog.show()

    }

    /**
     * Observed with this activity as the lifecycle owner. The orders item's count is 1 while the
     * cart has any items and 0 otherwise, and only that row is redrawn.
     */
    private fun observeUserCart() = manager.hasCartItems.observe(this) {
        bottomMenuItems[4].count = if (it) 1 else 0
        bottomMenuListableAdapter?.notifyItemChanged(4)
    }

    /**
     * Only shows the badge; no code in this class hides it.
     */
    fun showNotificationDot() {
        this.mainActivityBinding.notificationsBadge.show()
    }

    interface NotificationReceived {
        fun onNotificationReceived()
    }

    interface MenuTapped {
        fun onTappedBottomMenu()
    }

    /**
     * Hands the fragment's callback to the toolbar search field; nothing happens when the input
     * layout has no edit text.
     */
    override fun onTextChange(s: (String) -> Unit) {
        mainActivityBinding.searchTermTIL.editText?.apply {
            watch(s)
        }
    }

    override fun onSearchInputAction(onInputAction: (String) -> Unit) {
        // Returning true consumes the keyboard's search action after passing on the current text,
        // or an empty string if the field is gone. Other actions return false, so default handling
        // continues. Setting the listener replaces any earlier one, so only the last caller is
        // served.
        mainActivityBinding.searchTermTIL.editText?.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    onInputAction(mainActivityBinding.searchTermTIL.editText?.textString() ?: "")
                    true
                }
                else -> false
            }
        }
    }

    /**
     * setOnFocusChangeListener replaces any earlier listener, so only the most recent caller hears
     * focus changes.
     */
    override fun onFocusChanged(changeListener: (Boolean) -> Unit) {
        mainActivityBinding.searchTermTIL.editText?.setOnFocusChangeListener { _, b ->
            changeListener(b)
        }
    }

    /**
     * Called after a login with the tab to open. It refreshes data, redraws the header and
     * navigates, then tells every registered NotificationReceived listener.
     */
    internal fun onUserLoggedInSuccessfully(position: Int) {
        fetchEntities()
        initMenuItems()
        updatePage(position)
        val customerImageURL = appManager.getCustomerDetails()?.imageURL
        mainActivityBinding.profileImage.load(
            customerImageURL,
            R.drawable.no_profile,
            R.drawable.no_profile
        )

        notificationReceived.forEach { (_, u) -> u.onNotificationReceived() }

    }

    /**
     * The stored count is a string: empty means 0, and otherwise it must parse as an integer or
     * toInt throws. Values above 9 show as "9+" (for example, "12" shows "9+"), and zero or below
     * hides the badge.
     */
    private fun getUnreadInbox() {

        val unread = Manager.getSharedPreference("PREF_UNREAD_INBOX")
        val numberOfUnread = if (unread.count() > 0) unread.toInt() else 0
        this.mainActivityBinding.itemCount.text = if (numberOfUnread <= 9) {
            numberOfUnread.toString()
        } else {
            "9+"
        }
        if (numberOfUnread <= 0) this.mainActivityBinding.itemCount.hide() else this.mainActivityBinding.itemCount.show()
    }

    /**
     * A null destination id becomes -1, which is never a key, so the index stays -1 and nothing
     * changes. As in updatePage, only tab indexes 0 to 4 move the highlight.
     */
    private fun updateBottomNav() {
        val index =
            navigationMap.keys.toList().indexOf(navController.currentDestination?.id ?: -1)
        if (index != -1 && index <= bottomMenuItems.lastIndex) {
            bottomMenuItems.forEachIndexed { i, e -> e.active = i == index }
            bottomMenuListableAdapter?.notifyDataSetChanged()
        }
    }
}
