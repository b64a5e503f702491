/*
 * Reads a pending sweep request stored as JSON in shared preferences, shows it as a receipt-style
 * list, and asks the user to confirm before sending it. Confirming shows the progress view and
 * creates the sweep. If the request is marked scheduled, a second schedule call follows, and the
 * success dialog appears only after the last call succeeds. The requester property parses the
 * stored JSON again on every access, so each step sees whatever is stored at that moment. Both
 * network callbacks only act on Success and Error; any other state leaves the screen as it is.
 */
package com.melnofen.hcb.old.ui.appSectionPages.dashboard

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityTransferConfirmationBinding
import com.melnofen.hcb.databinding.BrandContactCardBinding
import com.melnofen.hcb.databinding.BrandContactCardHeaderBinding
import com.melnofen.hcb.databinding.BrandMessageCardBinding
import com.melnofen.hcb.databinding.BrandMessageWithGiftCardBinding
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.DashedLineBinding
import com.melnofen.hcb.databinding.StoreInfoBinding
import com.melnofen.hcb.databinding.StoreListItemBinding
import com.melnofen.hcb.databinding.StoreListItemHeaderBinding
import com.melnofen.hcb.databinding.StoreListItemSummaryBinding
import com.melnofen.hcb.databinding.StoreListPointsDisplayBinding
import com.melnofen.hcb.databinding.StoreListServedByBinding
import com.melnofen.hcb.old.api.dashboard.requesters.CreateSweepRequester
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.BrandContact
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.old.helper.GiftCardMetaData
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.Item
import com.melnofen.hcb.old.helper.RemoteConfig
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.Store
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.MainActivity
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.BrandContactComponent
import com.melnofen.hcb.old.ui.components.BrandContactHeaderComponent
import com.melnofen.hcb.old.ui.components.BrandMessageComponent
import com.melnofen.hcb.old.ui.components.BrandMessageWithGiftCardComponent
import com.melnofen.hcb.old.ui.components.general.DashedLineComponent
import com.melnofen.hcb.old.ui.components.general.EmptyComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreInfoComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreItemHeaderComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListItemComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListItemSummaryComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListPointsDisplayComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListServedByComponent

class TransferConfirmationActivity : BaseActivity() {

    /**
     * Assigned by setContentView in onCreate; every later method reads views through it, so none
     * may run before onCreate has set it.
     */
    lateinit var activityConfirmationActivity: ActivityTransferConfirmationBinding

    /**
     * Set to the activity itself in onCreate and used as the context for every dialog and for the
     * list loader.
     */
    lateinit var context: Context

    /**
     * Supplies the confirmation dialog title and the sweep message templates that dialogMessage
     * fills in.
     */
    val remote = RemoteConfig()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before loadList and the click listener below, because both reach
        // into its views.
        activityConfirmationActivity = DataBindingUtil.setContentView(this, R.layout.activity_transfer_confirmation)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Confirm"

        designHelper.removeShadow(supportActionBar!!)

        context = this

        // The request is parsed here once for the list. If it parses to null, getData returns an
        // empty list and no rows are shown.
        loadList(getData(requester))

        activityConfirmationActivity.button.setOnClickListener {

            // Disabled so repeated taps cannot open a second dialog or submit twice. The cancel
            // path and a failed sweep request turn it back on.
            it.isEnabled = false

            // A new alert dialog is built on each tap, so the title and message reflect the stored
            // request and remote config at that moment.
            val dialog = QuickDialog(context, QuickDialog.QuickDialogType.Alert)
            dialog.setTitle(dialogTitle)
            dialog.setInfo(dialogMessage(requester))
            dialog.setImage(R.drawable.transaction_not_submitted)
            dialog.setButtonNames(R.string.string_ok, R.string.string_cancel)
            // The first lambda runs for the OK button and the second for Cancel, in the order
            // given to setButtonNames. OK starts the request before dismissing. Only Cancel
            // re-enables the button here.
            dialog.overrideClicks({
                makeRequest()
                dialog.dismiss()
            }, {
                dialog.dismiss()
                it.isEnabled = true
            })
            dialog.show()
        }

    }

    /**
     * A computed property, so each access runs Gson on the stored preference again rather than
     * caching one object. createSweepRequest reads it up to three times in one flow.
     */
    private val requester get() = Gson().fromJson(appManager.getSharedPreference("KEY_TRANSFER_INFO"), CreateSweepRequester::class.java)

    /**
     * Falls back to an empty title when the remote config has no Title.
     */
    private val dialogTitle: String
        get() {
            return remote.getSweepMessages().Title ?: ""
        }

    /**
     * Shows the progress view first. It is hidden again only by the success or error branches of
     * the network callbacks.
     */
    internal fun makeRequest() {
        activityConfirmationActivity.progress.visibility = View.VISIBLE
        createSweepRequest()
    }

    /**
     * Sends the request as a JSON object. On success, a scheduled request goes on to
     * createScheduleRequest with the progress view still visible. Otherwise the success dialog is
     * shown here.
     */
    private fun createSweepRequest() {
        api.dashboardApi.getCreateSweepRequest.invoke(Gson().toJsonTree(requester).asJsonObject, { response, state ->
            when (state) {
                SyncState.Success -> {
                    if (requester?.isScheduled == true) {
                        createScheduleRequest()
                    } else {
                        activityConfirmationActivity.progress.visibility = View.GONE

                        val quickDialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)
                        quickDialog.setTitle("Success")
                        quickDialog.setInfo("Sweep request was successfully submitted")
                        quickDialog.setImage(R.drawable.transaction_successful)
                        quickDialog.setButtonNames(R.string.string_ok)
                        quickDialog.overrideClicks({
                            quickDialog.dismiss()
                            // Resets the main screen's static page index to 0 before every
                            // activity is finished.
                            MainActivity.PAGE = 0
                            navigation.finishAllActivities(this)
                        })
                        quickDialog.show()
                    }
                }
                SyncState.Error -> {
                    val pullToRefreshDialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)
                    pullToRefreshDialog.setTitle("An Error Occurred")
                    // If the response has no developer_message, the dialog shows no info text.
                    pullToRefreshDialog.setInfo(response["developer_message"]?.asString ?: "")
                    pullToRefreshDialog.setImage(R.drawable.transaction_error)
                    pullToRefreshDialog.setButtonNames(R.string.string_ok)
                    pullToRefreshDialog.overrideClicks({ pullToRefreshDialog.dismiss() })
                    pullToRefreshDialog.show()

                    activityConfirmationActivity.progress.visibility = View.GONE
                    // Re-enabling the button lets the user retry after a failed sweep, since the
                    // click handler disabled it.
                    activityConfirmationActivity.button.isEnabled = true
                }
                else -> {
                }
            }
        })
    }

    /**
     * Reached only after the sweep call succeeds for a request whose isScheduled is true. It posts
     * the same requester JSON to the schedule endpoint.
     */
    private fun createScheduleRequest() {
        api.dashboardApi.getCreateScheduleSweepRequest.invoke(Gson().toJsonTree(requester).asJsonObject, { response, state ->
            when (state) {
                SyncState.Success -> {
                    activityConfirmationActivity.progress.visibility = View.GONE

                    val quickDialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)
                    quickDialog.setTitle("Success")
                    quickDialog.setInfo("Sweep request was successfully submitted")
                    quickDialog.setImage(R.drawable.transaction_successful)
                    quickDialog.setButtonNames(R.string.string_ok)
                    quickDialog.overrideClicks({
                        quickDialog.dismiss()
                        MainActivity.PAGE = 0
                        navigation.finishAllActivities(this)
                    })
                    quickDialog.show()
                }
                SyncState.Error -> {
                    val pullToRefreshDialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)
                    pullToRefreshDialog.setTitle("An Error Occurred")
                    pullToRefreshDialog.setInfo(response["developer_message"]?.asString ?: "")
                    pullToRefreshDialog.setImage(R.drawable.transaction_error)
                    pullToRefreshDialog.setButtonNames(R.string.string_ok)
                    pullToRefreshDialog.overrideClicks({ pullToRefreshDialog.dismiss() })
                    pullToRefreshDialog.show()

                    // Unlike the sweep error branch, this one does not re-enable the confirm
                    // button, so it stays disabled after a failed schedule call.
                    activityConfirmationActivity.progress.visibility = View.GONE
                }
                else -> {
                }
            }
        })
    }

    /**
     * Delegates list building to GeneralHelper.loadList with two callbacks. The first renders each
     * row by its runtime type. The second handles taps, and only BrandContact and CardObject rows
     * have an action. Each binding is cast to the layout that matches the row, so the binding must
     * match the row type or the cast throws.
     */
    private fun loadList(listables: List<Listable>) {
        val cardObjects = activityConfirmationActivity.cardObjects
        GeneralHelper.loadList(context, cardObjects, listables, ListableType.BrandContactListable,
                { listable, binding, listableType ->
                    when {
                        listable is Store -> StoreInfoComponent.render(binding as StoreInfoBinding, listable, false)
                        // Headers and CardObjects are split further by their type field. Any type
                        // not listed here gets no render call.
                        listable is Header -> when (listable.type) {
                            ListableType.BrandContactListableHeader -> BrandContactHeaderComponent.render(binding as BrandContactCardHeaderBinding, listable)
                            ListableType.StoreItemHeader -> StoreItemHeaderComponent.render(binding as StoreListItemHeaderBinding, listable)
                            else -> {
                            }
                        }
                        listable is Item -> StoreListItemComponent.render(binding as StoreListItemBinding, listable)
                        listable is CardObject -> when (listable.type) {
                            ListableType.StoreListServedBy -> StoreListServedByComponent.render(binding as StoreListServedByBinding, listable)
                            ListableType.StoreListItemSummary -> StoreListItemSummaryComponent.render(binding as StoreListItemSummaryBinding, listable)
                            ListableType.StoreListPointsDisplay -> StoreListPointsDisplayComponent.render(binding as StoreListPointsDisplayBinding, listable)
                            ListableType.BrandMessageListable -> BrandMessageComponent.render(binding as BrandMessageCardBinding, listable)
                            else -> {
                            }
                        }
                        listable is BrandContact -> BrandContactComponent.render(binding as BrandContactCardBinding, listable)
                        // Gift card rows are rendered with an empty string as the third argument.
                        listable is GiftCardMetaData -> BrandMessageWithGiftCardComponent.render(binding as BrandMessageWithGiftCardBinding, listable, "")
                        listable is Empty -> EmptyComponent.render(binding as CardEmptyBinding, listable)
                        listable is Separator -> DashedLineComponent.render(binding as DashedLineBinding, listable)
                    }
                },

                { listable, binding, itemType ->
                    when (listable) {
                        is BrandContact -> listable.action()
                        is CardObject -> listable.action()
                        else -> {
                        }
                    }
                })
    }

    /**
     * Builds 11 rows for the given request: store info, column header, one item, then Sub Total,
     * Discount and Total, with a Separator between each pair. It returns an empty list when the
     * request is null. Store details and the item message come from the argument, but every amount
     * is read from the requester property.
     */
    fun getData(sweepRequest: CreateSweepRequester?): ArrayList<Listable> {
        val list = ArrayList<Listable>()
        if (sweepRequest != null) {
            list.add(Store(name = sweepRequest.businessName, mobile_number = sweepRequest.businessContactNumber, email_address = sweepRequest.businessContactEmail, image_url = sweepRequest.logoURL))

            list.add(Separator())

            list.add(Header(title = "Description", subtitle = "Amount", info = "Qty", type = ListableType.StoreItemHeader))
            list.add(Separator())

            // The item total is the raw toString of the amount, so 150.0 gives "150.0", while the
            // summary rows below use formatMoney.
            list.add(Item(sweepRequest.getMessage(), "", quantity = "1", total_amount = (requester.amount)?.toString()))
            list.add(Separator())

            list.add(CardObject(title = "Sub Total", subtitle = requester.amount.formatMoney(), type = ListableType.StoreListItemSummary))
            list.add(Separator())

            // Discount is always formatMoney(0.0), so Total always shows the same value as Sub
            // Total.
            list.add(CardObject(title = "Discount", subtitle = 0.toDouble().formatMoney(), type = ListableType.StoreListItemSummary))
            list.add(Separator())

            list.add(CardObject(title = "Total", subtitle = requester.amount.formatMoney(), type = ListableType.StoreListItemSummary))
        }

        return list
    }

    // Fills the #amount and #accountnumber placeholders of the remote sweep message matching the schedule period.
    private fun dialogMessage(requester: CreateSweepRequester): String? {
        // Starts null and stays null when the chosen template is missing, so the caller receives
        // null in that case.
        var message: String? = null

        // The dialog picks its template with getIsScheduledValue(), while createSweepRequest
        // decides whether to chain the schedule call with isScheduled == true.
        if (requester.getIsScheduledValue()) {
            // The period is matched case-insensitively, so "Weekly" selects the weekly template. A
            // null or unrecognised period falls through to the plain SweepMessage below.
            when (requester.period?.toLowerCase()) {
                "daily" -> {
                    message = remote.getSweepMessages().ScheduledSweepDaily
                    if (message != null) {
                        // "#amount" is replaced ignoring case, but "#accountnumber" is matched
                        // exactly. For example, with amount 150, accountName "Savings" and
                        // accountNumber "123", "Sweep #amount to #accountnumber" becomes "Sweep "
                        // + formatMoney(150) + " to Savings(123)".
                        message = message.replace("#amount", requester.amount.formatMoney(), true)
                        message = message.replace("#accountnumber", requester.accountName + "(" + requester.accountNumber + ")")
                    }
                    return message
                }
                "weekly" -> {
                    message = remote.getSweepMessages().ScheduledSweepWeekly
                    if (message != null) {
                        message = message.replace("#amount", requester.amount.formatMoney(), true)
                        message = message.replace("#accountnumber", requester.accountName + "(" + requester.accountNumber + ")")
                    }
                    return message
                }
                "monthly" -> {
                    message = remote.getSweepMessages().ScheduledSweepMonthly
                    if (message != null) {
                        message = message.replace("#amount", requester.amount.formatMoney(), true)
                        message = message.replace("#accountnumber", requester.accountName + "(" + requester.accountNumber + ")")
                    }
                    return message
                }
            }

            message = remote.getSweepMessages().SweepMessage
            if (message != null) {
                message = message.replace("#amount", requester.amount.formatMoney(), true)
                message = message.replace("#accountnumber", requester.accountName + "(" + requester.accountNumber + ")")
            }
            return message
        }

        // An unscheduled request always uses the plain SweepMessage template with the same two
        // substitutions.
        message = remote.getSweepMessages().SweepMessage
        if (message != null) {
            message = message.replace("#amount", requester.amount.formatMoney(), true)
            message = message.replace("#accountnumber", requester.accountName + "(" + requester.accountNumber + ")")
        }
        return message
    }

    /**
     * The toolbar home arrow behaves like the back button. The method returns false for every
     * item, including home.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return false
    }
}
