/*
 * Shows one scheduled (recurring) payment and the payments already made under it, and lets the
 * user delete it. onCreate reads the selected RepeatPayments record from a shared preference as
 * JSON. It draws the detail rows at once with an empty payment list, then asks the API for the
 * payments under the record's recurringInvoiceId. On success it rebuilds the whole list with those
 * payments added. getData builds a mixed list of Listable rows in display order, and loadList
 * hands it to GeneralHelper with a render callback and a click callback that both choose a
 * component by the row's class and type. The delete path runs through a confirmation dialog, a
 * progress dialog, a remote delete call, removal of the local database row, and then closes the
 * screen.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityRepeatPaymentDetailBinding
import com.melnofen.hcb.databinding.BrandContactCardBinding
import com.melnofen.hcb.databinding.BrandContactCardHeaderBinding
import com.melnofen.hcb.databinding.BrandMessageCardBinding
import com.melnofen.hcb.databinding.BrandServicesHeaderBinding
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.ComponentListingBinding
import com.melnofen.hcb.databinding.DashedLineBinding
import com.melnofen.hcb.databinding.InfoBlockSecondaryBinding
import com.melnofen.hcb.databinding.ProgressStatusBinding
import com.melnofen.hcb.databinding.StoreInfoBinding
import com.melnofen.hcb.databinding.StoreListItemBinding
import com.melnofen.hcb.databinding.StoreListItemHeaderBinding
import com.melnofen.hcb.databinding.StoreListItemSummaryBinding
import com.melnofen.hcb.databinding.StoreListPointsDisplayBinding
import com.melnofen.hcb.databinding.StoreListServedByBinding
import com.melnofen.hcb.databinding.TransactionCardBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.orders.models.Data
import com.melnofen.hcb.old.api.orders.models.PaymentResponse
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.BrandContact
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.Item
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.helper.ProgressStatus
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.RepeatPayments
import com.melnofen.hcb.old.ui.appSectionPages.helpers.OrderHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.BrandContactComponent
import com.melnofen.hcb.old.ui.components.BrandContactHeaderComponent
import com.melnofen.hcb.old.ui.components.BrandMessageComponent
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderComponent
import com.melnofen.hcb.old.ui.components.OrderComponent
import com.melnofen.hcb.old.ui.components.RepeatPaymentInfoBlock
import com.melnofen.hcb.old.ui.components.delivery.ComponentProgressStatus
import com.melnofen.hcb.old.ui.components.general.DashedLineComponent
import com.melnofen.hcb.old.ui.components.general.EmptyComponent
import com.melnofen.hcb.old.ui.components.general.ListingComponent
import com.melnofen.hcb.old.ui.components.payment.ComponentRepeatPaymentHeader
import com.melnofen.hcb.old.ui.components.receipt.StoreItemHeaderComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListItemComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListItemSummaryComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListPointsDisplayComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListServedByComponent

class RepeatPaymentDetailActivity : BaseActivity() {

    /**
     * Set in onCreate before any list is built; the sync callback later uses it to hide the
     * progress view.
     */
    lateinit var activityRepeatPaymentDetailBinding: ActivityRepeatPaymentDetailBinding
    /**
     * Null until onCreate parses the stored JSON, and it stays null if parsing fails. Every later
     * use goes through safe calls or fallbacks, so a missing record still gives a list of rows
     * with empty or default values.
     */
    var repeatPayment: RepeatPayments? = null
    /**
     * Holds this activity so the list lambdas and dialogs can reach a Context.
     */
    lateinit var context: Context
    /**
     * Replaced on every loadList call, so it always refers to the adapter of the most recent list.
     */
    private var listableAdapter: ListableAdapter<Listable>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityRepeatPaymentDetailBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_repeat_payment_detail)
        context = this
        supportActionBar?.title = "Scheduled Payment"

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // Needs an action bar, because the !! throws if supportActionBar is null.
        designHelper.removeShadow(supportActionBar!!)
        try {
            // Gson returns null for a null JSON string, so a missing preference leaves
            // repeatPayment null. A malformed string throws instead, and the catch only logs it.
            repeatPayment = Gson().fromJson(
                appManager.getSharedPreference("KEY_SELECTED_REPEAT_PAYMENT"),
                RepeatPayments::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Draws the detail rows at once with no payment rows, so the screen is not blank while the
        // payment sync runs.
        loadList(ArrayList())
        // A null recurringInvoiceId is passed on and later sent as an empty string.
        getPaymentsUnderRepeatPayment(repeatPayment?.recurringInvoiceId)

    }

    /**
     * A null or empty list gives the detail rows only, without a Payments section. Each call
     * builds a new adapter from scratch instead of updating the old one.
     */
    private fun loadList(payments: List<Data>?) {
        // The render callback picks a component by class, then by type. Each binding cast assumes
        // the view made for that type has the matching binding class, or it throws
        // ClassCastException. Any type without a branch falls to else and nothing is rendered.
        listableAdapter = GeneralHelper.loadList(
                context,
                activityRepeatPaymentDetailBinding.recyclerView,
                getData(payments),
                ListableType.RepeatPaymentHeader,
                { listable, binding, position ->
                    when (listable) {
                        is ProgressStatus -> ComponentProgressStatus.render(
                                binding as ProgressStatusBinding,
                                listable
                        )
                        is RepeatPayments -> ComponentRepeatPaymentHeader.render(
                            binding as StoreInfoBinding,
                            listable
                        )
                        is Header -> {
                            // Only three header types get content. Any other Header type is left
                            // blank.
                            when (listable.type) {
                                ListableType.BrandContactListableHeader -> {
                                    BrandContactHeaderComponent.render(
                                        binding as BrandContactCardHeaderBinding,
                                        listable
                                    )
                                }
                                ListableType.StoreItemHeader -> {
                                    StoreItemHeaderComponent.render(
                                        binding as StoreListItemHeaderBinding,
                                        listable
                                    )
                                }
                                ListableType.BrandServicesHeader -> {
                                    BrandServicesHeaderComponent.render(
                                        binding as BrandServicesHeaderBinding,
                                        listable
                                    )
                                }
                                else -> {}
                            }
                        }
                        is Item -> {
                            StoreListItemComponent.render(binding as StoreListItemBinding, listable)
                        }
                        is CardObject -> {
                            // CardObject rows share one class, so the type set in getData decides
                            // the component and the binding cast.
                            when (listable.type) {
                                ListableType.StoreListServedBy -> {
                                    StoreListServedByComponent.render(
                                        binding as StoreListServedByBinding,
                                        listable
                                    )
                                }
                                ListableType.StoreListItemSummary -> {
                                    StoreListItemSummaryComponent.render(
                                        binding as StoreListItemSummaryBinding,
                                        listable
                                    )
                                }
                                ListableType.StoreListPointsDisplay -> {
                                    StoreListPointsDisplayComponent.render(
                                        binding as StoreListPointsDisplayBinding,
                                        listable
                                    )
                                }
                                ListableType.BrandMessageListable -> {
                                    BrandMessageComponent.render(
                                        binding as BrandMessageCardBinding,
                                        listable
                                    )
                                }
                                ListableType.InfoBlockSecondary -> {
                                    // The info block's action asks to delete this scheduled payment
                                    RepeatPaymentInfoBlock.render(
                                        binding as InfoBlockSecondaryBinding,
                                        listable
                                    ) {
                                        // The activity's own context is passed, so the delete
                                        // dialogs belong to this screen.
                                        deleteRepeatPayment(context)
                                    }
                                }
                                ListableType.Listing -> {

                                    ListingComponent.render(
                                        binding as ComponentListingBinding,
                                        listable
                                    )
                                }
                                else -> {}
                            }

                        }
                        is BrandContact -> {

                            BrandContactComponent.render(binding as BrandContactCardBinding, listable)

                        }
                        is Data -> {
                            // Payment rows are drawn only when their listableType is Transaction.
                            // repeatPayment is passed along so each order card can use the parent
                            // schedule.
                            when (listable.listableType) {
                                ListableType.Transaction -> {
                                    OrderComponent.render(
                                        binding as TransactionCardBinding,
                                        listable,
                                        repeatPayment
                                    )
                                }

                                else -> {}
                            }
                        }
                        is Empty -> {
                            EmptyComponent.render(binding as CardEmptyBinding, listable)
                        }
                        is Separator -> {
                            // Only DashedLine separators get a render call. Separators of another
                            // type, such as Space, fall to else.
                            when (listable.listableType) {
                                ListableType.DashedLine -> {
                                    DashedLineComponent.render(
                                        binding as DashedLineBinding,
                                        listable
                                    )
                                }
                                else -> {}
                            }
                        }
                    }
                },
                { listable, binding, position ->
                    when (listable) {
                        is BrandContact -> {
                            // Click handling covers three classes. Contact rows and card rows run
                            // their own action, and payment rows open order tracking by OrderId.
                            // Rows of any other class ignore clicks.
                            listable.action.invoke()
                        }
                        is CardObject -> {
                            listable.action.invoke()
                        }
                        is Data -> {
                            Navigation.openOrderStatusTracking(listable.OrderId)
                        }
                    }
                })
    }

    /**
     * The order of adds here is the order shown on screen: header, info block, details, item
     * table, totals, then payments.
     */
    private fun getData(payments: List<Data>?): List<Listable> {
        val list: MutableList<Listable> = ArrayList()
        // The header row for the schedule itself is added only when a record was parsed.
        repeatPayment?.let { list.add(it) }

        // The amount goes in through a string template without formatMoney, so it shows as the raw
        // value. This row is the InfoBlockSecondary card whose action starts the delete flow.
        list.add(
            CardObject(
                title = "${repeatPayment?.amountAfterCharges}",
                subtitle = "",
                type = ListableType.InfoBlockSecondary
            )
        )


        list.add(
            Header(
                title = "Scheduled Payment Details",
                type = ListableType.BrandServicesHeader
            )
        )



        // A record without a status is shown as PENDING.
        list.add(
            ProgressStatus(
                    title = "Status",
                    type = ListableType.ProgressStatus,
                    status =  repeatPayment?.repeatPaymentStatus?: OrderStatusTracking.OrderStatus.PENDING
            )
        )

        list.add(
            CardObject(
                title = "Date Created",
                subtitle = TimeHelper.getCompleteDate(repeatPayment?.createdAt),
                type = ListableType.Listing
            )
        )

        // Builds the subtitle from the interval and the start time. For example, if
        // paymentInterval is Weekly and TimeHelper gives 09:00, the text is "Weekly @ 09:00 GMT".
        list.add(
            CardObject(
                title = "Frequency",
                subtitle = "${repeatPayment?.paymentInterval} @ ${
                    TimeHelper.getTimeFromDate(repeatPayment?.startTime)
                } GMT",
                type = ListableType.Listing
            )
        )

        list.add(
            CardObject(
                title = "End Date",
                subtitle = TimeHelper.getCompleteDate(repeatPayment?.invoiceEndDate),
                type = ListableType.Listing
            )
        )

        // With no record, the wallet number is an empty string and the image resource is 0.
        list.add(
            CardObject(
                title = "Wallet",
                subtitle = repeatPayment?.walletNumber ?: "",
                resourceImage = repeatPayment?.getPaymentImageResource() ?: 0,
                type = ListableType.Listing
            )
        )

        list.add(Separator())

        list.add(Separator(ListableType.Space))

        // Column header for the order item rows below. Its three text fields line up with
        // description, amount and quantity.
        list.add(
            Header(
                title = "Description",
                subtitle = "Amount",
                info = "Qty",
                type = ListableType.StoreItemHeader
            )
        )

        list.add(Separator())

        // The order item rows are placed between the two separators that frame the item table.
        list.addAll(
            OrderHelper.repeatPaymentGetOrderItems(repeatPayment?.orderItems)
        )

        list.add(Separator())

        list.add(
            CardObject(
                title = "Subtotal",
                subtitle = GeneralHelper.formatMoney(repeatPayment?.subTotal),
                type = ListableType.StoreListItemSummary
            )
        )

        // The fee amount comes from showFeesOrNot() on the record, not straight from a field.
        list.add(
            CardObject(
                title = "Fee",
                subtitle = GeneralHelper.formatMoney(repeatPayment?.showFeesOrNot()),
                type = ListableType.StoreListItemSummary
            )
        )

        list.add(Separator())

        list.add(
            CardObject(
                title = "Total amount",
                subtitle = GeneralHelper.formatMoney(repeatPayment?.totalAmount),
                type = ListableType.StoreListItemSummary
            )
        )

        list.add(Separator(ListableType.Space))


        // The Payments header appears only when at least one payment exists. For example, three
        // payments give the header plus three rows, while an empty list adds nothing.
        payments?.let {
            if (it.isNotEmpty()) {
                list.add(
                    Header(
                        title = "Payments",
                        type = ListableType.BrandServicesHeader
                    )
                )
            }
            // Payment rows are added as they are, in API order, and each one renders as a
            // Transaction card only if its listableType says so.
            it.forEach { data ->
                list.add(data)
            }
        }

        return list
    }

    /**
     * Sends an empty id when there is none. The callback reads the payment list from the
     * response's "data" object.
     */
    private fun getPaymentsUnderRepeatPayment(recurringInvoiceId: String?) {
        api.accountApi.syncPaymentsOnRepeatPayments.invoke(
            recurringInvoiceId?:"",
            { response, state ->
                var json: PaymentResponse? = Gson().fromJson(
                        response?.get("data")?.asJsonObject,
                        PaymentResponse::class.java
                )
                when (state) {
                    SyncState.Success -> {
                        // A null data list, from a missing or empty payload, rebuilds the list
                        // with no payment rows.
                        loadList(json?.data)
                        activityRepeatPaymentDetailBinding.progress.visibility = View.GONE
                    }
                    // Error and Failed only hide the progress view. The detail rows drawn in
                    // onCreate stay on screen.
                    SyncState.Error -> {
                        activityRepeatPaymentDetailBinding.progress.visibility = View.GONE

                    }
                    SyncState.Failed -> {
                        activityRepeatPaymentDetailBinding.progress.visibility = View.GONE

                    }
                    else -> {}
                }
            })
    }

    /**
     * Creates both dialogs up front so the confirm button can hand the progress dialog to
     * finalDelete. Nothing is deleted until the user confirms.
     */
    fun deleteRepeatPayment(context: Context) {
        val quickDialogOne = QuickDialog(
            this,
            QuickDialog.QuickDialogType.Alert
        )

        val quickDialogTwo = QuickDialog(
            context,
            QuickDialog.QuickDialogType.Progress,
            "Processing",
            GeneralHelper.getStringResource(context, R.string.not_less_than_a_minute)
        )

        quickDialogOne.setImage(R.drawable.ic_delete)
        quickDialogOne.setTitle("Deleting Scheduled Payment")
        quickDialogOne.setInfo("Are you sure you want to delete this Scheduled payment?")
        quickDialogOne.setButtonNames(
                GeneralHelper.getStringResource(context, R.string.string_yes),
                GeneralHelper.getStringResource(context, R.string.string_no)
        )
        // The first lambda handles Yes and starts the delete. The second handles No and only
        // closes the dialog.
        quickDialogOne.overrideClicks(
                { finalDelete(quickDialogOne, quickDialogTwo, this, context) },
                { quickDialogOne.dismiss() })

        quickDialogOne.show()
    }

    /**
     * Closes the confirmation, shows progress, then deletes on the server by recurringInvoiceId.
     * Only after Success does it remove the local row.
     */
    private fun finalDelete(
        dialogOne: QuickDialog,
        dialogTwo: QuickDialog,
        activity: RepeatPaymentDetailActivity,
        context: Context
    ) {
        dialogOne.dismiss()
        dialogTwo.show()

        api.accountApi.upSyncDeleteRepeatPayment.invoke(
            repeatPayment?.recurringInvoiceId ?: "",
            { _, state ->
                when (state) {
                    SyncState.Success -> {
                        // Remove the local copy off the main thread
                        AsyncTask.execute {
                            activity.appManager
                                .appDatabase
                                .repeatPaymentDao()
                                .deleteWhere(
                                    repeatPayment?.id ?: ""
                                )
                        }
                        // The screen closes straight after the database work is queued, without
                        // waiting for it to finish.
                        dialogTwo.dismiss()
                        activity.finish()
                    }
                    // On Error or Failed the progress closes and a toast appears, but the activity
                    // stays open. The user can then try the delete again from the info block.
                    SyncState.Error -> {
                        dialogTwo.dismiss()
                        Toast.makeText(context, "Sorry, Something went wrong", Toast.LENGTH_SHORT)
                            .show()
                        dialogOne.dismiss()

                    }
                    SyncState.Failed -> {
                        dialogTwo.dismiss()
                        Toast.makeText(context, "Sorry, Something went wrong", Toast.LENGTH_SHORT)
                            .show()
                        dialogOne.dismiss()


                    }

                    else -> {}
                }

            })
    }

    /**
     * The Up button acts like Back. The method returns false in every case.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            this.onBackPressed()
        }
        return false
    }

}
