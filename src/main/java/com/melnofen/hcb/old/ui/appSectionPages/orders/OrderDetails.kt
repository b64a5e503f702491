/*
 * Shows one saved order as a receipt screen and handles the actions a user can take on it.
 * onCreate reads the order as JSON from shared preferences. handleStreamReceipt then turns it into
 * an ordered list of Listable rows in the listables field, and loadList renders each row with its
 * matching component and click action. The order's Status picks between a pending-invoice form
 * (Pay now button, delete in the menu) and a receipt form (share, report, rate, repeat). The other
 * methods serve the buttons and menu: sharing a capture of the list, deleting a pending order on
 * the server and in the local database, starting checkout, redeeming points with a confetti burst,
 * and opening bottom sheets.
 */
package com.melnofen.hcb.old.ui.appSectionPages.orders

import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BrandContactCardBinding
import com.melnofen.hcb.databinding.BrandContactCardHeaderBinding
import com.melnofen.hcb.databinding.BrandMessageCardBinding
import com.melnofen.hcb.databinding.BrandMessageWithGiftCardBinding
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.DashedLineBinding
import com.melnofen.hcb.databinding.MessageDetailsXmlBinding
import com.melnofen.hcb.databinding.StoreInfoBinding
import com.melnofen.hcb.databinding.StoreListCouponBinding
import com.melnofen.hcb.databinding.StoreListItemBinding
import com.melnofen.hcb.databinding.StoreListItemHeaderBinding
import com.melnofen.hcb.databinding.StoreListItemSummaryBinding
import com.melnofen.hcb.databinding.StoreListPointsDisplayBinding
import com.melnofen.hcb.databinding.StoreListServedByBinding
import com.melnofen.hcb.old.api.account.models.EventRecordEventName
import com.melnofen.hcb.old.api.mall.models.BranchInfoResponse
import com.melnofen.hcb.old.api.mall.models.BusinessInfo
import com.melnofen.hcb.old.api.orders.models.DeleteSavedOrderRequester
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.colorize
import com.melnofen.hcb.old.extensions.greylize
import com.melnofen.hcb.old.helper.BrandContact
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.GiftCardMetaData
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.Item
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.Store
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.melnofen.hcb.old.ui.appSectionPages.helpers.OrderHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.BrandContactComponent
import com.melnofen.hcb.old.ui.components.BrandContactHeaderComponent
import com.melnofen.hcb.old.ui.components.BrandMessageComponent
import com.melnofen.hcb.old.ui.components.BrandMessageWithGiftCardComponent
import com.melnofen.hcb.old.ui.components.StoreListCouponComponent
import com.melnofen.hcb.old.ui.components.coupon.CouponType
import com.melnofen.hcb.old.ui.components.general.DashedLineComponent
import com.melnofen.hcb.old.ui.components.general.EmptyComponent
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper
import com.melnofen.hcb.old.ui.components.receipt.StoreInfoComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreItemHeaderComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListItemComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListItemSummaryComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListPointsDisplayComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListServedByComponent
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class OrderDetails : BaseActivity(){
    /**
     * Assigned in onCreate before loadPage runs. loadList, the dialogs and the delete menu action
     * read it, so any earlier access throws the lateinit exception.
     */
    lateinit var context: Context
    private var messageDetailsXmlBinding: MessageDetailsXmlBinding? = null
    internal var bundle: Bundle? = null
    /**
     * Receipt rows in display order. onCreate replaces it with a fresh list and
     * handleStreamReceipt clears and refills it, so it only holds rows for the current order.
     */
    internal var listables: MutableList<Listable> = arrayListOf<Listable>()

    /**
     * Created in onCreate. share dereferences it with !!, so sharing must not start before
     * onCreate has run.
     */
    var permissionHelper: PermissionHelper? = null

    /**
     * Parsed from the KEY_SELECTED_ORDER preference. It stays null if the stored value cannot be
     * parsed, and then no receipt rows are built.
     */
    internal var order: Orders? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every later binding access depends on this running first, including the !! uses in
        // loadList, share and receiptBottomActions.
        messageDetailsXmlBinding = DataBindingUtil.setContentView(this@OrderDetails, R.layout.message_details_xml)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // removeShadow is given the action bar through !!, so the activity's theme must provide
        // one.
        designHelper.removeShadow(supportActionBar!!)
        permissionHelper = PermissionHelper(this@OrderDetails, this@OrderDetails)
        try {
            // A parse failure is only printed, which leaves order null.
            this.order = Gson().fromJson(appManager.getSharedPreference("KEY_SELECTED_ORDER"), Orders::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        this.context = this@OrderDetails
        listables = arrayListOf<Listable>()

        messageDetailsXmlBinding?.cardObjects?.setNestedScrollingEnabled(false)
        // Rows are built only when there is an order, but the two calls below always run. With a
        // null order, order?.Status is null, so setActionButton takes its pending branch and shows
        // Pay now.
        this.order?.let { loadPage(it) }
        setActionButton()
        receiptBottomActions(messageDetailsXmlBinding!!)
    }

    private fun loadPage(stream: Orders) {
        handleStreamReceipt(stream)
        loadList(listables)
        // String?.toBoolean is true only for "true" in any letter case, so a missing IS_SHARE
        // value means no automatic share after loading.
        if (appManager.getSharedPreference("IS_SHARE").toBoolean()) {
            share()
        }
    }

    private fun loadList(listables: List<Listable>) {
        // Each branch casts viewBinding to the binding class its component expects. If the binding
        // supplied for a row does not match that class, the cast throws ClassCastException.
        GeneralHelper.loadList(context, messageDetailsXmlBinding!!.cardObjects, listables, ListableType.BrandContactListable, listableBindingListener = { it: Listable, viewBinding, _, ->
            when (it) {
                is Store -> {
                    StoreInfoComponent.render((viewBinding as StoreInfoBinding), order, it)
                }

                is Header -> {
                    // Header types other than these two fall through and leave the row unrendered.
                    when (it.type) {
                        ListableType.BrandContactListableHeader -> BrandContactHeaderComponent.render((viewBinding as BrandContactCardHeaderBinding), it)
                        ListableType.StoreItemHeader -> StoreItemHeaderComponent.render((viewBinding as StoreListItemHeaderBinding), it)
                        else -> {
                        }
                    }
                }
                is Item -> {
                    StoreListItemComponent.render((viewBinding as StoreListItemBinding), it)
                }
                is CardObject -> {
                    // CardObject types other than the five listed here fall through and leave the
                    // row unrendered.
                    when (it.type) {
                        ListableType.StoreListServedBy ->
                            StoreListServedByComponent.render((viewBinding as StoreListServedByBinding), it)

                        ListableType.StoreListItemSummary ->
                            StoreListItemSummaryComponent.render((viewBinding as StoreListItemSummaryBinding), it)
                        ListableType.StoreListPointsDisplay ->
                            StoreListPointsDisplayComponent.render((viewBinding as StoreListPointsDisplayBinding), it)
                        ListableType.BrandMessageListable ->
                            BrandMessageComponent.render((viewBinding as BrandMessageCardBinding), it)
                        ListableType.StoreListCoupon ->
                            StoreListCouponComponent.render(viewBinding as StoreListCouponBinding, it)
                        else -> {
                        }
                    }
                }
                is BrandContact ->
                    BrandContactComponent.render(viewBinding as BrandContactCardBinding, it)
                is GiftCardMetaData ->
                    BrandMessageWithGiftCardComponent.render((viewBinding as BrandMessageWithGiftCardBinding), it, "")
                is Empty ->
                    EmptyComponent.render(viewBinding as CardEmptyBinding, it)
                is Separator -> DashedLineComponent.render((viewBinding as DashedLineBinding), it)
            }
        }, listableClickedListener = { it, view, additionalData ->
            when (it) {
                is BrandContact -> {
                    // Only BrandContact and CardObject rows react to clicks, each by running the
                    // action it carries. Clicks on every other row type are ignored.
                    it.action.invoke()
                }
                is CardObject -> {
                    it.action.invoke()
                }
            }
        })
    }

    /**
     * Builds the receipt rows in display order: store, column header, items, sub total, discount,
     * invoice additions, total, coupons, points, then served by. Null orderItems give no item
     * rows. Any other exception stops the build where it is and shows a message.
     */
    private fun handleStreamReceipt(order: Orders) {
        try {
            // Clearing first keeps rows from an earlier call from appearing twice.
            listables.clear()
            // A null Status marks a pending invoice. The same test drives setActionButton and the
            // options menu.
            supportActionBar?.title = if (order.Status == null) "Pending Invoice" else "Receipt"

            listables.add(Store())
            listables.add(Separator())

            listables.add(Header(title = "Description", subtitle = "Amount", image = "Qty", type = ListableType.StoreItemHeader))
            listables.add(Separator())
            // A null OrderItems list becomes an empty list, so the header is followed directly by
            // a separator.
            listables.addAll(OrderHelper.getOrderItems(order.OrderItems ?: listOf()))
            listables.add(Separator())

            listables.add(
                CardObject(title = "Sub Total", subtitle = GeneralHelper.formatMoney(order.Subtotal), type = ListableType.StoreListItemSummary)
            )
            listables.add(Separator())

            listables.add(
                CardObject(title = "Discount", subtitle = GeneralHelper.formatMoney(order.DiscountAmount), type = ListableType.StoreListItemSummary)
            )
            // Invoice additions sit between Discount and Total with no separator before them.
            listables.addAll(OrderHelper.getInvoiceAdditions(order.InvoiceAdditions))
            listables.add(Separator())
            listables.add(
                CardObject(title = "Total", subtitle = GeneralHelper.formatMoney(order.TotalAmountDue), type = ListableType.StoreListItemSummary)
            )
            listables.add(Separator())
            // Every coupon adds a separator, even one of another type that adds no row. Example:
            // [Cash with unit 50, Delivery] adds a 50 value row, a separator, the free-delivery
            // row and another separator. A Cash coupon with a null unit shows 0.
            order.Coupons?.forEach {
                when (it.couponType) {
                    CouponType.Cash -> {
                        listables.add(
                            CardObject(title = getString(R.string.value_coupon_format, GeneralHelper.currency, (it.unit ?: 0L).toString()),
                                image = "https://cdn.example/wp-content/themes/shop/dist/images/cashcoupon.png",
                                type = ListableType.StoreListCoupon)
                        )
                    }
                    CouponType.Delivery -> {
                        listables.add(
                            CardObject(title = getString(R.string.free_delivery_coupon),
                                image = "https://cdn.example/wp-content/themes/shop/dist/images/deliverycoupon.png",
                                type = ListableType.StoreListCoupon)
                        )
                    }
                    else -> {
                    }
                }
                listables.add(Separator())
            }
            // The points row is added for every order, even when CustomerReward is zero.
            listables.add(
                CardObject(title = GeneralHelper.formatPoints(order.CustomerReward), type = ListableType.StoreListPointsDisplay)
            )
            listables.add(Separator())
            if (order.EmployeeName != null) {
                listables.add(
                    CardObject(title = "Served by: " + order.EmployeeName, type = ListableType.StoreListServedBy)
                )
            }
        } catch (e: Exception) {
            // Rows added before the failure stay in listables, and loadPage still passes them to
            // loadList.
            e.printStackTrace()
            Toast.makeText(this, "Sorry, Something went wrong", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A pending invoice gets a Pay now button that starts checkout. So does a null order, since
     * order?.Status is then null. A paid, redeemable order with a nonzero reward gets a coloured
     * redeem icon, and any other order gets a grey one. The button text and listener are set only
     * in the first branch. Redeeming points calls this again so the icon follows the order's new
     * state.
     */
    fun setActionButton() {
        when {
            this.order?.Status == null -> {
                messageDetailsXmlBinding?.button?.text = "Pay now"
                messageDetailsXmlBinding?.button?.setOnClickListener { proceedToCheckout() }

            }
            // The !! here never meets a null order, because a null order already matched the first
            // branch.
            this.order!!.CustomerReward != 0.0 && (this.order!!.isPaid()) && (this.order!!.isRedeemable()) -> {
                messageDetailsXmlBinding?.redeemPointsIcon?.colorize()
            }
            else -> {
                messageDetailsXmlBinding?.redeemPointsIcon?.let {
                    it.greylize()
                }
            }
        }
    }

    /**
     * A pending invoice, or no order at all, shows only delete. A receipt shows share, report and
     * rate, and shows repeat payment only when isRepeatable returns true.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.message_details_menu, menu)
        var mi = menu.findItem(R.id.share)
        var report = menu.findItem(R.id.report)
        var rate = menu.findItem(R.id.rate)
        var redo = menu.findItem(R.id.redo)
        var delete = menu.findItem(R.id.delete)
        var repeatPayment = menu.findItem(R.id.repeat_payment)
        when {
            this.order?.Status == null -> {
                mi.isVisible = false
                report.isVisible = false
                rate.isVisible = false
                redo.isVisible = false
                delete.isVisible = true
                repeatPayment.isVisible = false
            }
            else -> {
                mi.isVisible = true
                report.isVisible = true
                repeatPayment.isVisible = this.order?.isRepeatable() ?: false
                rate.isVisible = true
                redo.isVisible = false
                delete.isVisible = false
            }
        }
        // String?.equals with ignoreCase is false for a null Status, so this applies only to a
        // receipt whose Status is "unpaid" in any case. It hides share, rate, redo and delete, but
        // leaves report and repeat payment as set above.
        if (this.order?.Status.equals("unpaid", ignoreCase = true)) {
            mi.isVisible = false
            rate.isVisible = false
            redo.isVisible = false
            delete.isVisible = false
        }

        return super.onCreateOptionsMenu(menu)
    }


    private fun share() {
        if (order != null) {
            // The share event is tracked only when an order exists, but the capture below runs
            // either way.
            Manager.trackEvent(order!!.getEventRecord(EventRecordEventName.ShareReceipt))
        }

        // The view is shared only when requestPermissions returns true for request code 100.
        if (this.permissionHelper!!.requestPermissions(100, PermissionHelper.WRITE_EXTERNAL_STORAGE)) {
            // Handler() binds to the calling thread's looper. share is called from onCreate and
            // click listeners, so shareView runs on the main thread 300 ms later.
            Handler().postDelayed({
                GeneralHelper.shareView(messageDetailsXmlBinding!!.cardObjects)
            }, 300)
        }
    }


    /**
     * Asks for confirmation before deleting. The listable must be an Orders instance, or the cast
     * throws. The request is built up front from the order's id, its business id (or "" when null)
     * and the stored auth token. The progress dialog is also created here, but it is shown only
     * after the user confirms. Yes runs finalDelete, and No only closes the dialog.
     */
    private fun deletePendingOrder(context: Context, listable: Listable) {

        val dialog = QuickDialog(this, QuickDialog.QuickDialogType.Alert)
        val mListAble = (listable as Orders)
        val progressDialog = QuickDialog(context, QuickDialog.QuickDialogType.Progress, "Processing", GeneralHelper.getStringResource(context, R.string.not_less_than_a_minute))
        val it = mListAble.Id
        val businessId = mListAble.BusinessId
        val deleteSavedOrderRequester = DeleteSavedOrderRequester(businessId ?: "", it, appManager.getSharedPreference("authToken"))
        dialog.setImage(R.drawable.ic_delete)
        dialog.setTitle("Deleting Pending Order")
        dialog.setInfo("Are you sure you want to delete this pending order?")
        dialog.setButtonNames(GeneralHelper.getStringResource(context, R.string.string_yes), GeneralHelper.getStringResource(context, R.string.string_no))
        dialog.overrideClicks({
            finalDelete(dialog, progressDialog, this, deleteSavedOrderRequester, context, mListAble)
        }, { dialog.dismiss() })
        dialog.show()

    }

    /**
     * Sends the delete to the server as a JSON tree that Gson makes from the requester. On Success
     * the local saved-order row is removed on a background thread, and the activity finishes at
     * once without waiting for that removal. Error and Failed close both dialogs and show a toast.
     * Any other SyncState leaves the progress dialog showing.
     */
    private fun finalDelete(dialog: QuickDialog, progressDialog: QuickDialog, details: OrderDetails, deleteSavedOrderRequester: DeleteSavedOrderRequester, context: Context, mListAble: Orders?) {
        dialog.dismiss()
        progressDialog.show()

        details.api.ordersApi.upSyncDeleteSavedOrders.invoke(Gson().toJsonTree(deleteSavedOrderRequester).asJsonObject) { response, isSuccess ->
            when (isSuccess) {
                SyncState.Success -> {
                    // mListAble comes from deletePendingOrder, which always passes a non-null
                    // order.
                    AsyncTask.execute { details.appManager.appDatabase.savedOrdersDao().deleteWhere(mListAble!!.Id) }
                    progressDialog.dismiss()
                    details.finish()
                }
                SyncState.Error -> {
                    progressDialog.dismiss()
                    Toast.makeText(context, "Sorry, Something went wrong", Toast.LENGTH_SHORT).show()
                    dialog.dismiss()
                }
                SyncState.Failed -> {
                    progressDialog.dismiss()
                    Toast.makeText(context, "Sorry, Something went wrong", Toast.LENGTH_SHORT).show()
                    dialog.dismiss()
                }
                else -> {
                }

            }
        }
    }


    fun showKonfetti() {
        igniteConfettiCelebration()
    }


    /**
     * Writes the order JSON and the IS_PENDING_INVOICE flag before starting the branch and
     * business lookups together. Nothing here orders their callbacks, so the bottom sheet opened
     * by the branch callback can appear before PREF_SELECTED_BUSINESS is written.
     */
    private fun proceedToCheckout() {
        appManager.setSharedPreference("PENDING_ORDER", Gson().toJson(order))
        appManager.setSharedPreference("IS_PENDING_INVOICE", "true")
        getBranchInfo()
        getBusinessInfo()
    }

    /**
     * Gson's addProperty stores a null BusinessId or auth token as JSON null. On success, the
     * response's data member is saved under PREF_SELECTED_BRANCH and the pending-invoice bottom
     * sheet opens. Every other state does nothing, so no sheet appears.
     */
    private fun getBranchInfo() {
        val body = JsonObject()
        body.addProperty("businessId", order?.BusinessId)
        body.addProperty("branchId", order?.BranchId)
        body.addProperty("authToken", appManager.getSharedPreference("authToken"))
        api.mallApi.upSyncBranchInfo.invoke(body) { response, state ->
            val results = Gson().fromJson(response, BranchInfoResponse::class.java)
            when (state) {
                SyncState.Success -> {
                    val data = Gson().toJson(results.data)
                    appManager.setSharedPreference("PREF_SELECTED_BRANCH", data)
                    BottomSheetHelper.setFragment(supportFragmentManager)
                    BottomSheetHelper.openPendingInvoiceBottomSheet()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Parses only the response's data member into BusinessInfo and saves it under
     * PREF_SELECTED_BUSINESS on success. Other states show nothing to the user.
     */
    private fun getBusinessInfo() {
        val body = JsonObject()
        body.addProperty("businessId", order?.BusinessId)
        body.addProperty("branchId", order?.BranchId)
        body.addProperty("authToken", appManager.getSharedPreference("authToken"))
        api.mallApi.upSyncBusinessInfo.invoke(body) { response, state ->
            val results = Gson().fromJson(response?.get("data"), BusinessInfo::class.java)
            when (state) {
                SyncState.Success -> {
                    val data = Gson().toJson(results)
                    appManager.setSharedPreference("PREF_SELECTED_BUSINESS", data)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Particles in four theme colours fly in any direction from 0 to 359 degrees, at speeds from 1
     * to 3. They fade out and live 2000 ms. The emitter spans x from -50 to four times the screen
     * width at y -50, above the view's top edge. It streams 50 particles per second for 5000 ms,
     * so about 250 particles in all.
     */
    private fun igniteConfettiCelebration() {
        messageDetailsXmlBinding?.confetti?.build()
            ?.addColors(
                resources.getColor(R.color.melnofen_yellow),
                resources.getColor(R.color.colorPrimary),
                resources.getColor(R.color.accent),
                resources.getColor(R.color.rewardDarkBlue)
            )
            ?.setDirection(0.0, 359.0)
            ?.setSpeed(1f, 3f)
            ?.setFadeOutEnabled(true)
            ?.setTimeToLive(2000L)
            ?.addShapes(Shape.Circle, Shape.Square)
            ?.addSizes(Size(12, 1f))
            ?.setPosition(-50f, DesignHelper.screenWidth.toFloat() * 4, -50f, -50f)
            ?.streamFor(50, 5000L)
    }

    /**
     * A null order is replaced by Orders("") and a missing business name by "", so the sheet
     * always opens. The six complaint reasons are passed in this fixed order.
     */
    private fun showReportActions() {
        BottomSheetHelper.setFragment(supportFragmentManager)
        val order = order ?: Orders("")
        val businessName = this.order?.BusinessName ?: ""
        BottomSheetHelper.openProgressStatusBottomSheet(order, businessName, mutableListOf(
            "Transaction was successful but service was not provided",
            "Transaction was successful but I didn't receive the right item(s)",
            "I paid for the wrong service",
            "I can not redeem my points",
            "I have not received refund for previous failed payment",
            "I have no response to my earlier complaint"
        ))
    }

    /**
     * The rate and report buttons open the same sheets as the matching menu items.
     */
    private fun receiptBottomActions(messageDetailsXmlBinding: MessageDetailsXmlBinding) {
        messageDetailsXmlBinding.bottomRate.setOnClickListener {
            BottomSheetHelper.setFragment(supportFragmentManager)
            BottomSheetHelper.openEmotionRatingBottomSheet()
        }
        messageDetailsXmlBinding.bottomShare.setOnClickListener { share() }
        messageDetailsXmlBinding.bottomRedeemPoints.setOnClickListener {
            when {
                // These checks treat a null result as passing. With no order, every test holds and
                // the id below falls back to "". When the condition is false, the tap does nothing
                // and shows nothing.
                this.order?.CustomerReward != 0.0 && (this.order?.isPaid() != false) && (this.order?.isRedeemable() != false) -> {
                    messageDetailsXmlBinding.progress.visibility = View.VISIBLE
                    val id = this.order?.Id ?: ""
                    GeneralHelper.redeemPointsOnOrders(
                        id, {
                            /*Mark as redeemed in the database */
                            AsyncTask.execute {
                                // The in-memory order is changed and stored on a background
                                // thread, apart from the UI updates that follow.
                                order?.RedeemRewardStatus = "Redeem"
                                order?.let { appManager.appDatabase.orderDao().updateOrder(it) }
                            }
                            // setActionButton may run before the background task changes
                            // RedeemRewardStatus. The greylize call at the end of this callback
                            // makes the icon grey whichever runs first.
                            setActionButton()
                            val dialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)
                            dialog.setTitle(GeneralHelper.getStringResource(context, R.string.updated_successful))
                            dialog.setInfo("Points Redeemed Successfully")
                            dialog.setImage(R.drawable.ic_successful)
                            dialog.overrideClicks({ dialog.dismiss() })
                            dialog.show()
                            showKonfetti()
                            messageDetailsXmlBinding.progress.visibility = View.GONE
                            messageDetailsXmlBinding.redeemPointsIcon.greylize()
                        }, {
                            // The failure callback's message text becomes the dialog body, and the
                            // spinner is hidden.
                            val dialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)
                            dialog.setTitle("An error occurred")
                            dialog.setInfo(it)
                            dialog.setImage(R.drawable.transaction_failed)
                            dialog.overrideClicks({ dialog.dismiss() })
                            dialog.show()
                            messageDetailsXmlBinding.progress.visibility = View.GONE
                        })
                }
            }
        }
        messageDetailsXmlBinding.bottomReport.setOnClickListener { showReportActions() }
        // Does nothing when there is no order.
        messageDetailsXmlBinding.bottomRepeat.setOnClickListener {
            if (order != null) {
                navigation.openRepeatPaymentPage(order!!)
            }
        }
    }


    /**
     * Returns false for every item, including the ones handled here. Redo starts the same checkout
     * flow as the Pay now button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.share -> share()
            R.id.report -> {
                showReportActions()
            }
            R.id.rate -> {
                BottomSheetHelper.setFragment(supportFragmentManager)
                BottomSheetHelper.openEmotionRatingBottomSheet()
            }
            R.id.redo -> proceedToCheckout()
            R.id.repeat_payment -> {
                if (order != null) {
                    navigation.openRepeatPaymentPage(order!!)
                }
            }
            R.id.delete -> {
                if (order != null) {
                    // Uses the context field set in onCreate, which is this activity.
                    deletePendingOrder(context, order!!)
                }
            }
        }
        return false
    }


}
