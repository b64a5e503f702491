/*
 * Runs a multi-step purchase flow as tabs in a ViewPager that cannot be swiped. onCreate reads the
 * cart extra and the pending-invoice flag, loads the matching order, and fetches wallets
 * synchronously. It then hands them to prepPage, which stores them and builds the pager. The page
 * list comes from CONNECT_TYPE, which a shared-preference web-store flag decides. Forward moves go
 * out as a broadcast carrying currentPage; back moves step back one page, or on the first page ask
 * before finishing. The companion flags are static, so they are shared across instances.
 */
package com.melnofen.hcb.old.ui.appSectionPages.connectPages

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.old.adaptors.CustomFragmentPagerAdapter
import com.melnofen.hcb.old.api.orders.CreateOrder
import com.melnofen.hcb.old.api.orders.getOrder
import com.melnofen.hcb.old.api.orders.getPendingOrder
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.customElements.UnScrollableViewPager
import com.melnofen.hcb.old.helper.AnalyticsHelper
import com.melnofen.hcb.old.helper.Async
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.ConnectHelper
import com.melnofen.hcb.old.helper.ContactHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.UserBrandWallet
import com.melnofen.hcb.old.helper.WalletHelper
import com.melnofen.hcb.old.persistence.database.models.BaseWallet
import com.melnofen.hcb.old.ui.appSectionPages.cart.CartDataOld
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.baseClassess.ConnectBaseFragment
import com.melnofen.hcb.old.ui.components.coupon.Coupon

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * Fragments report back through onCommunicate; a wallet picked on the select-wallet step is pushed
 * to the confirm fragment.
 */
class Connect : BaseActivity(), ConnectBaseFragment.FragmentCommunicator {

    private lateinit var context: Context
    var mViewPager: UnScrollableViewPager? = null

    /**
     * Index of the shown page, written by the page listener and read by the menu, next() and
     * backNavigation; a new instance starts at 0.
     */
    var currentPage = 0
    private var tabLayout: TabLayout? = null

    var cartDataOld: CartDataOld? = null

    private var connectFragmentConfirm: ConnectFragmentConfirm? = null

    /**
     * saveWallets clears and refills this same list object rather than replacing it, so anyone
     * holding the reference sees the new contents.
     */
    var wallets: MutableList<Listable> = mutableListOf()
    var selectedCoupon: Coupon? = null

    var spinner: Spinner? = null

    private var customFragmentPagerAdapter: CustomFragmentPagerAdapter? = null

    var selectedWallet: BaseWallet? = null

    /**
     * Set from the "IS_PENDING_INVOICE" preference with toBoolean, so only a value equal to
     * "true", ignoring case, makes it true.
     */
    var isPendingOrder: Boolean = false
    var order = CreateOrder()

    //region constants
    companion object {
        const val CONNECT_MOVE_PAGE = "page"
        const val CONNECT_MOVE = "connectMove"
        const val UPDATE_CONNECT_PURCHASE_DETAILS = "updateConnectPurchaseDetails"

        // These flags live in the companion, so they outlive this activity; the cancel dialog
        // resets both to false before finishing.
        var isFetchBundle: Boolean = false
        var checkFetchBundle: Boolean = false

        var data: JSONObject? = null

        const val PICK_CONTACT = 50

        const val READ_CONTACTS: Int = 100

        // Written in loadPage from getAdapterType; while it is still null, getPages falls to its
        // else branch and returns the three-page list.
        var CONNECT_TYPE: CustomFragmentPagerAdapter.AdapterType? = null
    }

    // endregion

    var contactEditText: EditText? = null

    var permissionHelper: PermissionHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.connect)
        permissionHelper = PermissionHelper(this, this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // The !! throws if the theme gives this activity no action bar.
        designHelper.removeShadow(supportActionBar!!)

        context = this

        // Stays null when the starting intent has no "current_cart_data" extra.
        cartDataOld = intent.getParcelableExtra("current_cart_data")

        isPendingOrder = appManager.getSharedPreference("IS_PENDING_INVOICE").toBoolean()

        updateProfileInfo()

        order = if (isPendingOrder)
            CreateOrder().getPendingOrder()
        else
            CreateOrder().getOrder()

        // Runs last in onCreate, because loadPage reads context and the pager layout set above.
        UserBrandWallet(getPaymentWallets(context)).let { prepPage(it) }
    }

    override fun onCommunicate(
        connectFragmentType: ConnectBaseFragment.ConnectFragmentType,
        purchaseData: HashMap<String, String>,
        selectedCard: BaseWallet
    ) {
        // Only the SelectWallet type is acted on; every other type is ignored.
        when (connectFragmentType) {
            ConnectBaseFragment.ConnectFragmentType.SelectWallet -> getConnectFragmentConfirm().updatePurchaseDetails(
                selectedCard
            )
            else -> {
            }
        }
    }

    private fun getPaymentWallets(context: Context): List<Listable> {
        // runBlocking holds the calling thread until getAllWalletsNow finishes on the Default
        // dispatcher, so onCreate returns only after wallets are loaded.
        return runBlocking {
            withContext(Dispatchers.Default) {
                getViewModel().getAllWalletsNow(context)
            }
        }
    }

    /**
     * The array length is the adapter's page count: Connect gives 3, ConnectAlternate 4,
     * ConnectWebStore 2, and any other value, null included, gives 3.
     */
    private fun getPages(context: Context): Array<String> {
        return when (CONNECT_TYPE) {
            CustomFragmentPagerAdapter.AdapterType.Connect -> arrayOf(
                GeneralHelper.getStringResource(context, R.string.connect),
                GeneralHelper.getStringResource(context, R.string.payment),
                GeneralHelper.getStringResource(context, R.string.confirm)
            )
            CustomFragmentPagerAdapter.AdapterType.ConnectAlternate -> arrayOf(
                GeneralHelper.getStringResource(context, R.string.connect),
                GeneralHelper.getStringResource(context, R.string.select_option),
                GeneralHelper.getStringResource(context, R.string.payment),
                GeneralHelper.getStringResource(context, R.string.confirm)
            )
            CustomFragmentPagerAdapter.AdapterType.ConnectWebStore -> arrayOf(
                GeneralHelper.getStringResource(context, R.string.payment),
                GeneralHelper.getStringResource(context, R.string.confirm)
            )
            else -> return arrayOf(
                GeneralHelper.getStringResource(context, R.string.connect),
                GeneralHelper.getStringResource(context, R.string.payment),
                GeneralHelper.getStringResource(context, R.string.confirm)
            )
        }
    }

    /**
     * Only the exact string "true" selects ConnectWebStore; this method never returns
     * ConnectAlternate.
     */
    private fun getAdapterType(): CustomFragmentPagerAdapter.AdapterType {
        return if (manager.getSharedPreference("CURRENT_TRANSACTION_IS_TYPE_WEBSTORE") == "true") {

            CustomFragmentPagerAdapter.AdapterType.ConnectWebStore
        } else {
            CustomFragmentPagerAdapter.AdapterType.Connect
        }
    }

    /**
     * Keeps only the wallets of the card set that WalletHelper.getCardSet builds from the input,
     * not the raw list.
     */
    fun saveWallets(wallets: List<Listable>) {
        val cardSet = WalletHelper.getCardSet(wallets)
        this.wallets.clear()
        this.wallets.addAll(cardSet.wallets)
    }

    private fun updateProfileInfo() {
        val params = JsonObject()
        params.addProperty("authToken", appManager.getSharedPreference("authToken"))
        params.addProperty("msisdn", appManager.getSharedPreference("mobileNumber"))

        // Sends the stored auth token and mobile number; the callback does nothing in any sync
        // state.
        api.accountApi.upSyncProfile(params) { _, syncState ->
            when (syncState) {
                SyncState.Success -> {
                }
                SyncState.Error -> {
                }
                else -> {
                }
            }
        }
    }

    /**
     * Wallets are stored before loadPage reads this.wallets, so the first entry can be
     * preselected.
     */
    private fun prepPage(userBrandWallet: UserBrandWallet) {
        saveWallets(userBrandWallet.wallets)
        invalidateOptionsMenu()
        loadPage(context, wallets)
    }

    override fun onResume() {
        super.onResume()
        invalidateOptionsMenu()
    }

    /**
     * Returns null for an empty list or when the first entry is not a BaseWallet.
     */
    private fun preSelectedWallet(wallets: List<Listable>): BaseWallet? {
        return wallets.firstOrNull() as? BaseWallet
    }

    fun loadPage(context: Context, wallets: List<Listable>) {
        val preSel = preSelectedWallet(wallets)

        selectedWallet = preSel

        // If this block throws, CONNECT_TYPE keeps whatever value an earlier instance left in the
        // companion.
        try {
            supportActionBar?.title = "Confirm Payment"
            CONNECT_TYPE = getAdapterType()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mViewPager = findViewById(R.id.container)


        // With swiping off, only nextPage and previousPage, or tab taps handled inside the pager,
        // change the page.
        mViewPager?.setPagingEnabled(false)


        // getPages is called twice after CONNECT_TYPE is set, so the count and the titles come
        // from the same list.
        customFragmentPagerAdapter = CustomFragmentPagerAdapter(
            this.supportFragmentManager,
            getPages(context).count(),
            context,
            getAdapterType(),
            getPages(context)
        )

        // A limit of 4 covers every page of the largest, four-page layout, so all fragments stay
        // created and remain in supportFragmentManager.fragments.
        mViewPager?.offscreenPageLimit = 4

        mViewPager?.adapter = customFragmentPagerAdapter

        tabLayout = findViewById(R.id.tabs)
        tabLayout?.setupWithViewPager(mViewPager)
        mViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Position 2 is the Confirm tab in the three-page Connect layout; the analytics event
            // fires for position 2 in every layout.
            override fun onPageSelected(position: Int) {
                currentPage = position
                this@Connect.invalidateOptionsMenu()
                if (position == 2) {
                    trackPage(
                        AnalyticsHelper.TrackPageContentViews.BuyPageOnConfirmPurchase,
                        AnalyticsHelper.ContentType.Form
                    )
                }
            }
        })

        // Reapplies currentPage, which is 0 on a fresh instance.
        mViewPager?.currentItem = currentPage
        invalidateOptionsMenu()
    }

    fun nextPage(pageNumber: Int) {
        // Example with 3 pages: pageNumber 1 moves to 2; pageNumber 2 also passes (3 <= 3) and
        // asks for item 3, which ViewPager clamps to the last page.
        if (pageNumber + 1 <= getPages(context).size) {
            mViewPager?.currentItem = pageNumber + 1
        }
    }

    fun previousPage(pageNumber: Int) {
        // On page 0 the call leaves the pager where it is.
        if (pageNumber - 1 >= 0) {
            mViewPager?.currentItem = pageNumber - 1
        }

    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        invalidateOptionsMenu()
        menu!!.findItem(R.id.next)
        // On the last page the title is emptied.
        if (currentPage == (getPages(context).size - 1)) {

            supportActionBar?.title = ""
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.connect_page_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            menuHandler(item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returning false lets the default menu handling run after menuHandler.
        return false
    }

    private var moveTo: HashMap<String, Int>? = null
    /**
     * Does not change the page itself; it broadcasts CONNECT_MOVE with "page" set to currentPage
     * and leaves the move to whatever receives it. The map is reused and its one key is
     * overwritten on each call.
     */
    fun next() {
        if (moveTo == null) moveTo = hashMapOf()

        moveTo?.put("page", currentPage)
        ConnectHelper.sendFragmentBroadcast(context, CONNECT_MOVE, moveTo!!)
    }

    private fun menuHandler(item: MenuItem) {
        when (item.itemId) {
            android.R.id.home -> backNavigation()
            R.id.next -> next()
        }
    }

    /**
     * Any exception from back navigation closes the activity instead.
     */
    override fun onBackPressed() {
        try {
            backNavigation()
        } catch (exception: Exception) {
            finish()
        }
    }

    /**
     * The first dialog button only dismisses. The second resets both companion flags, clears the
     * cart for programmable-service orders and finishes. On any other page this steps back one
     * page.
     */
    private fun backNavigation() {
        if (currentPage == 0) {
            val dialog = QuickDialog(this, QuickDialog.QuickDialogType.Alert)
            dialog.setImage(R.drawable.app_icon_padded)
            dialog.setTitle(GeneralHelper.getStringResource(context, R.string.string_cancel_question))
            dialog.setInfo(GeneralHelper.getStringResource(context, R.string.you_get_more_points))
            dialog.setButtonNames(
                GeneralHelper.getStringResource(context, R.string.string_continue),
                GeneralHelper.getStringResource(context, R.string.string_cancel)
            )
            dialog.overrideClicks({
                dialog.dismiss()
            }, {
                dialog.dismiss()
                isFetchBundle = false
                if (order.isProgrammableService) {
                    clearCart()
                }
                checkFetchBundle = false
                finish()
            })
            dialog.show()
        } else
            previousPage(currentPage)
    }

    private fun clearCart() {

        // Deletes cart rows through the Async helper; the completion callback does nothing.
        Async({ appManager.appDatabase.cartDao().delete() }, {

        }).execute()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The text shown by the permission helper combines a fixed prefix with the
        // contact-permission string; the listener ignores the outcome.
        val title = GeneralHelper.getStringResource(context, R.string.typing_is_hard)
        val message =
            "Acme ".plus(GeneralHelper.getStringResource(context, R.string.contact_permission))
        val cardObject = CardObject(0, title, message, "2131230952", 0)
        permissionHelper!!.handlePermissionRequestResponse(
            cardObject,
            requestCode,
            permissions,
            grantResults,
            object : PermissionHelper.PermissionRequestListener {
                override fun onPermissionRequestResponse(permission: Boolean) {
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent or a null URI shows the toast and returns before resultCode is checked;
        // requestCode is never checked.
        if (data == null) {
            Toast.makeText(context, "You did not select a contact", Toast.LENGTH_SHORT).show()
            return
        }
        if (data.data == null) {
            Toast.makeText(context, "You did not select a contact", Toast.LENGTH_SHORT).show()
            return
        }
        if (resultCode == Activity.RESULT_OK) {
            // get the contact
            ContactHelper.handleContactSelected(data.data, this) { contact ->
                contactEditText?.setText(contact)
            }
        }
    }

    /**
     * The first call takes the fragment at index 2 of supportFragmentManager.fragments and caches
     * it. The cast throws if the fragment there is another type, and indexing throws when fewer
     * than three fragments exist.
     */
    private fun getConnectFragmentConfirm(): ConnectFragmentConfirm {
        if (connectFragmentConfirm == null)

            connectFragmentConfirm =
                supportFragmentManager.fragments[2] as ConnectFragmentConfirm


        return connectFragmentConfirm!!
    }
}
