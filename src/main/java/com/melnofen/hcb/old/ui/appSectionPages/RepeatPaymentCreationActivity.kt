/*
 * Lets a user turn an order into a scheduled repeat payment and submit it after confirmation and a
 * PIN. onCreate reads the order from shared preferences as JSON and starts three requests:
 * business info, wallets, and the order's first item. It also shows a loader list through
 * loadPage. If the item is recurring, the form rows built by getData replace the loader, and
 * getOrderCharge later rebuilds them with fee and total rows. The chosen dates, time, AM/PM flag,
 * wallet, frequency, fee and business info live in companion fields. Those fields are shared with
 * the handler classes, read by getData, prepareAlertMessage and validateInputData, and reset in
 * onDestroy.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityRepeatPaymentBinding
import com.melnofen.hcb.databinding.BrandHeaderBinding
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.CardHorizontalListBinding
import com.melnofen.hcb.databinding.ComponentListingBinding
import com.melnofen.hcb.databinding.ComponentRepeatPaymentHeaderBinding
import com.melnofen.hcb.databinding.ComponentSpaceBinding
import com.melnofen.hcb.databinding.DashedLineBinding
import com.melnofen.hcb.databinding.DateTimePickerBinding
import com.melnofen.hcb.databinding.ListInlineCardBinding
import com.melnofen.hcb.databinding.StoreListItemBinding
import com.melnofen.hcb.databinding.StoreListItemSummaryBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.account.models.requests.RepeatPaymentCreationRequester
import com.melnofen.hcb.old.api.mall.models.BusinessInfo
import com.melnofen.hcb.old.api.mall.models.OrderFeeResponse
import com.melnofen.hcb.old.api.services.requesters.BranchInfoRequester
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DateTimePicker
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.DialogHelper
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.EmptyPageLoader
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.Item
import com.melnofen.hcb.old.helper.ListInline
import com.melnofen.hcb.old.helper.ListableCollection
import com.melnofen.hcb.old.helper.RemoteConfig
import com.melnofen.hcb.old.helper.RepeatPaymentHeader
import com.melnofen.hcb.old.helper.RepeatPaymentHelper
import com.melnofen.hcb.old.helper.RepeatPaymentStoreItem
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.ui.appSectionPages.helpers.OrderHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.BrandHeaderComponent
import com.melnofen.hcb.old.ui.components.general.DashedLineComponent
import com.melnofen.hcb.old.ui.components.general.EmptyComponent
import com.melnofen.hcb.old.ui.components.general.HorizontalSetComponent
import com.melnofen.hcb.old.ui.components.general.ListInlineComponent
import com.melnofen.hcb.old.ui.components.general.ListingComponent
import com.melnofen.hcb.old.ui.components.general.SpaceComponent
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper
import com.melnofen.hcb.old.ui.components.receipt.StoreListItemComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListItemSummaryComponent

/**
 * Per-screen state such as the order, wallets and adapter lives on the instance. The user's
 * choices live in the companion, so handler objects given this activity, and later builds of the
 * list, see the same values.
 */
class RepeatPaymentCreationActivity : BaseActivity() {

    /**
     * Set to this activity in onCreate before any dialog or list is built; every QuickDialog,
     * Toast and list call below uses it.
     */
    lateinit var context: Context
    /**
     * Stays null until the getWallets callback fires; until then a tap on the wallet row opens
     * nothing, because the click handler only acts inside wallets?.let.
     */
    private var wallets: List<Listable>? = null
    lateinit var repeatPaymentBinding: ActivityRepeatPaymentBinding
    /**
     * Null when the preference is missing or cannot be parsed; getBranchInfo and the header rows
     * then get null ids and empty strings.
     */
    var order: Orders? = null
    /**
     * Written from the item response in onCreate.
     */
    private var isItemRecurring: Boolean = false
    /**
     * Assigned by loadPage; the item callback and the fee callback both replace its rows with
     * submitList, and the null-safe calls make them no-ops if loadPage has not run.
     */
    private var listableAdapter: ListableAdapter<Listable>? = null
    val remote = RemoteConfig()
    /**
     * buttonHighlights counts the distinct strings held here; five or more distinct entries turn
     * the submit button teal.
     */
    val showButton = mutableListOf<String>()

    /**
     * These values outlive any single instance, since they are static. getData turns start and end
     * dates stored as dash-separated parts into slash-separated text by reversing the parts, so
     * a-b-c shows as c/b/a.
     */
    companion object {
        var selectedStartTime: String? = null
        var selectedStartDate: String? = null
        var selectedEndDate: String? = null
        var selectedWallet: Wallet? = null
        var selectedOrder: Orders? = null
        var frequency: String? = null
        // Starts as AM; only timePickerToggle with updateTime true flips it, and onDestroy sets it
        // back to true.
        var isAmTime: Boolean = true
        // Holds the fee as a Double after a successful fee request and stays 0.0 until then;
        // validateInputData passes it into RepeatPaymentDetails.
        var fee: Double = 0.0
        // Filled only by a successful business info response; its isFeeChargeOnCustomer flag
        // decides how getData shows the fee and total.
        var businessInfo: BusinessInfo? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repeatPaymentBinding = ActivityRepeatPaymentBinding.inflate(layoutInflater)
        setContentView(repeatPaymentBinding.root)
        context = this

        // Gson returns null for a null preference string and throws on malformed JSON; in both
        // cases order and selectedOrder are left without a parsed order, and the screen carries
        // on.
        try {
            val ordersString = appManager.getSharedPreference("KEY_SELECTED_ORDER")
            order = Gson().fromJson(ordersString, Orders::class.java)
            selectedOrder = order
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Started first and runs in parallel with the wallet and item requests; its callback hides
        // the page progress view whatever the outcome.
        getBranchInfo(order)
        supportActionBar?.setHomeButtonEnabled(true);
        supportActionBar?.setDisplayHomeAsUpEnabled(true);
        supportActionBar?.title = "Scheduled Payment"

        // Requires the theme to supply an action bar, since the non-null assertion throws
        // otherwise.
        DesignHelper.removeShadow(supportActionBar!!)
        // Asynchronous; the result only matters once the user taps the wallet row.
        getViewModel().getWallets(this) { wallets = it }
        // Shows a single loader row until the item response decides whether the form may be shown.
        loadPage()
        // Only the first order item is checked; a null id is sent as an empty string by
        // getGetItem. A non-recurring item gets a blocking message whose button closes through
        // CloseDialogAction. A recurring item gets the full form without fee rows.
        getGetItem(order?.OrderItems?.firstOrNull()?.ItemId) { response ->
            if (!response.isRecurring) {
                QuickDialog(
                    context,
                    style = QuickDialog.QuickDialogType.Message
                ).apply {
                    setTitle("Not Allowed")
                    setInfo(remote.repeatPayment.walletsAllowed.nonRepeatingItem)
                    setImage(R.drawable.transaction_error)
                    setButtonNames(R.string.string_ok)
                    overrideClicks(CloseDialogAction(this, this@RepeatPaymentCreationActivity))
                    show()
                }
            } else {
                // fee is null here, so no fee or total rows yet; they appear only after
                // getOrderCharge succeeds and rebuilds the list.
                listableAdapter?.submitList(getData(fee = null, isLoading = false))
            }
            isItemRecurring = response.isRecurring
        }
        // The submit label and the learn-more label both come from remote config, not string
        // resources.
        repeatPaymentBinding.button.text = remote.repeatPayment.walletsAllowed.submitButton
        repeatPaymentBinding.termsConditions.text =
            remote.repeatPayment.walletsAllowed.learnMoreLabel
        repeatPaymentBinding.termsConditions.setOnClickListener {
            QuickDialog(
                context,
                style = QuickDialog.QuickDialogType.Message
            ).apply {
                // The remote title is wrapped in inline HTML so it shows bold and at a fixed size
                // inside the dialog.
                setTitle(
                    "<p><strong><span style=\"font-size: 17px;\">${
                        remote.repeatPayment.walletsAllowed.learnMoreTitle
                    }</span></strong></p>"
                )

                setInfo(
                    """<ul style="list-style-type: disc;">
    <li style="text-align: left; line-height: 1;">Schedule your regular payments. &nbsp; &nbsp;</li>
    <li style="text-align: left; line-height: 1;">Opt in for your transaction to repeat at a set time, with a start and end date. &nbsp; &nbsp;</li>
    <li style="text-align: left; line-height: 1;">You can always cancel this setup at anytime.</li>
</ul>""".trimIndent()
                )
                setImage(R.drawable.ic_repeat_payment_icon)
                setButtonNames(R.string.string_ok)
                overrideClicks({ this.dismiss() })
                show()
            }

        }
        // The button always runs validation, whether or not buttonHighlights has coloured it as
        // active.
        repeatPaymentBinding.button.setOnClickListener {
            validateInputData()
        }
    }

    /**
     * Fills the remote confirmation template by plain text replacement of every occurrence of each
     * placeholder. Amount, start time and end date are wrapped in bold tags, while frequency is
     * inserted as is. It is only called after validateInputData has checked that these values are
     * not empty.
     */
    private fun prepareAlertMessage(amount: Double): String {
        return remote.repeatPayment.walletsAllowed.repeatPayPopup
            .replace(
                "#amount",
                "<b>" + GeneralHelper.formatMoney(number = amount) + "</b>"
            )
            .replace("#frequency", frequency.toString())
            .replace(
                oldValue = "#startTime",
                "<b>" + RepeatPaymentHelper.formatTime(selectedStartDate.toString(), selectedStartTime) + "</b>"
            )
            .replace(
                oldValue = "#endDate",
                "<b>" + RepeatPaymentHelper.formatDate(selectedEndDate) + "</b>"
            )
    }

    /**
     * Builds the RecyclerView from the loader rows and wires two lambdas. The first binds each row
     * type to its component renderer. The second handles taps on the frequency and wallet rows.
     * The returned adapter is kept so later calls can swap the rows.
     */
    private fun loadPage() {
        listableAdapter = GeneralHelper.loadList(
            context,
            repeatPaymentBinding.cardObjects,
            getData(fee = null, isLoading = true),
            ListableType.CategoryListable,
            { listable, listableViewBinding, position ->
                when (listable) {
                    is Header -> {
                        BrandHeaderComponent.render(listableViewBinding as BrandHeaderBinding, listable)
                    }
                    is RepeatPaymentHeader -> {
                        // Other types of RepeatPaymentHeader match this branch but draw nothing.
                        if (listable.listableType == ListableType.CreateRepeatPaymentHeader) {
                            val headerBinding =
                                listableViewBinding as ComponentRepeatPaymentHeaderBinding
                            // CenterCrop fills the image view before Glide rounds the corners with
                            // a 95 pixel radius.
                            val options = RequestOptions()
                                .transforms(CenterCrop(), RoundedCorners(95))
                            headerBinding.image.load(
                                listable.businessLogoUrl,
                                options = options
                            )
                            headerBinding.title.text = listable.businessName
                            headerBinding.subTitle.text = listable.businessEmail
                            headerBinding.info.text = listable.businessPhone
                        }
                    }
                    is Item -> {

                        StoreListItemComponent.render(
                            listableViewBinding as StoreListItemBinding,
                            listable,
                        )
                    }
                    is ListInline -> {
                        ListInlineComponent.render(
                            listableViewBinding as ListInlineCardBinding,
                            listable
                        )
                    }
                    is DateTimePicker -> {
                        // The same binder serves both the start card and the end card; info tells
                        // them apart.
                        val dateTimePickerBinding =
                            listableViewBinding as DateTimePickerBinding
                        // The first paint shows the current flag without flipping it; both AM and
                        // PM taps pass true, so each tap switches to the other half of the day.
                        timePickerToggle(dateTimePickerBinding, updateTime = false)
                        dateTimePickerBinding.amBtn.setOnClickListener {
                            timePickerToggle(
                                dateTimePickerBinding,
                                updateTime = true
                            )
                        }

                        dateTimePickerBinding.pmBtn.setOnClickListener {
                            timePickerToggle(
                                dateTimePickerBinding,
                                updateTime = true
                            )
                        }
                        // The watchers are attached before setText, so restoring the saved text on
                        // a rebuild also runs them and writes the values back into the companion.
                        if (listable.info == "start") {
                            dateTimePickerBinding.date.addTextChangedListener(
                                StartDateTextWatcher(
                                    dateTimePickerBinding.date,
                                    this
                                )
                            )

                            dateTimePickerBinding.time.addTextChangedListener(
                                StartTimeTextWatcher(
                                    dateTimePickerBinding.time,
                                    this
                                )
                            )
                            // The date field gets the slash-formatted subtitle built in getData,
                            // and the time field gets the stored start time, which is empty when
                            // none was chosen.
                            dateTimePickerBinding.date.setText(listable.subtitle)
                            dateTimePickerBinding.time.setText(listable.name)
                        } else {
                            dateTimePickerBinding.date.addTextChangedListener(
                                EndDateTextWatcher(
                                    dateTimePickerBinding.date,
                                    this
                                )
                            )
                            dateTimePickerBinding.date.setText(listable.subtitle)
                        }

                        dateTimePickerBinding.title.text = listable.title
                        // The end card is built with isTimePickerActive false, so only the start
                        // card shows the AM/PM and time controls.
                        if (listable.isTimePickerActive) {
                            dateTimePickerBinding.timePickerWrapper.show()
                        } else {
                            dateTimePickerBinding.timePickerWrapper.hide()
                        }
                    }
                    is CardObject -> {
                        // Listing and DashedLine card objects share the listing renderer; card
                        // objects of any other type are left unbound.
                        when (listable.listableType) {

                            ListableType.Listing,
                            ListableType.DashedLine -> {
                                ListingComponent.render(
                                    listableViewBinding as ComponentListingBinding,
                                    listable
                                )
                            }
                            ListableType.StoreListItemSummary -> {
                                StoreListItemSummaryComponent.render(
                                    listableViewBinding as StoreListItemSummaryBinding,
                                    listable
                                )
                            }
                            else -> {}
                        }

                    }
                    is ListableCollection -> {
                        HorizontalSetComponent.render(
                            listableViewBinding as CardHorizontalListBinding,
                            listable,
                            showBorder = false
                        )
                    }
                    is Separator -> {
                        // getData also adds Separator rows of type Line; they match neither branch
                        // here, so this binder sets nothing on their views.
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
                    is Empty -> {
                        EmptyComponent.render(
                            listableViewBinding as CardEmptyBinding,
                            listable
                        )
                    }
                }
            },
            { listable, listableViewBinding, position ->
                when (listable) {


                    is ListInline -> {
                        // Rows that are also CardObject instances are excluded, so only plain
                        // inline rows react to taps.
                        if (listable !is CardObject) {
                            val listInlineBinding =
                                listableViewBinding as ListInlineCardBinding
                            // The ids match the ones given in getData: "1" is the frequency row
                            // and "4" is the wallet row; other ids ignore taps.
                            when (listable.id) {
                                "1" -> {
                                    // The fragment manager is set on the helper before each bottom
                                    // sheet opens, so the sheet attaches to this activity.
                                    BottomSheetHelper.setFragment(supportFragmentManager)
                                    BottomSheetHelper.openRepeatPaymentFrequencyBottomSheet(
                                        FrequencyHandler(
                                            listInlineBinding,
                                            this
                                        )
                                    )
                                }
                                "4" -> {
                                    BottomSheetHelper.setFragment(supportFragmentManager)
                                    // The wallet list is copied into a mutable list for the sheet;
                                    // the row's binding goes to the handler, which can update the
                                    // row in place.
                                    wallets?.let { newWallets ->
                                        BottomSheetHelper.openWalletBottomSheet(
                                            newWallets.toMutableList(),
                                            WalletSelectionHandler(listInlineBinding, this)
                                        )
                                    }

                                }
                            }
                        }

                    }
                    else -> {}
                }
            }
        )
    }

    /**
     * Repaints both buttons so exactly one of them is teal with white text and the other grey with
     * black, depending on isAmTime.
     */
    private fun timePickerToggle(binding: DateTimePickerBinding, updateTime: Boolean = false) {
        // A tap flips the flag first, so the colours show the value that is sent.
        if (updateTime) {
            isAmTime = !isAmTime
        }
        if (isAmTime) {
            binding.amBtn.background = resources.getDrawable(R.drawable.rectangle_solid_teal)
            binding.amBtn.setTextColor(resources.getColor(R.color.white))

            binding.pmBtn.background = resources.getDrawable(R.drawable.rectangular_grey)
            binding.pmBtn.setTextColor(resources.getColor(R.color.black))
        } else {
            binding.pmBtn.background = resources.getDrawable(R.drawable.rectangle_solid_teal)
            binding.pmBtn.setTextColor(resources.getColor(R.color.white))


            binding.amBtn.background = resources.getDrawable(R.drawable.rectangular_grey)
            binding.amBtn.setTextColor(resources.getColor(R.color.black))

        }
    }

    /**
     * Asks the mall API for the fee on the order's subtotal, for the business and for a channel
     * derived from the chosen wallet. A wallet must already be selected, because the non-null
     * assertion on its type throws otherwise.
     */
    fun getOrderCharge(order: Orders?) {
        val request = JsonObject().apply {
            addProperty("authToken", appManager.getSharedPreference("authToken"))
            addProperty("businessId", order?.BusinessId)
            addProperty("amount", order?.Subtotal)
            addProperty("channel", GeneralHelper.getPaymentChannel(
                selectedWallet,
                selectedWallet?.walletType!!
            ))
        }
        val progressLabel = GeneralHelper.getStringResource(context, R.string.not_less_than_a_minute)
        val progress = QuickDialog(
            context,
            QuickDialog.QuickDialogType.Progress,
            "Calculating Fees ...",
            progressLabel
        )
        progress.show()
        // The response is parsed before the state is checked, and every branch dismisses the
        // progress dialog.
        api.mallApi.upSyncOrderFees(request) { response, syncState ->
            val fees = Gson().fromJson(response, OrderFeeResponse::class.java)
            when (syncState) {
                SyncState.Success -> {
                    // Storing the fee lets validation send it, and rebuilding the list with the
                    // response adds the fee and total rows.
                    fee = fees.data.toDouble()
                    listableAdapter?.submitList(
                        getData(
                            fees,
                            isLoading = false
                        )
                    )
                    progress.dismiss()
                }
                SyncState.Error -> {
                    // On error, the server's developer message is shown and the rows stay as they
                    // were.
                    Toast.makeText(
                        context,
                        fees.developer_message,
                        Toast.LENGTH_LONG
                    ).show()
                    progress.dismiss()
                }
                else -> progress.dismiss()
            }
        }
    }

    /**
     * Converts the requester to a JSON object with Gson and sends it to the account API. The open
     * progress dialog and this activity are handed to RequestResultHandler.
     */
    fun makeRequest(requester: RepeatPaymentCreationRequester) {
        val progress = QuickDialog(
            context,
            QuickDialog.QuickDialogType.Progress,
            "Processing",
            GeneralHelper.getStringResource(
                context,
                R.string.not_less_than_a_minute
            )
        )
        progress.show()
        api.accountApi.syncCreateRepeatPayment(
            Gson().toJsonTree(requester).asJsonObject,
            RequestResultHandler(progress, this)
        )
    }

    /**
     * The requester is built from the current selections before they are checked, so its total
     * amount can appear in the confirmation message.
     */
    private fun validateInputData() {
        val paymentRequest = RepeatPaymentHelper.getRepeatPaymentRequester(
            order,
            RepeatPaymentDetails(
                selectedStartTime,
                selectedStartDate,
                selectedEndDate,
                selectedWallet,
                isAmTime,
                frequency,
                order?.BranchId,
                fee = fee,
                businessInfo = businessInfo
            )
        )


        // Start and end date, start time, wallet and frequency are checked here.
        if (selectedStartDate.isNullOrEmpty() || selectedEndDate.isNullOrEmpty() || selectedStartTime.isNullOrEmpty() || selectedWallet == null ||
            frequency.isNullOrEmpty()
        ) {
            Toast.makeText(context, "Please provide all required information", Toast.LENGTH_LONG)
                .show()
            return
        }

        // Confirmation comes first. Okay opens the PIN dialog and closes this one, and
        // RequesterConfirmHandler gets the requester built above. Cancel goes through
        // ValidationDismissAction.
        QuickDialog(
            context,
            style = QuickDialog.QuickDialogType.Alert
        ).apply {
            setTitle(remote.repeatPaymentConfirmationTitle())
            setInfo(
                prepareAlertMessage(
                    paymentRequest.repeatPayment.totalAmount.toDouble()
                )
            )
            setImage(R.drawable.melnofen_icon)
            setButtonNames("Okay", "Cancel")
            overrideClicks({
                DialogHelper.showPinDialog(
                    this@RepeatPaymentCreationActivity,
                    true,
                    text = GeneralHelper.getStringResource(
                        this@RepeatPaymentCreationActivity.context,
                        R.string.pin_message_before_update
                    ),
                    pinSubmitted = RequesterConfirmHandler(
                        this@RepeatPaymentCreationActivity,
                        paymentRequest
                    ),
                    backPressed = NoOpAction

                )
                this.dismiss()
            }, ValidationDismissAction(this))
            show()
        }
    }

    /**
     * With isLoading true, it returns only a loader row. Otherwise it lists, in order: the
     * business header, the order's items, the frequency row, the start and end pickers, the wallet
     * row, and then, only when a fee response is given, the fee and total rows. Spacer and line
     * separators sit between these rows.
     */
    fun getData(fee: OrderFeeResponse?, isLoading: Boolean = false): List<Listable> {
      val data =   mutableListOf<Listable>()
        if (!isLoading) {
            data.add(Separator(type = ListableType.Space))
            data.add(
                RepeatPaymentHeader(
                    businessName = order?.BusinessName ?: "",
                    businessPhone = order?.BusinessMobileNumber ?: "",
                    businessLogoUrl = order?.LogoUrl,
                    businessEmail = order?.BusinessEmail ?: ""
                )
            )
            data.add(Separator(type = ListableType.Space))
            // The order and its item list must be present, since the non-null assertion throws
            // when the order failed to load.
            data.addAll(OrderHelper.getOrderItems(order?.OrderItems!!))
            data.add(Separator(type = ListableType.Space))
            data.add(
                ListInline(
                    id = "1",
                    name = "Frequency",
                    subtitle = frequency ?: "Select"
                )
            )

            data.add(Separator(type = ListableType.Line))

            // The start picker gets the stored time as its name and the start date in slash form
            // as its subtitle; both are empty when nothing was chosen.
            data.add(
                DateTimePicker(
                    "",
                    name = selectedStartTime ?: "",
                    info = "start",
                    title = "Start Date and Time",
                    subtitle = selectedStartDate?.split("-")?.reversed()?.joinToString("/") ?: "",
                    type = ListableType.DateTimePickerCard,
                )
            )
            data.add(Separator(type = ListableType.Line))
            data.add(
                DateTimePicker(
                    "",
                    info = "end",
                    title = "End Date",
                    subtitle = selectedEndDate?.split("-")?.reversed()?.joinToString("/") ?: "",
                    isTimePickerActive = false,
                    type = ListableType.DateTimePickerCard
                )
            )
            data.add(Separator(type = ListableType.Line))

            // The subtitle falls back to "Select" and the wallet logo to 0 when no wallet has been
            // chosen yet.
            data.add(
                ListInline(
                    id = "4",
                    name = "Wallet",
                    subtitle = selectedWallet?.getCleanedWalletNumber() ?: "Select",
                    secondaryImage = selectedWallet?.typeLogo ?: 0
                )
            )

            data.add(Separator(type = ListableType.Line))

            data.add(Separator(type = ListableType.Space))
            // The fee row shows what RepeatPaymentHelper.displayFee returns for the fee and the
            // business's isFeeChargeOnCustomer flag, which may be null when business info has not
            // loaded.
            if (fee !=null){
                data.add(Separator(type = ListableType.Space))
                data.add(
                    CardObject(
                        title = "Fee",
                        subtitle =
                        GeneralHelper.formatMoney(
                            RepeatPaymentHelper.displayFee(fee.data,businessInfo?.isFeeChargeOnCustomer)),
                        type = ListableType.StoreListItemSummary
                    )
                )
            }

            if (fee !=null){
                data.add(
                    CardObject(
                        title = "Total amount",
                        subtitle = GeneralHelper.formatMoney(
                            RepeatPaymentHelper.getTotalAmount(
                                arrayOf(order?.Subtotal ?: 0.0, fee.data),
                                fee.data, businessInfo?.isFeeChargeOnCustomer)

                            ),
                        type = ListableType.StoreListItemSummary
                    )
                )

                data.add(Separator(type = ListableType.Space))
            }

            data.add(Separator(type = ListableType.Space))

        } else {
            data.add(
                EmptyPageLoader(type = ListableType.EmptyPageLoader)
            )
        }
        return data
    }

    /**
     * Home goes back; the method returns false for every item, so the event is not marked as
     * consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return false
    }

    /**
     * Requests business details for the order's branch and business. The response's data member is
     * parsed before the state is checked. The progress view is hidden on every outcome, and
     * businessInfo is set only on success.
     */
    private fun getBranchInfo(order: Orders?) {
        val requester = BranchInfoRequester(
            authToken = appManager.getSharedPreference("authToken"),
            branchId = order?.BranchId,
            businessId = order?.BusinessId,
        )
        api.mallApi.upSyncBusinessInfo(Gson().toJsonTree(requester).asJsonObject) { response, syncState ->
            val json = response?.get("data")
            val info = Gson().fromJson(json, BusinessInfo::class.java)
            when (syncState) {
                SyncState.Success -> {
                    repeatPaymentBinding.progress.visibility = View.GONE
                    businessInfo = info
                }
                else -> {
                    repeatPaymentBinding.progress.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Bundles the current selections for RepeatPaymentHelper; it holds the values as they were
     * when validateInputData built it, so later changes to the companion fields do not reach it.
     */
    data class RepeatPaymentDetails(
        var selectedStartTime: String?,
        var selectedStartDate: String?,
        var selectedEndDate: String?,
        var selectedWallet: Wallet?,
        var isAmTime: Boolean,
        var frequency: String?,
        var branchId: String?,
        var fee: Double = 0.0,
        var businessInfo: BusinessInfo?
    )

    private fun getGetItem(itemId: String?, onReturn: (RepeatPaymentStoreItem) -> Unit) {
        /**
         * A null item id is sent as an empty string; the callback is wrapped in GetItemHandler.
         */
        api.mallApi.syncGetItem(itemId ?: "", GetItemHandler(onReturn))
    }

    /**
     * Duplicate entries count once. For example, a, a, b, c, d, e has five distinct values, so the
     * button turns teal with white text; four or fewer distinct values keep it grey.
     */
    fun buttonHighlights() {
        val uniqueShowButton = showButton.distinct()

        if (uniqueShowButton.size >= 5) {
            repeatPaymentBinding.button.background =
                context.resources.getDrawable(R.drawable.rectangle_solid_teal)
            repeatPaymentBinding.button.setTextColor(context.resources.getColor(R.color.white))
        } else {
            repeatPaymentBinding.button.background =
                context.resources?.getDrawable(R.drawable.rectangular_grey)
            repeatPaymentBinding.button.setTextColor(context.resources.getColor(R.color.grey_shade_7))
        }
    }

    /**
     * The shared selections are cleared here because the companion outlives the activity; without
     * this, a later screen would show the previous choices and AM/PM state.
     */
    override fun onDestroy() {
        super.onDestroy()
        selectedStartTime = null
        selectedStartDate = null
        selectedEndDate = null
        selectedWallet = null
        selectedOrder = null
        frequency = null
        businessInfo = null
        isAmTime = true
    }

}
