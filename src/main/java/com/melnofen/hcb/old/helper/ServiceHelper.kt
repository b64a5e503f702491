/*
 * Runs two parallel flows, a payment and an order retrieval, each driven by an invoice JSON string
 * kept in shared preferences. In each flow a save call stores the JSON, a start call reads it
 * back, and an initializer parses it with Gson into InvoiceData. The initializer builds request
 * parameters from the stored mobileNumber and token plus transaction fields, then shows a
 * confirm/cancel dialog. Confirm shows a progress dialog around a SyncData request, and errors
 * offer a retry that reruns the initializer. Cancel writes "false" to the flow's start flag and
 * sends a cancel request.
 */
package com.melnofen.hcb.old.helper

import android.content.Context
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.SyncData
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.database.NewManager

object ServiceHelper {

    // Start Melnofen payments

    fun saveInvoiceData(manager: NewManager, invoiceData: String) {
        // Stores the raw JSON string; startMelnofenPayInitializer reads it back under the same
        // key.
        manager.setSharedPreference("INVOICE_DATA", invoiceData)
    }

    fun clearInvoiceData(manager: NewManager) {
        // Both keys are reset to "unknown", which differs from the "false" that the cancel handler
        // writes to START_GRATIS_PAY.
        manager.setSharedPreference("INVOICE_DATA", "unknown")
        manager.setSharedPreference("START_GRATIS_PAY", "unknown")
    }

    fun startMelnofenPayInitializer(context: Context, navigation: Navigation, manager: NewManager) {
        // Reads from the passed manager, but the initializer then reads mobileNumber and token
        // from the NewManager object itself.
        val invoiceData = manager.getSharedPreference("INVOICE_DATA")
        melnofenPayInitializer(context, navigation, invoiceData)
    }

    fun melnofenPayInitializer(context: Context, navigation: Navigation, jsonData: String, position: Int = 0) {

        // Both names are used where SyncData and NewManager parameters are expected, so they
        // denote singleton objects, and callers' manager arguments can only be that same instance.
        val data = SyncData
        val manager = NewManager

        val invoice = Gson().fromJson(jsonData, InvoiceData::class.java)

        val params = HashMap<String, String>()
        params["mobileNumber"] = manager.getSharedPreference("mobileNumber")
        params["token"] = manager.getSharedPreference("token")
        // The `!!` throws NullPointerException when the parsed JSON has no transaction or no
        // transaction_id, so the stored JSON must contain both.
        params["transaction_id"] = invoice.transaction?.transaction_id!!

        // In this flow, position is passed along only so a retry can hand it back to this
        // initializer.
        melnofenPayShowDecision(context, invoice, data, params, navigation, jsonData, position)

    }

    private fun melnofenPayConfirmHandler(
        context: Context,
        data: SyncData,
        params: HashMap<String, String>,
        navigation: Navigation,
        jsonData: String,
        position: Int
    ) {
        // The progress dialog stays up until the request callback runs, and that callback
        // dismisses it before showing anything else.
        QuickDialog(context, QuickDialog.QuickDialogType.Progress).apply {
            setTitle("Confirming")
            setInfo(GeneralHelper.getStringResource(context, R.string.not_less_than_a_minute))
            show()

            // Success reaches the empty else branch below, so on success only the progress dialog
            // is closed.
            data.upSyncServiceConfirm(params, { jsonObject, syncState ->

                dismiss()

                when (syncState) {

                    SyncState.Error -> {

                        // An error without a response body is shown as a connectivity problem
                        // instead of an alert.
                        if (jsonObject != null) {
                            QuickDialog(context, QuickDialog.QuickDialogType.Alert).apply {
                                setImage(R.drawable.new_caution)
                                setTitle("Confirmation Failed")
                                setInfo(jsonObject["user_message"].asString)
                                setButtonNames(
                                    GeneralHelper.getStringResource(context, R.string.string_try_again),
                                    GeneralHelper.getStringResource(context, R.string.string_cancel)
                                )

                                overrideClicks({
                                    dismiss()
                                    // Retry restarts from the original JSON. It reparses it,
                                    // rereads the token from preferences and shows the decision
                                    // dialog again, rather than resending the old params.
                                    melnofenPayInitializer(context, navigation, jsonData, position)
                                }, {
                                    dismiss()
                                })

                                show()
                            }
                        } else GeneralHelper.seemsNoInternet(context)
                    }

                    SyncState.NoInternet -> {
                        GeneralHelper.getNoInternetDialog(context)
                    }

                    SyncState.Failed -> {
                        GeneralHelper.seemsNoInternet(context)
                    }
                    else -> {

                    }
                }

            })
        }
    }

    private fun melnofenPayCancelHandler(data: SyncData, params: HashMap<String, String>) {
        // The cancel flag is written before the request and whatever its outcome, and INVOICE_DATA
        // is left in place.
        NewManager.setSharedPreference("START_GRATIS_PAY", "false")
        // The cancel response is ignored, so a failed cancel shows nothing.
        data.upSyncServiceCancel(params, { _, _ ->

        })
    }

    private fun melnofenPayShowDecision(
        context: Context,
        invoice: InvoiceData,
        data: SyncData,
        params: HashMap<String, String>,
        navigation: Navigation,
        jsonData: String,
        position: Int
    ) {
        QuickDialog(context, QuickDialog.QuickDialogType.Alert).apply {
            setTitle(GeneralHelper.getStringResource(context, R.string.pay_with_melnofen))
            setInfo(invoice.user_message!!)
            setImage(R.drawable.app_icon_new)
            setButtonNames(
                GeneralHelper.getStringResource(context, R.string.confirm),
                GeneralHelper.getStringResource(context, R.string.string_cancel)
            )
            // The first lambda handles the first button name, here confirm, and the second handles
            // cancel. Both dismiss this dialog first so it does not stay under the next one.
            overrideClicks({
                dismiss()
                melnofenPayConfirmHandler(context, data, params, navigation, jsonData, position)
            }, {
                dismiss()
                melnofenPayCancelHandler(data, params)
            })
            show()
        }
    }

    // Stop Melnofen payments

    // Start Melnofen order

    fun saveOrderData(manager: NewManager, orderData: String) {
        // Stores the raw order JSON that startMelnofenOrderInitializer later reads.
        manager.setSharedPreference("ORDER_DATA", orderData)
    }

    fun clearOrderData(manager: NewManager) {
        // Same reset as clearInvoiceData, but for ORDER_DATA and START_ORDER.
        manager.setSharedPreference("ORDER_DATA", "unknown")
        manager.setSharedPreference("START_ORDER", "unknown")
    }

    fun startMelnofenOrderInitializer(context: Context, navigation: Navigation, manager: NewManager) {
        val invoiceData = manager.getSharedPreference("ORDER_DATA")
        melnofenOrderInitializer(context, navigation, invoiceData)
    }

    fun melnofenOrderInitializer(context: Context, navigation: Navigation, jsonData: String, position: Int = 0) {

        val data = SyncData
        val manager = NewManager

        val invoice = Gson().fromJson(jsonData, InvoiceData::class.java)

        val params = HashMap<String, String>()
        params["mobileNumber"] = manager.getSharedPreference("mobileNumber")
        params["token"] = manager.getSharedPreference("token")
        // The order flow needs transaction.order_number and transaction.order_token; either being
        // null throws at the `!!`.
        params["id"] = invoice.transaction!!.order_number!!
        params["ord"] = invoice.transaction!!.order_token!!

        melnofenOrderShowDecision(context, invoice, data, params, navigation, manager, position, jsonData)

    }

    private fun melnofenOrderConfirmHandler(
        context: Context,
        data: SyncData,
        params: HashMap<String, String>,
        navigation: Navigation,
        manager: NewManager,
        position: Int,
        jsonData: String
    ) {
        QuickDialog(context, QuickDialog.QuickDialogType.Progress).apply {
            setTitle("Retrieving Order")
            setInfo(GeneralHelper.getStringResource(context, R.string.not_less_than_a_minute))
            show()

            // The params carry id and ord here, not transaction_id as in the payment flow.
            data.syncMerchantOrder(params, { jsonObject, syncState ->

                dismiss()

                when (syncState) {

                    SyncState.Success -> {

                        // On success the response is turned into a string and opened together with
                        // the position that came in through the initializer. For example, a list
                        // row at position 3 is handed back as 3.
                        navigation.openViewOrderActivity(
                            jsonObject.toString(),
                            position
                        )
                    }

                    SyncState.Error -> {

                        if (jsonObject != null) {
                            QuickDialog(context, QuickDialog.QuickDialogType.Alert).apply {
                                setImage(R.drawable.new_caution)
                                setTitle("Order Retrieval Failed")
                                setInfo(jsonObject["user_message"].asString)
                                setButtonNames(
                                    GeneralHelper.getStringResource(context, R.string.string_try_again),
                                    GeneralHelper.getStringResource(context, R.string.string_cancel)
                                )

                                overrideClicks({
                                    dismiss()
                                    // Retry reruns the whole order initializer, so the view/cancel
                                    // dialog appears again before the request is resent.
                                    melnofenOrderInitializer(context, navigation, jsonData, position)
                                }, {
                                    dismiss()
                                })

                                show()
                            }
                        } else GeneralHelper.seemsNoInternet(context)
                    }

                    SyncState.NoInternet -> {

                        GeneralHelper.getNoInternetDialog(context)
                    }

                    SyncState.Failed -> {

                        GeneralHelper.seemsNoInternet(context)
                    }
                    else -> {

                    }
                }

            })
        }
    }

    private fun melnofenOrderCancelHandler(data: SyncData, params: HashMap<String, String>) {

        // Only the START_ORDER flag changes; ORDER_DATA stays stored until clearOrderData is
        // called.
        NewManager.setSharedPreference("START_ORDER", "false")
        data.upSyncServiceCancel(params, { _, _ ->

        })

    }

    private fun melnofenOrderShowDecision(
        context: Context,
        invoice: InvoiceData,
        data: SyncData,
        params: HashMap<String, String>,
        navigation: Navigation,
        manager: NewManager,
        position: Int,
        jsonData : String
    ) {

        QuickDialog(context, QuickDialog.QuickDialogType.Alert).apply {

            // This mirrors melnofenPayShowDecision with view/cancel labels, and
            // invoice.user_message must be non-null or the `!!` on the next line throws.
            setTitle(GeneralHelper.getStringResource(context, R.string.view_order))
            setInfo(invoice.user_message!!)
            setImage(R.drawable.app_icon_new)
            setButtonNames(
                GeneralHelper.getStringResource(context, R.string.view),
                GeneralHelper.getStringResource(context, R.string.string_cancel)
            )
            overrideClicks({
                dismiss()
                melnofenOrderConfirmHandler(context, data, params, navigation, manager, position, jsonData,)
            }, {
                dismiss()
                melnofenOrderCancelHandler(data, params)
            })


            show()
        }
    }

    // Stop Melnofen order


}
