/*
 * Starts the app's screens from any caller, mostly through the application context held by the app
 * class rather than the caller's own activity. Most openers first write their arguments into
 * shared preferences through one of two preference managers, as plain text, Gson JSON or
 * "true"/"false", and then launch the target activity, which reads those keys back. Other openers
 * pass values as intent extras instead. The writes must come before the launch, and because the
 * keys are global, each call overwrites what an earlier call left under the same key. Every launch
 * made from the application context sets FLAG_ACTIVITY_NEW_TASK, either inline or through the
 * private startActivity helper; the few methods that take an activity, a context or a fragment
 * manager use that instead.
 */
package com.melnofen.hcb.old.helper

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.melnofen.hcb.MelnofenApp
import com.melnofen.hcb.old.api.account.models.requests.CreateMoMoWalletRequester
import com.melnofen.hcb.old.api.dashboard.models.BusinessData
import com.melnofen.hcb.old.api.mall.models.FeaturedStore
import com.melnofen.hcb.old.api.mall.models.PayLinkItem
import com.melnofen.hcb.old.api.services.models.Campaigns
import com.melnofen.hcb.old.api.services.models.SMSCampaignPrepareResponse
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.careforce.StoresCategories
import com.melnofen.hcb.old.careforce.activities.CareforceActivity
import com.melnofen.hcb.old.careforce.activities.CareforceHistoryActivity
import com.melnofen.hcb.old.careforce.activities.orderdetail.DeliveryDetailsActivity
import com.melnofen.hcb.old.careforce.activities.orderdetail.PickUpDetailsActivity
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Cart
import com.melnofen.hcb.old.persistence.database.models.InboxBrand
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.melnofen.hcb.old.persistence.database.models.ProgrammableServiceData
import com.melnofen.hcb.old.ui.StreamNotificationActivity
import com.melnofen.hcb.old.ui.appSectionPages.AccountsPages.addAccount.AddDebitCardAccount
import com.melnofen.hcb.old.ui.appSectionPages.AccountsPages.addAccount.AddMobileMoneyAccount
import com.melnofen.hcb.old.ui.appSectionPages.AccountsPages.addAccount.UpdateDebitCardAccount
import com.melnofen.hcb.old.ui.appSectionPages.ActivityStoreStatus
import com.melnofen.hcb.old.ui.appSectionPages.BusinessFront
import com.melnofen.hcb.old.ui.appSectionPages.Chat
import com.melnofen.hcb.old.ui.appSectionPages.CollectionViewActivity
import com.melnofen.hcb.old.ui.appSectionPages.DeliveryAddressesActivity
import com.melnofen.hcb.old.ui.appSectionPages.DeliveryInformationDetails
import com.melnofen.hcb.old.ui.appSectionPages.EditQRCode
import com.melnofen.hcb.old.ui.appSectionPages.MelnofenWalletStatement
import com.melnofen.hcb.old.ui.appSectionPages.InboxPage
import com.melnofen.hcb.old.ui.appSectionPages.LandingPage
import com.melnofen.hcb.old.ui.appSectionPages.MediaCentrePage
import com.melnofen.hcb.old.ui.appSectionPages.MigrationNotice
import com.melnofen.hcb.old.ui.appSectionPages.MyAccountActivity
import com.melnofen.hcb.old.ui.appSectionPages.MyWalletsActivity
import com.melnofen.hcb.old.ui.appSectionPages.OrderStatusTracking
import com.melnofen.hcb.old.ui.appSectionPages.PayMerchantActivity
import com.melnofen.hcb.old.ui.appSectionPages.QueryResultsFront
import com.melnofen.hcb.old.ui.appSectionPages.ReceiveMoneyInfoPage
import com.melnofen.hcb.old.ui.appSectionPages.RepeatPaymentCreationActivity
import com.melnofen.hcb.old.ui.appSectionPages.RepeatPaymentDetailActivity
import com.melnofen.hcb.old.ui.appSectionPages.RepeatPaymentsListActivity
import com.melnofen.hcb.old.ui.appSectionPages.SavedOrdersActivity
import com.melnofen.hcb.old.ui.appSectionPages.Search
import com.melnofen.hcb.old.ui.appSectionPages.SendSMSComingSoon
import com.melnofen.hcb.old.ui.appSectionPages.ServiceCollection
import com.melnofen.hcb.old.ui.appSectionPages.ServiceFlowActivity
import com.melnofen.hcb.old.ui.appSectionPages.Settings
import com.melnofen.hcb.old.ui.appSectionPages.SolrQuery
import com.melnofen.hcb.old.ui.appSectionPages.StreamDetails
import com.melnofen.hcb.old.ui.appSectionPages.StreamsAlertDetails
import com.melnofen.hcb.old.ui.appSectionPages.UpdateProfile
import com.melnofen.hcb.old.ui.appSectionPages.UserIdVerification
import com.melnofen.hcb.old.ui.appSectionPages.Web
import com.melnofen.hcb.old.ui.appSectionPages.analytics.Analytics
import com.melnofen.hcb.old.ui.appSectionPages.analytics.StoreAnalytics
import com.melnofen.hcb.old.ui.appSectionPages.cart.CartDataOld
import com.melnofen.hcb.old.ui.appSectionPages.checkout.ecom.CheckoutActivity
import com.melnofen.hcb.old.ui.appSectionPages.checkout.service.MessagingCheckoutActivity
import com.melnofen.hcb.old.ui.appSectionPages.checkout.service.ServiceCheckoutActivity
import com.melnofen.hcb.old.ui.appSectionPages.connectPages.Connect
import com.melnofen.hcb.old.ui.appSectionPages.coupons.MyCouponsActivity
import com.melnofen.hcb.old.ui.appSectionPages.dashboard.BusinessProducerDashboardActivity
import com.melnofen.hcb.old.ui.appSectionPages.dashboard.TransferConfirmationActivity
import com.melnofen.hcb.old.ui.appSectionPages.dashboard.TransferFundsActivity
import com.melnofen.hcb.old.ui.appSectionPages.itemDelivery.DeliveryTracking
import com.melnofen.hcb.old.ui.appSectionPages.orders.ActivityOrderItemTracking
import com.melnofen.hcb.old.ui.appSectionPages.orders.ECommerceOrderDetails
import com.melnofen.hcb.old.ui.appSectionPages.orders.OrderDetails
import com.melnofen.hcb.old.ui.appSectionPages.orders.OrdersActivity
import com.melnofen.hcb.old.ui.appSectionPages.orders.RatableItemsActivity
import com.melnofen.hcb.old.ui.appSectionPages.orders.ViewOrder
import com.melnofen.hcb.old.ui.appSectionPages.receivemoney.CreatePayLinkActivity
import com.melnofen.hcb.old.ui.appSectionPages.receivemoney.PayLinkSettlementActivity
import com.melnofen.hcb.old.ui.appSectionPages.receivemoney.PayLinkSummaryActivity
import com.melnofen.hcb.old.ui.appSectionPages.receivemoney.PayeeHistoryActivity
import com.melnofen.hcb.old.ui.appSectionPages.receivemoney.ReceiveMoneyActivity
import com.melnofen.hcb.old.ui.appSectionPages.sendsms.SMSContactsPreparationActivity
import com.melnofen.hcb.old.ui.appSectionPages.sendsms.SMSDeliveryReportActivity
import com.melnofen.hcb.old.ui.appSectionPages.sendsms.SMSViewMessageActivity
import com.melnofen.hcb.old.ui.appSectionPages.storeItem.UserReviewsActivity
import com.melnofen.hcb.old.ui.appSections.LoyaltyProfile
import com.melnofen.hcb.old.ui.appSections.TagItemsActivity
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.chart.models.AnalysisPeriod
import com.melnofen.hcb.old.ui.components.chart.models.SpendMeter
import com.melnofen.hcb.old.ui.components.explore.status.BusinessStatusState
import com.melnofen.hcb.old.ui.home.sections.food.FoodActivity
import com.melnofen.hcb.old.ui.home.sections.groceries.GroceriesActivity
import com.melnofen.hcb.old.ui.home.sections.requestmoney.RequestMoneyActivity
import com.melnofen.hcb.old.ui.home.sections.services.ServicesActivity
import com.melnofen.hcb.old.ui.home.sections.services.models.ServicePageType
import com.melnofen.hcb.old.ui.home.sections.shops.ShopsActivity
import com.melnofen.hcb.old.ui.home.sections.smsandmoney.SendSMSActivity
import com.melnofen.hcb.old.ui.location.SelectDeliveryLocationActivity
import com.melnofen.hcb.old.ui.pinManagement.SetPin
import com.melnofen.hcb.old.ui.pinManagement.SetPinBottomSheetFragment
import com.melnofen.hcb.old.ui.starterPages.ProfileDetailsActivity
import com.melnofen.hcb.old.ui.starterPages.Welcome
import com.melnofen.hcb.old.ui.starterPages.WelcomeBottomSheetFragment
import com.melnofen.hcb.ui.home.HomeActivity

object Navigation {

    /**
     * Re-read on every access rather than stored. Because this is an application context and not
     * an activity, every launch through it needs FLAG_ACTIVITY_NEW_TASK, which Android requires
     * when an activity is started from outside an activity.
     */
    private val context get() = MelnofenApp.appContext

    /**
     * Fetched afresh on each use. Methods below write some keys through NewManager and others
     * through Manager, so keep each key on the manager its reader uses when changing a writer.
     */
    private val manager get() = NewManager.getInstance()

    private val appManager get() = Manager.getInstance()

    /**
     * Goes straight to HomeActivity with the back stack cleared, then finishes the calling
     * activity so it is not left in the old task. The finish comes after the launch request, so
     * the new screen is already on its way when the caller goes away.
     */
    fun openIntroductionOrStartActivity(activity: BaseActivity) {
        startActivity(HomeActivity::class.java, clearStack = true)
        activity.finish()
    }

    /**
     * The section reaches the Settings screen only as its enum name, so Payments is stored as the
     * text "Payments". A call with no argument writes that default and replaces any section chosen
     * by an earlier call.
     */
    fun openSettings(pageSection: Settings.SettingsSections = Settings.SettingsSections.Payments) {
        NewManager.getInstance().setSharedPreference("SETTINGS_PAGE_SECTION", pageSection.name)
        startActivity(Settings::class.java)
    }

    /**
     * The flag travels as the text "true" or "false" under IS_TOKENIZE_WALLET. It is written
     * before the launch so the card screen can read it when it starts.
     */
    fun openAddBankWallet(isNewWallet : Boolean = true){
        Manager.getInstance().setSharedPreference("IS_TOKENIZE_WALLET", isNewWallet.toString())
        startActivity(AddDebitCardAccount::class.java)
    }

    fun openAnalytics() = startActivity(Analytics::class.java)

    /**
     * Stores the chosen spend meter and the full list of periods as two separate JSON strings, so
     * the analytics screen can rebuild both. An empty period list is stored as "[]".
     */
    fun openStoreAnalytics(spendMeter: SpendMeter, analysisPeriods: List<AnalysisPeriod>) {
        Manager.getInstance().setSharedPreference(
            "AnalyticsStoreSelected",
            Gson().toJson(spendMeter)
        )
        Manager.getInstance()
            .setSharedPreference("AnalysisPeriod", Gson().toJson(analysisPeriods))
        startActivity(StoreAnalytics::class.java)
    }


    /**
     * The confetti flag is written on every call. A later call with the default false therefore
     * turns off a true left by an earlier call.
     */
    fun openLoyaltyProfile(showConfetti: Boolean = false) {
        Manager.getInstance().setSharedPreference("KEY_SHOW_CONFETTI", showConfetti.toString())
        startActivity(LoyaltyProfile::class.java)

    }

    fun openMediaCentre() {
        startActivity(MediaCentrePage::class.java)
    }

    /**
     * Hands the order to the repeat-payment screen as JSON under KEY_SELECTED_ORDER, the same key
     * openOrderDetail writes. Whichever of the two ran last decides which order either screen
     * finds.
     */
    fun openRepeatPaymentPage(order: Orders) {
        appManager.setSharedPreference(
            "KEY_SELECTED_ORDER", Gson().toJson(order)
        )
        startActivity(RepeatPaymentCreationActivity::class.java)
    }

    fun openStoreSearch(
        isService: Boolean = false,
        isCustomSearch: Boolean = false,
        solrQuery: SolrQuery = SolrQuery()
    ) {
        appManager.setSharedPreference("KEY_SEARCH_ITEM_TYPE", isService.toString())
        appManager.setSharedPreference("KEY_SEARCH_IN_CUSTOM", isCustomSearch.toString())
        // The query is saved only for a custom search. Otherwise CURRENT_SEARCH_SOLR_QUERY keeps
        // whatever an earlier custom search stored, and only the "false" under
        // KEY_SEARCH_IN_CUSTOM marks the call as a plain search.
        if (isCustomSearch) {
            appManager.setSharedPreference(
                "CURRENT_SEARCH_SOLR_QUERY",
                Gson().toJson(solrQuery)
            )
        }
        startActivity(Search::class.java)
    }

    /**
     * Writes all seven stream keys on every call, defaults included, so no live-order, receipt or
     * share state from an earlier stream carries over. For example, a call with only streamId "s1"
     * stores CURRENT_STREAM_POSITION as "0", both live strings as empty and the three flags as
     * "false".
     */
    fun openStreamDetail(
        streamId: String, position: Int = 0, liveReceipt: String = "",
        liveOrder: String = "", isLiveOrder: Boolean = false, isLiveReceipt: Boolean = false, isShare: Boolean = false
    ) {
        manager.setSharedPreference("CURRENT_SELECTED_STREAM_ID", streamId)
        manager.setSharedPreference(
            "CURRENT_STREAM_POSITION",
            position.toString()
        )
        manager.setSharedPreference("LIVE_ORDER", liveOrder)
        manager.setSharedPreference("LIVE_RECEIPT", liveReceipt)
        manager.setSharedPreference("IS_LIVE_ORDER", isLiveOrder.toString())
        manager.setSharedPreference("IS_LIVE_RECEIPT", isLiveReceipt.toString())
        manager.setSharedPreference("IS_SHARE", isShare.toString())
        startActivity(StreamDetails::class.java)
    }

    fun openStoreItemWithoutItem() {
    }

    /**
     * reifiedOrderData is stored unchanged; when the caller gives nothing, the screen finds the
     * literal text "unknown". The webstore flag is stored as "true" or "false".
     */
    fun openViewOrderActivity(reifiedOrderData: String = "unknown", index: Int = 0, fromWebStore: Boolean = false) {
        manager.setSharedPreference("REIFIED_ORDER_DATA", reifiedOrderData)
        manager.setSharedPreference("ORDER_FROM_WEBSTORE", fromWebStore.toString())
        startActivity(ViewOrder::class.java)
    }

    fun openStoreItemDetail(storeItem: Listable?) {

    }

    /**
     * Uses the same KEY_SELECTED_ORDER key as openRepeatPaymentPage. IS_SHARE is written here
     * through Manager, while openStreamDetail writes a key of the same name through NewManager.
     */
    fun openOrderDetail(order: Orders, isShare: Boolean = false) {
        appManager.setSharedPreference(
            "KEY_SELECTED_ORDER",
            Gson().toJson(order)
        )
        appManager.setSharedPreference("IS_SHARE", isShare.toString())
        startActivity(OrderDetails::class.java)
    }

    fun openStoreItemDetail(itemId: String) {
        // Opens ShopsActivity focused on one item. The lambda adds a context of "item" and the id
        // as contextId, the same extra names openHomeActivity uses for deep links, after the
        // helper has set the flags.
        startActivity(ShopsActivity::class.java) { it.putExtra("context", "item"); it.putExtra("contextId", itemId) }
    }

    /**
     * The empty default still overwrites SERVICE_FIRST_RESPONSE, so the flow never starts with an
     * earlier flow's first response.
     */
    fun openServiceFlowActivity(firstResponse: String = "") {
        appManager.setSharedPreference("SERVICE_FIRST_RESPONSE", firstResponse)
        startActivity(ServiceFlowActivity::class.java)
    }

    /**
     * The cart goes into the intent as an extra, while the two flags go into preferences as "true"
     * or "false".
     */
    fun openConnectActivity(
        isPendingInvoice: Boolean = false,
        isMultiCart: Boolean = false,
        cartDataOld: CartDataOld? = null
    ) {
        val intent = Intent(context, Connect::class.java)
        // Both branches put the same extra. They differ only in that a single-cart order also
        // blanks the current_cart_data preference, whereas a multi-cart order leaves whatever was
        // stored there.
        if (isMultiCart) intent.putExtra("current_cart_data", cartDataOld)
        else {
            intent.putExtra("current_cart_data", cartDataOld)
            appManager.setSharedPreference("current_cart_data", "")
        }
        appManager.setSharedPreference("IS_PENDING_INVOICE", isPendingInvoice.toString())
        appManager.setSharedPreference("IS_MULTI_CART_ORDER", isMultiCart.toString())
        // This is a plain assignment made after the extras, so NEW_TASK is the only flag the
        // intent carries.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun openStoreItemCollection(baseCollections: Listable?, collectionType: String) {
        // The type arrives as a string and is matched against the enum names. A string that
        // matches neither Category nor Collections writes nothing and leaves the earlier
        // selections in place. In each branch, the two selections not chosen get "null", which is
        // Gson's text for a null value.
        if (collectionType == StoreCollectionTypes.Category.name) {
            manager.setSharedPreference("SELECTED_DEAL", Gson().toJson(null))
            manager.setSharedPreference(
                "SELECTED_CATEGORY",
                Gson().toJson(baseCollections)
            )
            manager.setSharedPreference("SELECTED_COLLECTION", Gson().toJson(null))
            // The cast and the !! throw when the item is not a StoresCategories, is null, or has a
            // null id: a ClassCastException for the first two and a NullPointerException for the
            // last. The writes made before the throw remain stored.
            manager.setSharedPreference(
                "SELECTED_STORE_CATEGORY_KEY",
                (baseCollections as StoresCategories).id!!
            )
        } else if (collectionType == StoreCollectionTypes.Collections.name) {
            // The cast comes before any write, so a wrong or null argument throws here and leaves
            // the stored selections untouched. The id must still be non-null at the later !!.
            val collections = baseCollections as StoreCollections
            manager.setSharedPreference("SELECTED_DEAL", Gson().toJson(null))
            manager.setSharedPreference(
                "SELECTED_CATEGORY", Gson().toJson(
                    null
                )
            )
            manager.setSharedPreference(
                "SELECTED_COLLECTION",
                Gson().toJson(baseCollections)
            )
            manager.setSharedPreference(
                "SELECTED_COLLECTION_KEY",
                collections.id!!
            )
        }
    }

    /**
     * Gives the service collection screen its category as JSON under SELECTED_CATEGORY, the same
     * key name the store collection openers write.
     */
    fun openServiceCollectionPage(category: Listable) {
        appManager.setSharedPreference(
            "SELECTED_CATEGORY",
            Gson().toJson(category)
        )
        startActivity(ServiceCollection::class.java)
    }

    fun openAlternativeStoreCollection(baseCollections: Listable?, collectionType: String) {
        // Exactly one of SELECTED_CATEGORY, SELECTED_COLLECTION and SELECTED_TAG receives the item
        // as JSON, and the other two get "null". Unlike openStoreItemCollection, no cast is made,
        // so any Listable, or null, is accepted, and the writes go through Manager.
        when (collectionType) {
            StoreCollectionTypes.Category.name -> {
                appManager.setSharedPreference(
                    "SELECTED_CATEGORY",
                    Gson().toJson(baseCollections)
                )
                appManager.setSharedPreference("SELECTED_COLLECTION", Gson().toJson(null))
                appManager.setSharedPreference("SELECTED_TAG", Gson().toJson(null))
            }
            StoreCollectionTypes.Collections.name -> {
                appManager.setSharedPreference(
                    "SELECTED_COLLECTION",
                    Gson().toJson(baseCollections)
                )
                appManager.setSharedPreference("SELECTED_CATEGORY", Gson().toJson(null))
                appManager.setSharedPreference("SELECTED_TAG", Gson().toJson(null))
            }
            StoreCollectionTypes.Tags.name -> {
                appManager.setSharedPreference("SELECTED_TAG", Gson().toJson(baseCollections))
                appManager.setSharedPreference("SELECTED_CATEGORY", Gson().toJson(null))
                appManager.setSharedPreference("SELECTED_COLLECTION", Gson().toJson(null))
            }
        }

        // Reached for any collectionType. With an unmatched type none of the three keys was
        // touched, so the screen finds whatever the last call selected.
        startActivity(CollectionViewActivity::class.java)
    }

    /**
     * Builds its own intent instead of using the helper so it can add two Boolean extras, which
     * are always sent and are false by default. With the default clearStack the task is emptied
     * and HomeActivity becomes its only screen; with false it is added on top of the existing
     * task.
     */
    fun openHomeActivity(clearStack: Boolean = true, inOdcZone : Boolean = false, openEcomOrders: Boolean = false) {
        val intent = Intent(context, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (clearStack) {
            // The assignment replaces the NEW_TASK set above, so NEW_TASK is repeated here;
            // CLEAR_TASK only takes effect together with it.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        intent.putExtra("in.odc.zone", inOdcZone)
        intent.putExtra(HomeActivity.OPEN_ECOM_ORDERS, openEcomOrders)
        context.startActivity(intent)
    }

    /**
     * Passes the deep link's three fields as string extras named context, contextId and
     * contextSubId. A null field is still put, as a null extra. Whether the stack is cleared comes
     * from the deep link data itself.
     */
    fun openHomeActivity(deepLinkContextData: DeepLinkContextData) {
        val bundle = Bundle()
        bundle.putString("context", deepLinkContextData.context)
        bundle.putString("contextId", deepLinkContextData.contextId)
        bundle.putString("contextSubId", deepLinkContextData.contextSubId)
        startActivity(HomeActivity::class.java, bundle, deepLinkContextData.clearStack)
    }

    fun openMigrationAnnouncement() {
        startActivity(MigrationNotice::class.java)
    }

    /**
     * Prepares the chat screen for reporting an issue about a transaction or a delivery. Both
     * objects are stored as JSON even when they are null, in which case the stored text is "null".
     */
    fun openSupport(
        customer: User? = null, message: String = "",
        selectedTransaction: TransactionProgress? = null,
        deliveryComment: DeliveryComment? = null
    ) {
        // KEY_NAVIGATE_TO is set through NewManager, while the conversation keys further down go
        // through Manager.
        manager.setSharedPreference("KEY_NAVIGATE_TO", "NAVIGATION_CHAT")
        NewManager.getInstance().setSharedPreference(
            "PREF_SELECTED_TRANS_PROGRESS",
            Gson().toJson(selectedTransaction)
        )
        NewManager.getInstance().setSharedPreference(
            "PREF_SELECTED_DELIVERY_COMMENT",
            Gson().toJson(deliveryComment)
        )
        // Chat reads its conversation, draft and mode under the inbox opener's keys: here an issue
        // report about the selected transaction or delivery.
        val subject = selectedTransaction?.run { uuid to title } ?: deliveryComment?.run { uuid to title }
        // When a transaction is given, its uuid and title are used; otherwise the delivery
        // comment's are used, and with neither the Id is the empty string. For example, a
        // transaction with uuid "t1" and title "Refund" stores Id "t1" and BusinessName "Refund".
        appManager.setSharedPreference("PREF_SELECTED_INBOX_CONVERSATION", Gson().toJson(mapOf("Id" to subject?.first.orEmpty(), "BusinessName" to subject?.second)))
        appManager.setSharedPreference("PREF_SELECTED_INBOX_CONVERSATION_MESSAGE", message)
        // Always "true" here, unlike the InboxBrand overload, which takes the flag from its
        // caller.
        appManager.setSharedPreference("IS_REPORT_AN_ISSUE_MESSAGE", "true")
        val bundle = Bundle()
        // The message is sent twice: once as the preference above and once as this "message"
        // extra.
        bundle.putString("message", message)
        startActivity(Chat::class.java, bundle)
    }


    /**
     * Saves the whole cart list as one JSON array before opening the details screen.
     * openDeliveryInformationPage opens the same screen without saving, so that screen shows
     * whatever list was saved last.
     */
    fun openDeliveryInformation(cartItems: List<Cart>) {
        Manager.getInstance().setSharedPreference("PREF_SAVED_CART", Gson().toJson(cartItems))
        startActivity(DeliveryInformationDetails::class.java)
    }

    /**
     * The wallet is stored as JSON under WALLET_TO_BE_UPDATED for the update screen to load.
     */
    fun openCompleteDebitCard(wallet: com.melnofen.hcb.old.persistence.database.models.Wallet) {
        appManager.setSharedPreference("WALLET_TO_BE_UPDATED", Gson().toJson(wallet))
        startActivity(UpdateDebitCardAccount::class.java)
    }

    /**
     * Opens the in-app Web screen with a fixed title, and the page address goes in the subtitle
     * extra.
     */
    fun openTermsOfService() {
        val bundle = Bundle()
        bundle.putString("title", "Privacy Policy")
        bundle.putString("subtitle", "https://company.example/legal/privacy-policy/")
        startActivity(Web::class.java, bundle)
    }

    fun openHistory() {
        startActivity(OrdersActivity::class.java)
    }

    fun openRepeatPaymentsList() {
        startActivity(RepeatPaymentsListActivity::class.java)
    }

    /**
     * The repeat payment can be any Listable and is stored as JSON under its own key.
     */
    fun openRepeatPaymentDetail(listable: Listable) {
        appManager.setSharedPreference("KEY_SELECTED_REPEAT_PAYMENT", Gson().toJson(listable))
        startActivity(RepeatPaymentDetailActivity::class.java)
    }

    fun openSavedOrdersPage() {
        startActivity(SavedOrdersActivity::class.java)
    }

    /**
     * Has the same effect as openInbox: both start InboxPage without writing any data.
     */
    fun openInboxPage() {
        startActivity(InboxPage::class.java)
    }

    fun openInbox() {
        startActivity(InboxPage::class.java)
    }

    fun openWelcomePage() {
        startActivity(Welcome::class.java)
    }

    fun openUpdateProfile() {
        startActivity(UpdateProfile::class.java)
    }

    /**
     * Gives the store status screen its state as JSON under KEY_BUSINESS_STATUS_STATE.
     */
    fun openBusinessStatus(businessStatusState: BusinessStatusState) {
        appManager.setSharedPreference(
            "KEY_BUSINESS_STATUS_STATE",
            Gson().toJson(businessStatusState)
        )
        startActivity(ActivityStoreStatus::class.java)
    }

    /**
     * Only CLEAR_TOP is set. If a HomeActivity is already in the task, every activity above it is
     * finished and it comes to the front; otherwise a new one is pushed. Since NEW_TASK is not
     * added, the context passed in must be an activity.
     */
    fun finishAllActivities(context: Context) {
        val intent = Intent(context, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }

    /**
     * The store front details travel as JSON under KEY_BUSINESS_INFO.
     */
    fun openBusinessStoreFront(featuredStore: FeaturedStore) {
        appManager.setSharedPreference(
            "KEY_BUSINESS_INFO",
            Gson().toJson(featuredStore)
        )
        startActivity(BusinessFront::class.java)
    }

    /**
     * The query and a categories flag go under CURRENT_SOLR_QUERY and SHOW_QUERY_CATEGORIES. These
     * are separate from the CURRENT_SEARCH_SOLR_QUERY key that openStoreSearch writes, so the two
     * screens keep separate queries.
     */
    fun openQueryResultsFront(solrQuery: SolrQuery, showCategories: Boolean = true) {
        appManager.setSharedPreference("CURRENT_SOLR_QUERY", Gson().toJson(solrQuery))
        appManager.setSharedPreference("SHOW_QUERY_CATEGORIES", showCategories.toString())
        startActivity(QueryResultsFront::class.java)
    }



    /**
     * Opens chat for a known conversation, with the brand itself stored as the conversation JSON.
     * The report flag defaults to "false", so a plain call clears the report mode the other
     * openSupport overload sets. No extra is added to the intent.
     */
    fun openSupport(
        inboxBrand: InboxBrand,
        message: String = "",
        isReportIssue: Boolean = false) {
        appManager.setSharedPreference(
            "PREF_SELECTED_INBOX_CONVERSATION_MESSAGE",
            message
        )
        appManager.setSharedPreference(
            "IS_REPORT_AN_ISSUE_MESSAGE",
            isReportIssue.toString()
        )
        appManager.setSharedPreference(
            "PREF_SELECTED_INBOX_CONVERSATION",
            Gson().toJson(inboxBrand)
        )
        startActivity(Chat::class.java)
    }

    /**
     * Serialises the business data once and stores it through NewManager under KEY_BUSINESS_DATA.
     */
    fun openBusinessProducerDashboard(businessData: BusinessData) {
        val data = Gson().toJson(businessData)
        manager.setSharedPreference("KEY_BUSINESS_DATA", data)
        startActivity(BusinessProducerDashboardActivity::class.java)
    }

    fun openCareforce() {
        startActivity(CareforceActivity::class.java)
    }

    fun openDiscoverPage() {
        startActivity(PayMerchantActivity::class.java)
    }

    fun openCareforceHistory() {
        startActivity(CareforceHistoryActivity::class.java)
    }

    fun openDeliveryInformationPage() {
        startActivity(DeliveryInformationDetails::class.java)
    }

    fun openHutbelWalletStatement() {
        startActivity(MelnofenWalletStatement::class.java)
    }

    fun openDeliveryTrackingPage() {
        startActivity(DeliveryTracking::class.java)
    }

    /**
     * A null orderId is stored as an empty string. Missing service data is
     * stored as "{}", so the reader always parses an object and never sees data from an earlier
     * order.
     */
    fun openOrderStatusTracking(orderId: String? = "", serviceData: ProgrammableServiceData? = null) {
        appManager.setSharedPreference(
            "PREF_SELECTED_TRACKING_ID",
            orderId ?: ""
        )
        if (serviceData != null) appManager.setSharedPreference(
            "PREF_SELECTED_TRACKING_ID_SERVICE_DATA",
            Gson().toJson(
                serviceData
            )
        ) else appManager.setSharedPreference("PREF_SELECTED_TRACKING_ID_SERVICE_DATA", "{}")
        startActivity(OrderStatusTracking::class.java)
    }

    /**
     * Returns the intent without starting it and without flags, so the caller decides how to
     * launch it. The intent is built on the caller's context, not the application context.
     */
    fun openCareforcePageWithIntent(context: Context): Intent {
        return Intent(context, CareforceActivity::class.java)
    }

    fun openStreamAlertDetails() {
        startActivity(StreamsAlertDetails::class.java)
    }

    /**
     * Shared launcher for the simple openers. The bundle's extras are copied in first, then the
     * flags are set, and editIntent runs last, so a caller's lambda sees the finished intent and
     * may still override anything. With clearStack the task is emptied, so the new activity
     * becomes its root.
     */
    private fun startActivity(
        activityClass: Class<*>,
        bundle: Bundle? = null,
        clearStack: Boolean = false,
        editIntent: ((Intent) -> Unit)? = null
    ) {
        val intent = Intent(context, activityClass)
        if (bundle != null) intent.putExtras(bundle)
        // Always set, because the intent is started from the application context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (clearStack) {
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // Runs after the flags and the bundle; for example, openStoreItemDetail adds its item
        // extras here.
        editIntent?.invoke(intent)
        context.startActivity(intent)
    }

    fun openAddMoMoWalletPage() {
        startActivity(AddMobileMoneyAccount::class.java)
    }

    fun openTransferFunds() {
        startActivity(TransferFundsActivity::class.java)
    }

    fun openTransferConfirmationPage() {
        startActivity(TransferConfirmationActivity::class.java)
    }

    fun openProfileDetails() {
        startActivity(ProfileDetailsActivity::class.java)
    }

    fun openSetPin() {
        startActivity(SetPin::class.java)
    }

    /**
     * The tag goes only into the current_item_tag extra; no preference is written.
     */
    fun openTagItemsActivity(tagName: String) {
        val intent = Intent(context, TagItemsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("current_item_tag", tagName)
        context.startActivity(intent)
    }

    fun openDeliveryAddressesActivity() {
        startActivity(DeliveryAddressesActivity::class.java)
    }

    /**
     * Opens the location picker without extras and without expecting a result.
     * gotoSelectDeliveryAddress opens the same activity for a result.
     */
    fun openSelectDeliveryLocation(){
        val intent = Intent(context, SelectDeliveryLocationActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * The cart type is sent by enum name under ecom.cart.type, for example "ANYTHING" by default.
     */
    fun openCheckoutActivity(cartType: CartType = CartType.ANYTHING) {
        val intent = Intent(context, CheckoutActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("ecom.cart.type", cartType.name)
        context.startActivity(intent)
    }

    fun openServiceCheckoutActivity() {
        val intent = Intent(context, ServiceCheckoutActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * The prepared campaign is stored as JSON under SMS_PAYMENT_SUMMARY before the checkout
     * starts.
     */
    fun openMessagingCheckoutActivity(smsPreparationData: SMSCampaignPrepareResponse){
        appManager.setSharedPreference("SMS_PAYMENT_SUMMARY", Gson().toJson(smsPreparationData))
        val intent = Intent(context, MessagingCheckoutActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * A null cart type becomes ANYTHING, so openCart() and openCheckoutActivity() open the same
     * checkout.
     */
    fun openCart(cartType: CartType? = null) {
        openCheckoutActivity(cartType ?: CartType.ANYTHING)
    }

    fun openMyWalletsActivity() {
        startActivity(MyWalletsActivity::class.java)
    }

    fun openMyCouponsActivity() {
        startActivity(MyCouponsActivity::class.java)
    }

    /**
     * The wallet id is stored as its decimal text, so 42 becomes "42". A missing linked account is
     * stored as "null".
     */
    fun openUserIdVerification(
        walletId: Int,
        linkedAccount: CreateMoMoWalletRequester? = null
    ) {
        appManager.setSharedPreference("LINKED_WALLET_ID", walletId.toString())
        appManager.setSharedPreference("LINKED_WALLET", Gson().toJson(linkedAccount))
        startActivity(UserIdVerification::class.java)
    }

    fun openLandingPageActivity() {
        startActivity(LandingPage::class.java)
    }

    fun openReviewsActivity(itemId: String) {
        val intent = Intent(context, UserReviewsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("user.reviews.item.id", itemId)
        context.startActivity(intent)
    }

    /**
     * Uses the contextId extra name, which deep links also use, for the order id.
     */
    fun openCommerceOrderDetails(orderId: String) {
        val intent = Intent(context, ECommerceOrderDetails::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("contextId", orderId)
        context.startActivity(intent)
    }

    /**
     * The order id goes under e.commerce.order.id, not under contextId as in
     * openCommerceOrderDetails.
     */
    fun openRatableItemsActivity(orderId: String) {
        val intent = Intent(context, RatableItemsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("e.commerce.order.id", orderId)
        context.startActivity(intent)
    }

    fun openOrderItemTracking(orderId: String, itemId: String) {
        // Both ids must be non-empty; otherwise the call does nothing and gives the caller no
        // signal.
        if (orderId.isNotEmpty() && itemId.isNotEmpty()) {
            val intent = Intent(context, ActivityOrderItemTracking::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("contextId", orderId)
            intent.putExtra("contextSubId", itemId)
            context.startActivity(intent)
        }
    }

    /**
     * The pick-up and delivery detail screens both take their id under the same careforce.order.id
     * extra name.
     */
    fun openPickUpOrderDetail(pickUpId: String) {
        val intent = Intent(context, PickUpDetailsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("careforce.order.id", pickUpId)
        context.startActivity(intent)
    }

    fun openDeliveryOrderDetail(pickUpId: String) {
        val intent = Intent(context, DeliveryDetailsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("careforce.order.id", pickUpId)
        context.startActivity(intent)
    }

    fun openMyAccount() {
        val intent = Intent(context, MyAccountActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun openItemSearch() {
        val intent = Intent(context, Search::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun openEditQRcodePage() {
        startActivity(EditQRCode::class.java)
    }

    fun openStreamNotification() {
        val intent = Intent(context, StreamNotificationActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun requestLogin(fragmentManager: FragmentManager, completionHandler: () -> Unit) {
        // Showing a dialog on a destroyed fragment manager would throw, so the call returns
        // quietly instead. In that case completionHandler is never run.
        if (fragmentManager.isDestroyed) {
            return
        }
        // The handler is passed to the sheet, and the sheet is added under the tag "login".
        WelcomeBottomSheetFragment.newInstance(completionHandler).show(fragmentManager, "login")
    }

    fun setPin(fragmentManager: FragmentManager, completionHandler: () -> Unit){
        // Same guard as requestLogin, here for the PIN sheet, which is added under the tag
        // "setPin".
        if (fragmentManager.isDestroyed) {
            return
        }
        SetPinBottomSheetFragment.newInstance(completionHandler).show(fragmentManager, "setPin")
    }

    fun openReceiveMoneyInfo(status: String) {
        val intent = Intent(context, ReceiveMoneyInfoPage::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The page reads the status from the extra and its info fragment from the preference.
        intent.putExtra("REQUEST_STATUS", status)
        manager.setSharedPreference("REQUEST_MONEY_REQUEST_STATUS", status)
        context.startActivity(intent)
    }

    fun openReceiveMoney() {
        val intent = Intent(context, ReceiveMoneyActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun openCreatePayLink() {
        val intent = Intent(context, CreatePayLinkActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun openComingSoon(type: String) {
        // The feature kind goes into the preference whose key is Constants.COMING_SOON_TYPE,
        // before the screen starts.
        manager.setSharedPreference(Constants.COMING_SOON_TYPE, type)
        val intent = Intent(context, SendSMSComingSoon::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun openPayeeHistory(payLink: PayLinkItem) {
        val intent = Intent(context, PayeeHistoryActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The pay link is sent as a JSON string extra under pay.link.item, the same name
        // openPayLinkDetails uses.
        intent.putExtra("pay.link.item", Gson().toJson(payLink))
        context.startActivity(intent)
    }

    fun openPayLinkDetails(payLink: PayLinkItem) {
        val intent = Intent(context, PayLinkSummaryActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("pay.link.item", Gson().toJson(payLink))
        context.startActivity(intent)
    }

    fun openPayLinkSettlementAccount(isEdit: Boolean = false) {
        val intent = Intent(context, PayLinkSettlementActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // isEdit is sent as a Boolean extra and is false by default.
        intent.putExtra("pay.link.settlement", isEdit)
        context.startActivity(intent)
    }

    fun openSendSMS(hasCampaigns: Boolean = false, shouldResend : Boolean = false, campaignId : String = ""){
        // All three SMS keys are written on every call, so a plain call clears the resend flag and
        // campaign id left by an earlier resend. sendSMS writes the same keys but opens the
        // contact preparation screen instead.
        appManager.setSharedPreference("HAS_SMS_CAMPAIGN", hasCampaigns.toString())
        appManager.setSharedPreference("SHOULD_RESEND", shouldResend.toString())
        appManager.setSharedPreference("RESEND_CAMPAIGN_ID", campaignId)
        val intent = Intent(context, SendSMSActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun sendSMS(hasCampaigns: Boolean = false, shouldResend : Boolean = false, campaignId : String = ""){
        appManager.setSharedPreference("HAS_SMS_CAMPAIGN", hasCampaigns.toString())
        appManager.setSharedPreference("SHOULD_RESEND", shouldResend.toString())
        appManager.setSharedPreference("RESEND_CAMPAIGN_ID", campaignId)
        val intent = Intent(context, SMSContactsPreparationActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun gotoSelectDeliveryAddress(
        activity: BaseActivity,
        openMapView: Boolean = false,
        latLng: LatLng? = null
    ) {
        // Launched from the caller's activity and for a result, so the chosen location returns to
        // that activity's onActivityResult with request code Constants.SELECT_DELIVERY_ADDRESS.
        // NEW_TASK is left off because Android reports a result as cancelled at once when the
        // target starts in a new task. A null start point is put as a null extra.
        val intent = Intent(activity, SelectDeliveryLocationActivity::class.java)
        intent.putExtra("com.hcb.open.map", openMapView)
        intent.putExtra("com.hcb.start.lat.lng", latLng)
        activity.startActivityForResult(
            intent,
            Constants.SELECT_DELIVERY_ADDRESS
        )
    }

    fun openFoodActivity(showLocationSheet: Boolean = true) {
        val intent = Intent(context, FoodActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // show.location.sheet is true unless the caller turns it off.
        intent.putExtra("show.location.sheet", showLocationSheet)
        context.startActivity(intent)
    }

    fun openServiceActivity(servicePageType: ServicePageType){
        val intent = Intent(context, ServicesActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Both ServicesActivity and RequestMoneyActivity receive the page type by enum name under
        // CURRENT_SERVICE_PAGE_TYPE.
        intent.putExtra("CURRENT_SERVICE_PAGE_TYPE", servicePageType.name)
        context.startActivity(intent)
    }

    fun openRequestMoneyActivity(servicePageType: ServicePageType){
        val intent = Intent(context, RequestMoneyActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("CURRENT_SERVICE_PAGE_TYPE", servicePageType.name)
        context.startActivity(intent)
    }

    fun openPharmacyActivity(){
        startActivity(GroceriesActivity::class.java)
    }

    fun openShopsActivity(){
        startActivity(ShopsActivity::class.java)
    }

    fun openDetailedSMSMessage(campaign: Campaigns) {
        // The chosen campaign is stored as JSON under SELECTED_SMS_CAMPAIGN for the message view
        // screen.
        appManager.setSharedPreference("SELECTED_SMS_CAMPAIGN", Gson().toJson(campaign))
        startActivity(SMSViewMessageActivity::class.java)
    }

    fun openSMSDeliveryReport(){
        startActivity(SMSDeliveryReportActivity::class.java)
    }

}
