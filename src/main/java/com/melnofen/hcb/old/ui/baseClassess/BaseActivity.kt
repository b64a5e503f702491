/*
 * Base class for the app's activities, giving subclasses lazily cached access to shared singleton
 * helpers, dialog shortcuts, cart refresh and location tracking. While the activity is resumed, a
 * receiver that only this app can reach listens for MELNOFEN_BROADCAST_ACTION. It reads the "type"
 * extra of each broadcast and either shows a result dialog, dismisses quickProgressDialog,
 * finishes certain screens, or starts a pay or order flow. After that, it tells any MainActivity
 * notification listeners. The receiver is registered in onResume and unregistered in onPause, so
 * broadcasts sent while the activity is paused are not handled here.
 */
package com.melnofen.hcb.old.ui.baseClassess

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Bundle
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.google.firebase.analytics.FirebaseAnalytics
import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.SyncData
import com.melnofen.hcb.old.api.account.models.EventRecord
import com.melnofen.hcb.old.api.account.models.EventRecordEventName
import com.melnofen.hcb.old.api.account.models.EventRecordRelation
import com.melnofen.hcb.old.api.mall.models.UserCartData
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.extensions.removeShadow
import com.melnofen.hcb.old.helper.AnalyticsHelper
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.helper.ServiceHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.helper.userCommunications.FirebaseEventLogger
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.MainActivity
import com.melnofen.hcb.old.ui.appSectionPages.AccountsPages.addAccount.AddMobileMoneyAccount
import com.melnofen.hcb.old.ui.appSectionPages.connectPages.Connect
import com.melnofen.hcb.old.ui.notification.Notify

import io.nlopez.smartlocation.SmartLocation

abstract class BaseActivity: AppCompatActivity() {


    companion object{
        /**
         * Action the receiver filters on in onResume; a broadcast reaches broadCastReceiverHandler
         * only if its intent carries exactly this action string.
         */
        val MELNOFEN_BROADCAST_ACTION = "melnofen_broadcast_receiver"

        /**
         * Values of the "type" extra that broadCastReceiverHandler compares against to pick its
         * branch.
         */
        private const val USER_STATUS = "user_status"
        private const val REFERRAL = "referral"
        private const val TRANSACTION = "transaction"
        private const val WALLET_REMOVE = "wallet_remove"
        private const val WALLET_ADD = "wallet_add"


    }
    /**
     * Backing fields for the getters below; each stays null until its getter first runs, then
     * holds the same object for the life of this activity instance.
     */
    private var analyticsHelperOrNull:AnalyticsHelper? = null
    private var appManagerOrNull:Manager? = null
    private var apiOrNull:Api? = null
    private var syncDataOrNull:SyncData? = null
    private var managerOrNull: NewManager? = null
    private var androidViewModel: BaseAndroidViewModel? = null
    /**
     * Assigned in onCreateView, so a trackScreen call made before any view is inflated does
     * nothing because of the safe call.
     */
    private var mFirebaseAnalytics : FirebaseAnalytics? = null

    /**
     * Progress dialog a subclass can set before starting a request; the transaction and wallet
     * broadcasts dismiss it when the result arrives.
     */
    var quickProgressDialog:QuickDialog? = null

    private var designHelperOrNull: DesignHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activities whose theme has no action bar skip this step through the safe call.
        supportActionBar?.let {
            it.removeShadow()
        }
    }

    /**
     * Manager is an object, so the first access stores that single instance and every later access
     * returns it.
     */
    val appManager: Manager
        get() {

            if(appManagerOrNull == null){
                appManagerOrNull = Manager
            }

            return appManagerOrNull!!
        }

    /**
     * Returned directly on each access rather than cached in a field.
     */
    val navigation: Navigation
        get() {
            return Navigation
        }


    val api: Api
        get() {

            if(apiOrNull == null){
                apiOrNull = Api
            }

            return apiOrNull!!
        }

    val syncData: SyncData
        get() {

            if(syncDataOrNull == null){
                syncDataOrNull = SyncData
            }

            return syncDataOrNull!!
        }

    val manager: NewManager
        get() {

            if(managerOrNull == null){
                managerOrNull = NewManager
            }

            return managerOrNull!!
        }

    val designHelper: DesignHelper
        get() {

            if(designHelperOrNull == null){
                designHelperOrNull = DesignHelper
            }

            return designHelperOrNull!!
        }

    fun trackScreen(screenName: String) {

        mFirebaseAnalytics?.setCurrentScreen(this, screenName, null)
    }

    private var firebaseEventLoggerOrNull: FirebaseEventLogger? = null

    /**
     * Kept in a field so that onPause unregisters the same instance that onResume registered.
     */
    private var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            broadCastReceiverHandler(context,intent)
        }
    }


    /**
     * Picks a branch from the "type" extra. With no extras at all the type is null, and with
     * extras but no "type" key it is "test". Neither value matches a branch, so such broadcasts
     * only reach the listener step after the when block.
     */
    private fun broadCastReceiverHandler(context: Context, intent: Intent){

        try {
            val bundle = intent.extras


            // Both dialogs are built for every broadcast, even when the chosen branch shows
            // neither of them.
            val dialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)
            val errorDialog = QuickDialog(context, QuickDialog.QuickDialogType.Alert)
            val broadCastType = bundle?.getString("type", "test")

            when {
                // General pushes notify the MainActivity listeners here, and the step after the
                // when block skips them, so each listener runs once.
                broadCastType == "GENERAL_PUSH" -> {
                    try {
                        // lets run all notifications
                        if (context is MainActivity) {
                            context.notificationReceived.forEach { entry ->
                                entry.value.onNotificationReceived()
                            }
                        }
                    } catch (t: Exception) {
                        t.printStackTrace()
                    }
                }
                // A missing "data" string makes the !! throw; the outer catch prints it, so no
                // dialog appears and the listener step is skipped.
                broadCastType == REFERRAL -> {
                    dialog.setTitle("Done")
                    val info = bundle?.getString("data")
                    dialog.setInfo(info!!)
                    dialog.setImage(R.drawable.transaction_successful)

                    dialog.show()
                }
                broadCastType == TRANSACTION -> {
                    quickProgressDialog?.dismiss()

                    Notify.removeNotification(context, Notify.NOTIFICATION_ID)
                    // getBoolean returns false when the key is absent, so a transaction without
                    // "status" takes the failure branch. With no extras at all, status is null and
                    // the !! throws into the outer catch.
                    val status = bundle?.getBoolean("status")
                    if (status!!) {
                        dialog.setTitle("Transaction Successful")
                        val info = bundle.getString("data")
                        dialog.setInfo(info!!)
                        dialog.setImage(R.drawable.transaction_successful)

                        // The first handler dismisses the dialog and then finishes the screen if
                        // it is Connect or AddMobileMoneyAccount. The second handler does nothing.
                        dialog.overrideClicks({ view ->
                            dialog.dismiss()

                            // try if it the is the connect page or the account addition
                            // then finish
                            harmlessFinish(context)
                        }, {})

                        dialog.show()

                    } else {
                        errorDialog.setTitle("Transaction Failed")
                        val info = bundle.getString("data")
                        errorDialog.setInfo(info!!)
                        errorDialog.setImage(R.drawable.transaction_error)

                        // On failure, the "try again" button only dismisses, which leaves the
                        // screen open for a retry. "Cancel" dismisses and also finishes the
                        // Connect or account-addition screen.
                        val positive = GeneralHelper.getStringResource(context, R.string.string_try_again)
                        val negative = GeneralHelper.getStringResource(context, R.string.string_cancel)

                        errorDialog.setButtonNames(positive, negative)
                        errorDialog.overrideClicks({ view -> errorDialog.dismiss() }, { view ->
                            errorDialog.dismiss()

                            harmlessFinish(context)

                        })

                        errorDialog.show()
                    }

                }

                // A wallet removal always shows the failure dialog. Its own try means a missing
                // "data" is caught here, so the listener step after the when block still runs.
                broadCastType == WALLET_REMOVE ->
                    try {
                        // If no progress dialog was set, there is nothing to dismiss and the
                        // error dialog is still shown.
                        quickProgressDialog?.dismiss()

                        errorDialog.setTitle("Transaction Failed")
                        val info = bundle?.getString("data")

                        errorDialog.setInfo(info!!)
                        errorDialog.setImage(R.drawable.transaction_error)

                        val positive = GeneralHelper.getStringResource(context, R.string.string_try_again)
                        val negative = GeneralHelper.getStringResource(context, R.string.string_cancel)

                        errorDialog.setButtonNames(positive, negative)
                        errorDialog.overrideClicks({ view -> errorDialog.dismiss() }, { view ->
                            errorDialog.dismiss()

                            harmlessFinish(context)

                        })
                        errorDialog.show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                broadCastType == WALLET_ADD ->
                    try {
                        // With no progress dialog set, the !! throws and the catch prints it;
                        // nothing else happens for a wallet addition.
                        quickProgressDialog!!.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                broadCastType == "pay_with_gratis"-> {

                    // The pay initializer is started before the stored invoice data is cleared, so
                    // it is called while that data is still in manager.
                    ServiceHelper.startMelnofenPayInitializer(context, navigation, manager )
                    ServiceHelper.clearInvoiceData(manager)

                }

                broadCastType == "order"-> {

                    // Same order as the pay branch: the order initializer runs first, then the
                    // stored order data is cleared.
                    ServiceHelper.startMelnofenOrderInitializer(context, navigation, manager)
                    ServiceHelper.clearOrderData(manager)

                }
            }

            // Runs after the when block for every broadcast, including unknown types. General
            // pushes have already run the listeners in their branch.
            try{
                // lets run all notifications
                if(context is MainActivity && broadCastType != "GENERAL_PUSH"){
                    context.notificationReceived.forEach { entry ->
                        entry.value.onNotificationReceived()
                    }
                }
            }
            catch (t:Exception){
                t.printStackTrace()
            }


        } catch (er: Exception) {
            // Any exception that escapes a branch, such as a missing "data" for a referral, ends
            // the handler here and skips the listener step.
            er.printStackTrace()
        }

    }
    /**
     * Finishes only when the context passed to onReceive is a Connect or AddMobileMoneyAccount
     * activity; any other screen stays open.
     */
    private fun harmlessFinish(context: Context) {
        // try if it the is the connect page or the account addition
        if (context is Connect){
            context.finish()
        }
        if (context is AddMobileMoneyAccount){
            context.finish()
        }
    }

    /**
     * If the AnalyticsHelper constructor throws, the error is printed, the field stays null, and
     * the !! below throws a NullPointerException to the caller.
     */
    private val analyticsHelper: AnalyticsHelper
        get() {
            if(analyticsHelperOrNull == null){

                try{
                    analyticsHelperOrNull = AnalyticsHelper()
                }
                catch (e:Exception){
                    e.printStackTrace()
                }


            }

            return analyticsHelperOrNull!!

        }


    /**
     * Built once from this activity and cached. As with analyticsHelper, a failed construction
     * leaves the field null and the !! throws.
     */
    val firebaseLogger: FirebaseEventLogger
    get() {

        if(firebaseEventLoggerOrNull == null ){

            try{
                firebaseEventLoggerOrNull = FirebaseEventLogger(this)
            }
            catch (e:Exception){
                e.printStackTrace()
                FirebaseAnalytics.getInstance(this)
            }



        }

        return firebaseEventLoggerOrNull!!
    }

    /**
     * Records the page as a content view through the cached analyticsHelper.
     */
    fun trackPage( page: AnalyticsHelper.TrackPageContentViews, contentType:AnalyticsHelper.ContentType){
        analyticsHelper.addContentView(page)
    }


    /**
     * Runs for every view inflated through this activity; FirebaseAnalytics.getInstance hands back
     * a shared instance, so repeated calls just reassign the same object.
     */
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        return super.onCreateView(name, context, attrs)
    }


    override fun onResume() {
        super.onResume()
        // try registering receiver

        val filter = IntentFilter()
        filter.addAction(MELNOFEN_BROADCAST_ACTION)
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering broadcasts to this receiver.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onPause() {
        super.onPause()

        try{
            // unregisterReceiver throws IllegalArgumentException if the receiver is not
            // registered; that case is printed and ignored.
            unregisterReceiver(receiver)
        }
        catch (e:IllegalArgumentException){
            e.printStackTrace()
        }
    }
    /**
     * The BaseAndroidViewModel built here serves only to supply its class. ViewModelProviders
     * returns the activity-scoped instance, which is then cached in androidViewModel.
     */
    fun getViewModel(): BaseAndroidViewModel {
        if(androidViewModel == null){
            androidViewModel = ViewModelProviders.of(this)
                    .get(BaseAndroidViewModel(this.application).javaClass)
        }
        return androidViewModel!!
    }

    /**
     * Stores the fetched cart in manager before calling onSuccess. A null cart, such as a failed
     * request, skips both steps, and the second callback argument is ignored.
     */
    fun updateCartTotal(cartType: CartType, onSuccess: (UserCartData) -> Unit) {
        api.mallApi.getTypedCart(cartType) { t, _ ->
            t?.let {
                manager.setCart(it, cartType)
                onSuccess(it)
            }

        }
    }
    /**
     * Sends four independent cart requests, so onSuccess can run up to four times, once for each
     * cart type that returns data, in whatever order the responses arrive.
     */
    fun updateCartTotal(onSuccess: (UserCartData) -> Unit) {

        api.mallApi.getTypedCart(CartType.ANYTHING) { t, _ ->
            t?.let {
                manager.setCart(it, CartType.ANYTHING)
                onSuccess(it)
            }

        }

        api.mallApi.getTypedCart(CartType.FOOD) { t, _ ->
            t?.let {
                manager.setCart(it, CartType.FOOD)
                onSuccess(it)
            }

        }

        api.mallApi.getTypedCart(CartType.PHARMACY) { t, _ ->
            t?.let {
                manager.setCart(it, CartType.PHARMACY)
                onSuccess(it)
            }

        }

        api.mallApi.getTypedCart(CartType.GROCERIES) { t, _ ->
            t?.let {
                manager.setCart(it, CartType.GROCERIES)
                onSuccess(it)
            }

        }
    }

   fun showNoInternetDialog(){
        val dialog = QuickDialog(this, QuickDialog.QuickDialogType.Message)
        dialog.setTitle("Hmmm...")
        dialog.setInfo(resources.getString(R.string.seems_no_internet))
        dialog.setImage(R.drawable.no_internet)

        dialog.show()
    }
    /**
     * Defaults to a generic message when the caller gives none.
     */
    fun showError(message:String = "Something went wrong!"){

        val dialog = QuickDialog(this,
                QuickDialog.QuickDialogType.Message)
        dialog.setImage(R.drawable.new_caution)
        dialog.setTitle(R.string.hm)
        dialog.setInfo(message)
        dialog.show()
    }

    /**
     * Sets both the up indicator and the home button from the same flag, so passing false hides
     * the indicator and disables the button.
     */
    fun showBackButton(show:Boolean = true){
        supportActionBar?.setDisplayHomeAsUpEnabled(show);
        supportActionBar?.setHomeButtonEnabled(show)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The home arrow is treated as a back press, and the item still goes to the superclass,
        // whose result is returned.
        if(item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Asks for a single location fix. A null location is ignored; otherwise the location is sent
     * to the server and an event is recorded through Manager.trackEvent.
     */
    protected fun recordLastKnownLocation(){

        SmartLocation.with(this).location()
                .oneFix()
                .start { location: Location? ->

                    location?.let {
                            Manager.trackEvent(pushUserLocation(it))

                    }
                }

    }

    /**
     * The zone lookup runs in the background. On Success, currentZone becomes the zone name, or ""
     * when no zone came back; other states leave it unchanged. The event is built and returned
     * straight away, without waiting for that response.
     */
    private fun pushUserLocation(location: Location): EventRecord {

        api.accountApi.upSyncValidateLocation.invoke(
                location.latitude.toString(),
                location.longitude.toString()
        ){ zone, syncState ->

            when(syncState){

                SyncState.Success -> {
                    appManager.currentZone = zone?.name ?: ""
                }
                else -> {}
            }

        }


        // The mobile number and city are null when Manager has no customer details. The three
        // relations are added after EventRecord.defaultRelations, and latitude 5.6 with longitude
        // -0.2 gives the location value "5.6,-0.2".
        val eventRecord = EventRecord(
                creatorContext = "user",
                creatorContextId = Manager.getCustomerDetails()?.mobileNumber,
                eventName = EventRecordEventName.LocationUpdate.eventName,
                eventContext = "user",
                eventContextId = Manager.getCustomerDetails()?.mobileNumber,
                createdAt = TimeHelper.getDateTime(),
                operation = "",
                eventSource = "mobile_android",
                relations = EventRecord.defaultRelations + listOf(
                        EventRecordRelation("current_city", Manager.getCustomerDetails()?.nameOfLocation),
                        EventRecordRelation("push_id", NewManager.getFCMPlayerId()),
                        EventRecordRelation("location", "${location.latitude},${location.longitude}")
                )
        )

     return eventRecord
    }
}
