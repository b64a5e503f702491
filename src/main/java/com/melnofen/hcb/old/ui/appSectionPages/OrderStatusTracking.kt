/*
 * Shows the tracking timeline of one order, whose id is read from shared preferences, and builds
 * it from three server replies. buildPage puts a loader row in the list and fetches the order. It
 * then fetches the order's payment status and, only when the order has delivery, its delivery
 * states. Each reply passes through deliverOrFail, which ends in showLoadFailed on a null reply or
 * a JsonParseException. getSteps turns the order and replies into header, progress and step
 * listables, getData converts the steps into DeliveryProgressMetaData rows, and the render
 * dispatch set up in loadPage draws each row with its component. The fetched order is kept in the
 * order field, where the Buy again button, the complaint sheet and the progress renderer read it.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper
import androidx.databinding.ViewDataBinding
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityOrderStatusTrackingBinding
import com.melnofen.hcb.databinding.BrandHeaderBinding
import com.melnofen.hcb.databinding.CardHorizontalListBinding
import com.melnofen.hcb.databinding.CareforceOrderListItemBinding
import com.melnofen.hcb.databinding.CareforceOrderListItemHeaderBinding
import com.melnofen.hcb.databinding.ComponentDeliveryStatusItemBinding
import com.melnofen.hcb.databinding.ComponentListingBinding
import com.melnofen.hcb.databinding.ComponentSpaceBinding
import com.melnofen.hcb.databinding.ComponentTrackingHeaderBinding
import com.melnofen.hcb.databinding.DashedLineBinding
import com.melnofen.hcb.databinding.ProgressStatusBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.account.models.CareforceDeliveryStatusResponse
import com.melnofen.hcb.old.api.account.models.DeliveryState
import com.melnofen.hcb.old.api.account.models.requests.CareforceDeliveryStatusRequester
import com.melnofen.hcb.old.api.careforce.requester.GetOrderByIdRequester
import com.melnofen.hcb.old.api.orders.PaymentStatusResponse
import com.melnofen.hcb.old.api.services.models.ServiceItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.careforce.components.CareOrderListItemComponent
import com.melnofen.hcb.old.careforce.components.CareOrderListItemHeaderComponent
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.AnalyticsHelper
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DeliveryProgressMetaData
import com.melnofen.hcb.old.helper.EmptyPageLoader
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.ListableCollection
import com.melnofen.hcb.old.helper.OrderTrackingHeader
import com.melnofen.hcb.old.helper.OrderTrackingHelper
import com.melnofen.hcb.old.helper.ProgressStatus
import com.melnofen.hcb.old.helper.ProgressStatusData
import com.melnofen.hcb.old.helper.RemoteConfig
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.melnofen.hcb.old.persistence.database.models.ProgrammableServiceData
import com.melnofen.hcb.old.ui.appSectionPages.OrderStatusTracking.DeliveryStatus.*
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.BrandHeaderComponent
import com.melnofen.hcb.old.ui.components.ComponentTrackingHeader
import com.melnofen.hcb.old.ui.components.delivery.ComponentProgressStatus
import com.melnofen.hcb.old.ui.components.delivery.DeliveryTrackingStatusComponent
import com.melnofen.hcb.old.ui.components.general.DashedLineComponent
import com.melnofen.hcb.old.ui.components.general.HorizontalSetComponent
import com.melnofen.hcb.old.ui.components.general.ListingComponent
import com.melnofen.hcb.old.ui.components.general.SpaceComponent
import kotlinx.coroutines.launch
import java.util.Locale

class OrderStatusTracking : BaseActivity() {
    /**
     * Null until the order reply parses in buildPageCallback, and each refresh replaces it. While
     * it is null, getSteps falls back to an empty business name and a 0.0 amount, and a Buy again
     * tap does nothing.
     */
    var order: Orders? = null

    /**
     * State of a tracking step. ACTIVE and ISACTIVE share the title Active but are different
     * constants, and getServiceStatus compares by identity, so only ACTIVE counts there.
     */
    enum class OrderStatus(val title: String) {
        INACTIVE("Inactive"), ACTIVE("Active"), PENDING("Pending"), PAID("Paid"), ISACTIVE("Active"), DEFAULT("Default")
    }

    /**
     * Kinds of delivery rows. The two Default constants mark the placeholder rows added when fewer
     * than two delivery states remain; getDeliveryStatus maps FIRST and SECOND to them.
     */
    enum class DeliveryStatus {
        Assigned, Accepted, PickedUp, Delivered, Confirmed, PickedUpDefault, DeliveredDefault
    }

    /**
     * Null until loadPage runs; every later use goes through safe calls.
     */
    var listableAdapter: ListableAdapter<Listable>? = null
    /**
     * The getter builds a new RemoteConfig on every access, so each stage lookup in getSteps uses
     * a fresh instance.
     */
    val remoteConfig: RemoteConfig
        get() = RemoteConfig()
    lateinit var activityOrderStatusTracking: ActivityOrderStatusTrackingBinding

    /**
     * Set to this in onCreate before loadPage runs, because the delivery row renderer casts it to
     * Activity.
     */
    lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityOrderStatusTracking = ActivityOrderStatusTrackingBinding.inflate(layoutInflater)
        setContentView(activityOrderStatusTracking.root)

        context = this
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val designHelper = designHelper
        // The !! throws if the theme provides no action bar.
        designHelper.removeShadow(supportActionBar!!)
        supportActionBar?.title = "Status"
        // loadPage must come first because it creates listableAdapter. buildPage reaches the
        // adapter only through safe calls, so without an adapter its clear and its loader row
        // would be skipped.
        loadPage()
        buildPage()
        // Pull to refresh reruns the whole fetch chain; showSteps or showLoadFailed switches the
        // spinner off again.
        activityOrderStatusTracking.swipeRefresh.setOnRefreshListener {
            activityOrderStatusTracking.swipeRefresh.isRefreshing = true
            buildPage()
        }
        activityOrderStatusTracking.buyAgain.setOnClickListener {
            // Only the first order item is reordered, and the analytics event is recorded only in
            // that case. With no order or no items the tap does nothing, and a null ItemId is
            // passed as an empty id.
            order?.OrderItems?.firstOrNull()?.let { item ->
                openService(item.ItemId ?: "", getFirstResponseForTryAgain())
                AnalyticsHelper().addContentView(AnalyticsHelper.TrackPageContentViews.BuyAgain)
            }
        }
    }

    /**
     * Stores a minimal ServiceItem for the chosen id under KEY_SELECTED_STORE_ITEM and only then
     * opens the service flow with firstResponse, which comes from getFirstResponseForTryAgain.
     */
    private fun openService(
        serviceId: String, firstResponse: String
    ) {
        // Only the id and pullFromServer are set, so the service flow fetches the rest of the item.
        val newServiceItem = ServiceItem(
            id = serviceId, pullFromServer = true
        )
        appManager.setSharedPreference("false", "false")
        appManager.setSharedPreference(
            "KEY_SELECTED_STORE_ITEM", Gson().toJson(newServiceItem)
        )
        navigation.openServiceFlowActivity(firstResponse)
    }


    /**
     * Home acts as back and refresh reruns buildPage; false is returned for every item, including
     * these two.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.refresh -> {
                buildPage()
            }
        }
        return false
    }


    /**
     * Assembles the listables in display order: order header, a space, the overall progress bar,
     * the order-created step, the payment step, then either one service step or the delivery
     * steps. For example, an order without delivery gives six items, while an order with delivery
     * gives five plus the rows from generateCareforceTrackingSteps, of which there are at least
     * two.
     */
    private fun getSteps(
        paymentStatus: OrderStatus = OrderStatus.DEFAULT,
        status: PaymentStatusResponse? = null,
        hasDelivery: Boolean = false,
        deliveryResponse: CareforceDeliveryStatusResponse? = null,
    ): List<Listable> {
        val listables = mutableListOf<Listable>()
        val orderHeader = OrderTrackingHeader(
            order?.BusinessName ?: "",
            order?.TotalAmountDue ?: 0.0,
            order?.LogoUrl
        )
        listables.add(orderHeader)
        listables.add(Separator(ListableType.Space))
        // The bar gets the payment status, which is DEFAULT when getSteps is called with no
        // arguments.
        listables.add(ProgressStatus(status = paymentStatus, type = ListableType.ProgressStatus))

        // Stage titles come from remote config under the keys first, second and third.
        val firstStep = remoteConfig.getOrderTrackingStages("first")
        // The creation step is always ACTIVE and does not show its message. Its amount is
        // formatted by GeneralHelper.formatMoney and wrapped in b tags.
        listables.add(
            ProgressStatusData(
                message = "Your order of <b>${
                    GeneralHelper.formatMoney(
                        order?.TotalAmountDue
                    )
                }</b> has been created successfully.",
                date = order?.OrderDate,
                title = firstStep,
                status = false,
                isStart = true,
                icon = 0,
                isEnd = false,
                showMessage = false,
                isActive = OrderStatus.ACTIVE,
                image = OrderTrackingHelper.getPaymentWalletIconURL(status),
                cannedMessages = listOf("Transaction failed but I was debited.", "I didn't receive a payment prompt.", "I have not received a refund in my wallet.", "I have no response to my earlier complaint."))
        )
        val secondStep = remoteConfig.getOrderTrackingStages("second")
        // The payment step follows paymentStatus. Its wallet name, icon and image all come from
        // OrderTrackingHelper reading the payment reply, and the step is pending whenever that
        // reply has no payment method.
        listables.add(
            ProgressStatusData(
                date = status?.data?.startDate,
                message = status?.data?.providerDescription,
                title = secondStep,
                status = false,
                isStart = false,
                label = "Wallet details",
                name = OrderTrackingHelper.getPaymentWalletInscription(status),
                icon = OrderTrackingHelper.getPaymentWalletIcon(status),
                image = OrderTrackingHelper.getPaymentWalletIconURL(status),
                isPending = _isPending(status),
                isActive = paymentStatus,
                isEnd = false,
                showMessage = true,
                cannedMessages = listOf("Payment processing failed but I was debited.", "I have not received a refund in my wallet.", "I have no response to my earlier complaint.")
            )
        )
        // Without delivery, a single closing Served by step ends the list with isEnd true; its
        // state and its message both come from getServiceStatus.
        if (!hasDelivery) {
            val thirdStep = remoteConfig.getOrderTrackingStages("third")
            val serviceStatus = getServiceStatus(paymentStatus, order)
            listables.add(
                ProgressStatusData(
                    label = "Served by",
                    name = order?.BusinessName ?: "",
                    image = order?.LogoUrl,
                    title = thirdStep,
                    isActive = serviceStatus,
                    status = true,
                    isStart = false,
                    icon = 0,
                    isEnd = true,
                    showMessage = true,
                    message = OrderTrackingHelper.getServiceDeliveryMessage(getServiceStatus(paymentStatus, order),order),
                    date = order?.OrderDate,
                    cannedMessages = listOf("Transaction was successful but service was not provided", "Transaction was successful but I didn't receive the right item(s)", "I paid for the wrong service.", "I can not redeem my points.", "I have not received refund for previous failed payment.", "I have no response to my earlier complaint."))
            )
        } else {
            // With delivery, the delivery rows take the place of the service step, so the only
            // step here with isEnd is the second delivery row.
            listables.addAll(generateCareforceTrackingSteps(deliveryResponse))
        }
        return listables
    }

    /**
     * Turns the delivery reply into step rows. The states Accepted, Assigned, Delivered and
     * Pending are dropped by exact string match, and the rest are reversed. For example, a reply
     * listing PickedUp then Confirmed shows Confirmed first and PickedUp second. Only the row at
     * index 1 gets isEnd, so when three or more states remain, the rows after it are not ends.
     */
    private fun generateCareforceTrackingSteps(deliveryStatus: CareforceDeliveryStatusResponse?): List<Listable> {
        val dataList = arrayListOf<Listable>()
        val list = deliveryStatus?.deliveryStates?.filterNot { it.state == DeliveryStatus.Accepted.name }
            ?.filterNot { it.state == "Assigned" }
            ?.filterNot { it.state == "Delivered" }
            ?.filterNot { it.state == "Pending" }
            ?.reversed()

        // Pad with placeholder states so that two delivery steps are always shown
        val reversed = arrayListOf<DeliveryState>()
        // A null reply or a null state list is treated like an empty one and gets two
        // placeholders, FIRST then SECOND.
        if (list == null) {
            for (i in 1..2) {
                if (i == 1) reversed.add(DeliveryState("", "", "FIRST"))
                else if (i == 2) reversed.add(DeliveryState("", "", "SECOND"))
            }
        } else {
            if (list.size < 2) {
                when (list.size) {
                    0 -> {
                        reversed.add(DeliveryState("", "", "FIRST"))
                        reversed.add(DeliveryState("", "", "SECOND"))
                    }
                    // A single real state stays as the first row, and a SECOND placeholder follows
                    // it.
                    1 -> {
                        reversed.addAll(list)
                        reversed.add(DeliveryState("", "", "SECOND"))
                    }
                }
            } else {
                // Two or more states are all kept; none are trimmed.
                reversed.addAll(list)
            }
        }
        // Each row maps its state string through getDeliveryStatus and takes its title, tip,
        // active state, message and call button from the helpers below. The agent name and phone
        // are the same for every row. For example, a PickedUp state with agent name A gives the
        // title Order Picked Up, the tip Picked Up By, ACTIVE, the message Your order has been
        // picked up by A, and a call button. A placeholder gets its title but no tip, message or
        // button, and the DEFAULT state.
        reversed.forEachIndexed { index, deliveryState ->
            val title = getDeliveryStatusTitle(getDeliveryStatus(deliveryState.state))
            val showState = showDeliveryState(getDeliveryStatus(deliveryState.state))
            // actor stays null when there is no agent, while agentName and contact fall back to
            // empty strings.
            val actor = deliveryStatus?.agent?.name
            val tip = getDeliveryStatusTip(getDeliveryStatus(deliveryState.state))
            val contact = deliveryStatus?.agent?.phone ?: ""
            val isPickedUp = getDeliveryStatus(deliveryState.state)
            val agentName = deliveryStatus?.agent?.name ?: ""
            val message = getDeliveryStatusMessage(isPickedUp, agentName)
            val date = deliveryState.createdAt
            val showButton = showCallButton(getDeliveryStatus(deliveryState.state))
            val isEnd = index == 1;
            val deliveryProgressMetaData = ProgressStatusData(
                title = title,
                label = tip,
                name = actor,
                message = message,
                date = date,
                image = "",
                icon = 0,
                status = true,
                isStart = false,
                isActive = showState,
                isEnd = isEnd,
                showMessage = true,
                showButton = showButton,
                phone = contact,
                cannedMessages = listOf("Love the service. The order arrived intact.", "I want a full refund. Contact me now", "The seller didn't meet my expectations", "The delivery agent was unprofessional"))
            dataList.add(deliveryProgressMetaData)
        }
        return dataList
    }

    /**
     * Only Confirmed and PickedUp rows get a message, and it uses agentName, which is empty when
     * the reply has no agent.
     */
    private fun getDeliveryStatusMessage(
        isPickedUp: DeliveryStatus,
        agentName: String
    ) = when (isPickedUp) {
        DeliveryStatus.Confirmed -> {
            "Your order has been delivered by $agentName"
        }
        DeliveryStatus.PickedUp -> {
            "Your order has been picked up by $agentName"
        }
        else -> {
            ""
        }
    }

    /**
     * A payment status other than ACTIVE, such as PENDING or PAID, gives DEFAULT. For ACTIVE the
     * result comes from OrderTrackingHelper.isServiceDelivered on the order.
     */
    private fun getServiceStatus(
        paymentStatus: OrderStatus,
        order: Orders?
    ) = if (paymentStatus !== OrderStatus.ACTIVE) OrderStatus.DEFAULT else {
        if (paymentStatus === OrderStatus.PENDING) OrderStatus.PENDING else OrderTrackingHelper.isServiceDelivered(
            order
        )
    }

    /**
     * True when the payment reply, its data or its payment method is null, so a missing reply
     * counts as pending.
     */
    private fun _isPending(status: PaymentStatusResponse?) = status?.data?.paymentMethod == null

    /**
     * Reads the stored service data JSON and returns its destination. Gson returns null for a
     * missing preference, and the exception raised when reading destination from null, like any
     * parse error, yields an empty string.
     */
    private fun getFirstResponseForTryAgain(): String {
        return try {
            Gson().fromJson(
                appManager.getSharedPreference("PREF_SELECTED_TRACKING_ID_SERVICE_DATA"),
                ProgrammableServiceData::class.java
            ).destination ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Resets the screen to its loading state and starts the fetch chain for the order id in
     * PREF_SELECTED_TRACKING_ID. The Buy again bar becomes INVISIBLE, keeping its layout space,
     * until showSteps or showLoadFailed shows it again.
     */
    private fun buildPage() {
        activityOrderStatusTracking.buyAgainContainer.visibility = View.INVISIBLE
        listableAdapter?.clear()
        listableAdapter?.add(EmptyPageLoader(type = ListableType.EmptyPageLoader))
        // The request is launched in lifecycleScope, so the coroutine is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch {
            getOrdersById(
                appManager.getSharedPreference("PREF_SELECTED_TRACKING_ID"),
                callback = buildPageCallback(this@OrderStatusTracking)
            )
        }

    }

    /**
     * Creates the adapter over cardObjects, seeded with getData of an empty list, which gives a
     * single loader row. The render lambda picks a component by Kotlin type and, for some types,
     * by listableType; any type or listableType without a branch renders nothing. Each branch
     * casts the binding to the one its component takes, so a listable paired with a different
     * layout throws ClassCastException.
     */
    private fun loadPage() {
        listableAdapter =
            GeneralHelper.loadList(this, activityOrderStatusTracking.cardObjects, getData(arrayListOf()), ListableType.CategoryListable, { listable, listableViewBinding, i ->
                when (listable) {
                    is Header -> {
                        BrandHeaderComponent.render(listableViewBinding as BrandHeaderBinding, listable)
                    }
                    is ProgressStatus -> {
                        ComponentProgressStatus.render(listableViewBinding as ProgressStatusBinding, listable, order)
                    }
                    is OrderTrackingHeader -> {
                        when (listable.listableType) {
                            ListableType.ProgressHeader -> {
                                ComponentTrackingHeader.render(
                                    listableViewBinding as ComponentTrackingHeaderBinding,
                                    listable)
                            }
                            else -> {}
                        }
                    }
                    is DeliveryProgressMetaData -> {
                        when (listable.listableType) {
                            ListableType.DeliveryTrackingStatus -> {
                                DeliveryTrackingStatusComponent.render(
                                    listableViewBinding as ComponentDeliveryStatusItemBinding,
                                    listable,
                                    context as Activity,
                                    loadPageAction(this, listable)
                                )
                            }
                            else -> {}
                        }
                    }
                    is CardObject -> {
                        when (listable.listableType) {
                            // Listing and DashedLine CardObjects both go to ListingComponent,
                            // whereas a DashedLine Separator goes to DashedLineComponent further
                            // down.
                            ListableType.Listing, ListableType.DashedLine -> {
                                ListingComponent.render(
                                    listableViewBinding as ComponentListingBinding,
                                    listable
                                )
                            }
                            ListableType.CareforceOrderListItemHeader -> {
                                CareOrderListItemHeaderComponent.render(
                                    listableViewBinding as CareforceOrderListItemHeaderBinding,
                                    listable
                                )
                            }
                            ListableType.CareforceOrderListItem -> {
                                CareOrderListItemComponent.render(
                                    listableViewBinding as CareforceOrderListItemBinding,
                                    listable
                                )
                            }
                            else -> {
                                // do nothing
                            }
                        }
                    }
                    is ListableCollection -> {
                        HorizontalSetComponent.render(
                            listableViewBinding as CardHorizontalListBinding,
                            listable,
                            false
                        )
                    }
                    is Separator -> {
                        when (listable.listableType) {
                            ListableType.DashedLine -> {
                                DashedLineComponent.render(
                                    listableViewBinding as DashedLineBinding,
                                    listable
                                )
                            }
                            ListableType.Space -> {
                                SpaceComponent.render(
                                    listableViewBinding as ComponentSpaceBinding,
                                    listable
                                )
                            }
                            else -> {}
                        }
                    }
                }
            }, loadPageLambda2)
        activityOrderStatusTracking.cardObjects.scrollToPosition(0)
    }

    /**
     * Each ProgressStatusData is converted field by field, and several fields move across:
     * date, message, label and showMessage go to subtitle, info, address and showCenterMessage,
     * and isActive goes to active.
     */
    fun getData(steps: List<Listable>): ArrayList<Listable> {
        val data = arrayListOf<Listable>()
        // An empty list yields only the loader row, which is how loadPage seeds the adapter;
        // otherwise a space row comes before the converted steps.
        if (steps.isNotEmpty()) {
            data.add(Separator(ListableType.Space))
            for (step in steps) {
                // Headers pass through unchanged and a ProgressStatus is rebuilt with its status.
                // Every Separator becomes a Space separator whatever its type, and any other
                // listable is dropped.
                when (step) {
                    is OrderTrackingHeader -> data.add(step)
                    is ProgressStatusData -> {
                        // Each converted step becomes a DeliveryTrackingStatus row, which loadPage
                        // renders with DeliveryTrackingStatusComponent. A null title, date, image
                        // or message becomes an empty string.
                        data.add(
                            DeliveryProgressMetaData(title = step.title ?: "",
                                subtitle = step.date ?: "",
                                image = step.image ?: "",
                                info = step.message ?: "",
                                name = step.name,
                                address = step.label,
                                showCenterMessage = step.showMessage,
                                active = step.isActive,
                                isEnd = step.isEnd,
                                isStart = step.isStart,
                                isPending = step.isPending,
                                status = step.status,
                                cannedMessages = step.cannedMessages,
                                showCallButton = step.showButton,
                                phone = step.phone,
                                type = ListableType.DeliveryTrackingStatus))
                    }
                    is ProgressStatus -> {
                        data.add(ProgressStatus(status = step.status, type = ListableType.ProgressStatus))
                    }
                    is Separator -> {
                        data.add(Separator(ListableType.Space))

                    }
                    else -> {}
                }
            }
        } else {
            data.add(EmptyPageLoader(type = ListableType.EmptyPageLoader))
        }
        return data
    }

    /**
     * Reads the order from the reply, then its payment status and, for an order with delivery,
     * its delivery states, and replaces the loader row with the tracking steps.
     */
    private fun buildPageCallback(activity: OrderStatusTracking): (JsonObject) -> Unit = { response ->
        activity.order = Gson().fromJson(response.get("data"), Orders::class.java)
        activity.order?.let { order ->
            getPaymentStatus(order.Id, order.BusinessId ?: "") { paymentResponse ->
                val status = Gson().fromJson(paymentResponse, PaymentStatusResponse::class.java)
                // A missing transaction status is passed as an empty string.
                val paymentStatus = OrderTrackingHelper.paymentStatus(status?.data?.transactionStatus ?: "")
                // The delivery states are fetched only for orders with HasDelivery; otherwise
                // getSteps runs with its default of no delivery. When the order itself fails to
                // parse into an object, the chain ends in showLoadFailed.
                if (order.HasDelivery) {
                    getIsDeliveryStatus(order.Id) { deliveryResponse ->
                        val delivery = Gson().fromJson(deliveryResponse.get("data"), CareforceDeliveryStatusResponse::class.java)
                        activity.showSteps(getSteps(paymentStatus, status, true, delivery))
                    }
                } else {
                    activity.showSteps(getSteps(paymentStatus, status))
                }
            }
        } ?: activity.showLoadFailed()
    }

    /**
     * Replaces the loader with the converted steps, ends the refresh spinner and shows the Buy
     * again bar. It then asks for the service details, which may relabel the Buy again button.
     */
    private fun showSteps(steps: List<Listable>) {
        listableAdapter?.clear()
        listableAdapter?.add(getData(steps))
        activityOrderStatusTracking.swipeRefresh.isRefreshing = false
        activityOrderStatusTracking.buyAgainContainer.visibility = View.VISIBLE
        getServiceDetails()
    }

    /**
     * Leaves the list empty, with neither a loader nor an error row, and still shows the Buy again
     * bar.
     */
    private fun showLoadFailed() {
        listableAdapter?.clear()
        activityOrderStatusTracking.swipeRefresh.isRefreshing = false
        activityOrderStatusTracking.buyAgainContainer.visibility = View.VISIBLE
    }

    /**
     * Every reply passes through here. A null reply goes straight to showLoadFailed, and a
     * JsonParseException thrown while the callback parses also falls back to it; other exceptions
     * are not caught here.
     */
    private fun deliverOrFail(response: JsonObject?, callback: (JsonObject) -> Unit) {
        if (response == null) return showLoadFailed()
        try {
            callback(response)
        } catch (e: JsonParseException) {
            showLoadFailed()
        }
    }

    /** The action button of a step opens the sheet of canned complaints about this order. */
    private fun loadPageAction(activity: OrderStatusTracking, step: DeliveryProgressMetaData): () -> Unit = {
        activity.order?.let { order ->
            BottomSheetHelper.setFragment(activity.supportFragmentManager)
            BottomSheetHelper.openProgressStatusBottomSheet(order, order.BusinessName ?: "", step.cannedMessages?.toMutableList())
        }
    }

    /** Tapping a step row runs that step's own action. */
    private val loadPageLambda2: (Listable, ViewDataBinding, Int) -> Unit = { listable, _, _ ->
        (listable as? DeliveryProgressMetaData)?.action?.invoke()
    }

    /**
     * Sends the auth token from shared preferences and the order id as a JSON object built by
     * Gson. The second argument of the reply is ignored, so only a null reply counts as failure.
     */
    private fun getOrdersById(
        orderId: String,
        callback: (JsonObject) -> Unit,
    ) {
        val careforceRequest = GetOrderByIdRequester(
            authToken = appManager.getSharedPreference("authToken"),
            orderId = orderId
        )
        api.ordersApi.upSyncGetOrdersById.invoke(
            Gson().toJsonTree(careforceRequest).asJsonObject
        ) { response, _ -> deliverOrFail(response, callback) }

    }

    /**
     * Uses the same request shape as getOrdersById, this time for the delivery states of the
     * order.
     */
    private fun getIsDeliveryStatus(orderId: String, callback: (JsonObject) -> Unit) {
        val careforceRequest = CareforceDeliveryStatusRequester(
            authToken = appManager.getSharedPreference("authToken"),
            orderId = orderId
        )
        api.accountApi.syncCareforceDeliveryStatus.invoke(
            Gson().toJsonTree(careforceRequest).asJsonObject
        ) { response, _ -> deliverOrFail(response, callback) }
    }

    /**
     * Unlike the other two requests, this one passes the order and business ids directly, with an
     * empty business id when the order has none.
     */
    private fun getPaymentStatus(
        orderId: String,
        businessId: String,
        callback: (JsonObject) -> Unit
    ) {
        api.ordersApi.syncGetPaymentStatus.invoke(orderId, businessId) { response, _ -> deliverOrFail(response, callback) }
    }

    /**
     * Inflates menu_refresh; a tap on R.id.refresh reruns buildPage.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_refresh, menu)
        return super.onCreateOptionsMenu(menu)
    }


    /**
     * Only Confirmed and PickedUp rows are ACTIVE; placeholders and the Delivered, Assigned and
     * Accepted states are DEFAULT.
     */
    private fun showDeliveryState(status: DeliveryStatus): OrderStatus {
        return when (status) {
            Confirmed,
            PickedUp,
            -> OrderStatus.ACTIVE
            PickedUpDefault,
            DeliveredDefault,
            -> OrderStatus.DEFAULT
            else -> OrderStatus.DEFAULT
        }
    }

    /**
     * Lowercasing with Locale.US keeps the match independent of the device language. Any
     * unrecognised string, including an empty one, falls through to DeliveredDefault.
     */
    private fun getDeliveryStatus(status: String): DeliveryStatus {
        return when (status.lowercase(Locale.US)) {
            "confirmed" -> Confirmed
            "pickedup" -> PickedUp
            "delivered" -> Delivered
            "assigned" -> Assigned
            "accepted" -> Accepted
            "first" -> PickedUpDefault
            "second" -> DeliveredDefault
            else -> DeliveredDefault
        }
    }

    /**
     * Delivered, Assigned and Accepted get an empty title. Each placeholder gets the same title as
     * its real counterpart, Confirmed or PickedUp.
     */
    private fun getDeliveryStatusTitle(status: DeliveryStatus): String {
        return when (status) {
            Confirmed,
            DeliveredDefault,
            -> "Order Delivered"
            PickedUp,
            PickedUpDefault,
            -> "Order Picked Up"
            else -> ""
        }
    }

    /**
     * Only real Confirmed and PickedUp rows get a label, so placeholders show neither Delivered By
     * nor Picked Up By.
     */
    private fun getDeliveryStatusTip(status: DeliveryStatus): String {
        return when (status) {
            Confirmed -> "Delivered By"
            PickedUp -> "Picked Up By"
            else -> ""
        }
    }

    /**
     * Only a PickedUp row offers a call button, which uses the agent phone set in
     * generateCareforceTrackingSteps.
     */
    fun showCallButton(status: DeliveryStatus): Boolean {
        return when (status) {
            PickedUp -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Looks up the first order item's service and, if its CTA text is not blank, sets the Buy
     * again text to buy_again_format filled with that text and uppercased. Kotlin's uppercase()
     * does not depend on the device locale. With no order item it returns without making a
     * request, and a missing item or a blank CTA leaves the text unchanged. The sync state is not
     * checked.
     */
    private fun getServiceDetails() {
        val serviceId = order?.OrderItems?.firstOrNull()?.ItemId ?: return
        api.serviceApi.getServiceItem(serviceId) { item, syncState ->
            val serviceCta = item?.serviceCTA ?: ""
            if (serviceCta.isNotBlank()) {
                activityOrderStatusTracking.buyAgainText.text =
                    getString(R.string.buy_again_format, serviceCta)
                        .uppercase()
            }
        }
    }


}
