/*
 * Shows a bottom sheet that lists report reasons for an order under a "Report Issue" header, and
 * sends the order as a customer report when a reason is tapped. onCreateView inflates the sheet
 * layout and passes its recycler view to loadPage. loadPage feeds the rows from getData to
 * GeneralHelper.loadList, together with a binding listener that picks a renderer for each row type
 * and a click listener that sends the report. A progress dialog is shown while the request runs.
 * The sheet dismisses itself as soon as the request starts, without waiting for the result.
 */
package com.melnofen.hcb.old.ui.components.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BaseBottomSheetInterfaceBinding
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.ComponentListingBinding
import com.melnofen.hcb.databinding.ListInlineCardBinding
import com.melnofen.hcb.databinding.StoreListServedByBinding
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.ListInline
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.general.ListInlineComponent
import com.melnofen.hcb.old.ui.components.general.ListingComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListServedByComponent

/**
 * Every constructor argument has a default, so the fragment can be built with no arguments; in
 * that case messages is empty and the list shows only the header. The order passed in is changed
 * in place when a row is tapped.
 */
class ProgressStatusBottomSheetFragment(private val order:Orders = Orders(""),private val businessName:String = "",private val messages:List<String> = emptyList()):BottomSheetDialogFragment() {
    /**
     * Stays null until onCreateView assigns it. The API callback reads cardObjects from this
     * binding to get a context for its result dialogs.
     */
    var baseBottomSheetInterfaceBinding:BaseBottomSheetInterfaceBinding?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        baseBottomSheetInterfaceBinding =
            DataBindingUtil.inflate<BaseBottomSheetInterfaceBinding>(LayoutInflater.from(context), R.layout.base_bottom_sheet_interface,null,true)

        val recyclerView = baseBottomSheetInterfaceBinding!!.cardObjects

        loadPage(recyclerView)

        return baseBottomSheetInterfaceBinding!!.root
    }

    /**
     * Builds the header at index 0, then adds one ListInline per message in the given order, each
     * created with "1" as its first argument. For example, messages ["Late", "Other"] produce
     * three rows: the header, "Late" and "Other". An empty messages list produces only the header.
     */
    fun getData():ArrayList<Listable>{
        val rows = ArrayList<Listable>()

        rows.add(0,Header(title = "Report Issue", type = ListableType.BrandServicesHeaderALt))

        for (message in messages){
            rows.add(
                ListInline(
                    "1", message
                )
            )
        }

        return rows
    }

    private fun loadPage(recyclerView: RecyclerView){

        // The binding listener casts each row's binding to the type its renderer expects, so each
        // row's layout must match its class. getData builds only Header and ListInline rows.
        // CardObject rows render only for the Listing and StoreListServedBy types and leave other
        // types blank.
        GeneralHelper.loadList(requireContext(), recyclerView,getData(),
            listableType = ListableType.CategoryListable,
            listableBindingListener = { ls: Listable, binding: ViewDataBinding, _: Int ->
                when (ls) {
                    is Header -> {
                        BrandServicesHeaderAltComponent.render(binding as BrandServicesHeaderAltBinding, ls)
                    }
                    is ListInline -> {
                        ListInlineComponent.render(binding as ListInlineCardBinding, ls)
                    }
                    is CardObject -> {
                        when (ls.listableType) {
                            ListableType.Listing -> {
                                ListingComponent.render(binding as ComponentListingBinding, ls)
                            }

                            ListableType.StoreListServedBy -> {
                                StoreListServedByComponent.render(binding as StoreListServedByBinding, ls)
                            }

                            else -> {}
                        }
                    }
                }
            },
            listableClickedListener = { li: Listable, _: ViewDataBinding, _: Int ->
                when (li) {
                    is ListInline -> {
                        when (li.name.lowercase()) {
                            "other" -> {

                            }


                            else -> {
                                li.name
                            }
                        }

                        // The progress dialog is created and shown before the request, so it is
                        // visible while the request runs. It is dismissed only by the Success,
                        // Failed and Error branches of the callback.
                        val quickDialog = QuickDialog(
                             this@ProgressStatusBottomSheetFragment.context!!,
                            QuickDialog.QuickDialogType.Progress,
                            "Sending Report ...",
                            GeneralHelper.getStringResource(
                                 this@ProgressStatusBottomSheetFragment.context!!,
                                R.string.not_less_than_a_minute
                            )
                        )

                        quickDialog.show()

                        // The tapped row's name becomes the feedback text, and the auth token is
                        // read from shared preferences. The whole order is then turned into a JSON
                        // object with Gson and sent.
                        order.ConsumerFeedback = li.name
                        order.AuthToken = Manager.getSharedPreference("authToken")

                        // For Success and Error, the callback dismisses the progress dialog and
                        // then shows a message dialog. For Failed, it only dismisses the progress
                        // dialog, and for any other state it does nothing. The result dialogs use
                        // the recycler view's context, not the fragment's context.
                        Api.accountApi.syncCustomerReportSend(Gson().toJsonTree(order).asJsonObject){ j, status ->
                            when(status){
                                SyncState.Success -> {
                                    quickDialog.dismiss()

                                    val quickDia = QuickDialog(
                                        baseBottomSheetInterfaceBinding!!.cardObjects.context,
                                        QuickDialog.QuickDialogType.Message
                                    )

                                    quickDia.setTitle("Success")
                                    // The message uses order.BusinessName, not the businessName
                                    // constructor argument.
                                    quickDia.setInfo("Your issue has successfully been reported to ${order.BusinessName}. You will be notified on reply")
                                    quickDia.setImage(R.drawable.ic_successful)
                                    quickDia.setButtonNames(R.string.string_ok)
                                    quickDia.overrideClicks({
                                        quickDia.dismiss()
                                    })
                                    quickDia.show()
                                }

                                SyncState.Failed -> {
                                    quickDialog.dismiss()

                                }

                                SyncState.Error -> {
                                    quickDialog.dismiss()

                                    val quickDia = QuickDialog(
                                        baseBottomSheetInterfaceBinding!!.cardObjects.context,
                                        QuickDialog.QuickDialogType.Message
                                    )

                                    quickDia.setTitle("Failed")
                                    quickDia.setInfo("Failed to report issue.")
                                    quickDia.setImage(R.drawable.ic_failed)
                                    quickDia.setButtonNames(R.string.string_ok)
                                    quickDia.overrideClicks({
                                        quickDia.dismiss()
                                    })
                                    quickDia.show()

                                }

                                else -> {}
                            }
                        }

                        // This runs right after the request is started, outside the callback, so
                        // the sheet closes while the report is still sending. Later result dialogs
                        // still rely on the binding kept in baseBottomSheetInterfaceBinding.
                        closeBottomSheet()
                    }


                }
            })
    }

    /**
     * Wraps dismiss so the click handler can close the sheet from inside the loadList lambda.
     */
    private fun closeBottomSheet(){
        dismiss()
    }
}
