/*
 * Builds and shows the app's modal bottom sheets on one shared FragmentManager. A host first hands
 * its FragmentManager to setFragment. Each open method then creates a new sheet, hooks the
 * caller's lambda into that sheet's selection or submit listener, and calls show on the stored
 * manager with a fixed string tag. Most list pickers reuse OptionsBottomSheet: they turn the
 * caller's values into CardObject rows, map the picked row back to a source value by comparing
 * names, and then dismiss the dialog. The delivery-update flow chains three private sheets, and
 * each step opens the next from its own handler.
 */
package com.melnofen.hcb.old.ui.components.helpers

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.api.dashboard.models.AccountBalances
import com.melnofen.hcb.old.api.mall.models.Branch
import com.melnofen.hcb.old.api.mall.models.CustomerReview
import com.melnofen.hcb.old.api.services.requesters.CreateSMSServiceData
import com.melnofen.hcb.old.appmodels.remoteconfig.UserCity
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.careforce.GhQRProvider
import com.melnofen.hcb.old.careforce.components.bottomsheet.RiderProfileBottomSheet
import com.melnofen.hcb.old.careforce.models.DeliveryStateMessage
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.RemoteConfig
import com.melnofen.hcb.old.helper.SMSRequestMoneyOptions
import com.melnofen.hcb.old.helper.TransferType
import com.melnofen.hcb.old.helper.WalletNetworkOptions
import com.melnofen.hcb.old.helper.WalletNetworkProviders
import com.melnofen.hcb.old.helper.WalletOptions
import com.melnofen.hcb.old.helper.WalletTypes
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.ui.appSectionPages.coupons.HowToUseCouponsBottomSheet
import com.melnofen.hcb.old.ui.appSectionPages.storeItem.FoodItemDetailBottomSheet
import com.melnofen.hcb.old.ui.components.bottomsheet.AddDeliveryNoteBottomSheet
import com.melnofen.hcb.old.ui.components.bottomsheet.BaseBottomSheetFragment
import com.melnofen.hcb.old.ui.components.bottomsheet.BusinessBranchesSheetFragment
import com.melnofen.hcb.old.ui.components.bottomsheet.EmotionRatingBottomSheetFragment
import com.melnofen.hcb.old.ui.components.bottomsheet.LocationSelectBottomSheet
import com.melnofen.hcb.old.ui.components.bottomsheet.MobileNetworkOptionsBottomsheetFragment
import com.melnofen.hcb.old.ui.components.bottomsheet.OptionsBottomSheet
import com.melnofen.hcb.old.ui.components.bottomsheet.PendingInvoiceBaseBottomSheetFragment
import com.melnofen.hcb.old.ui.components.bottomsheet.ProgressStatusBottomSheetFragment
import com.melnofen.hcb.old.ui.components.bottomsheet.RateItemBottomSheet
import com.melnofen.hcb.old.ui.components.bottomsheet.RepeatPaymentFrequencySheetFragment
import com.melnofen.hcb.old.ui.components.bottomsheet.SMSRequestMoneyBottomSheet
import com.melnofen.hcb.old.ui.components.bottomsheet.SMSSenderNicknameBottomSheet
import com.melnofen.hcb.old.ui.components.bottomsheet.SMSTemplateBottomSheet
import com.melnofen.hcb.old.ui.components.bottomsheet.SelectCouponBottomSheet
import com.melnofen.hcb.old.ui.components.bottomsheet.SelectWalletBottomSheet
import com.melnofen.hcb.old.ui.components.bottomsheet.TipBottomSheetFragment
import com.melnofen.hcb.old.ui.components.bottomsheet.TitledMessageBottomSheet
import com.melnofen.hcb.old.ui.components.bottomsheet.TitledOptionsBottomSheet
import com.melnofen.hcb.old.ui.components.bottomsheet.TransactionHistoryFilter
import com.melnofen.hcb.old.ui.components.bottomsheet.TransactionHistoryFilterBottomSheet
import com.melnofen.hcb.old.ui.components.bottomsheet.UserProfileBottomSheet
import com.melnofen.hcb.old.ui.components.bottomsheet.UserProfileImageSelectorBottomFragment
import com.melnofen.hcb.old.ui.components.bottomsheet.WalletLearnMoreBottomSheet
import com.melnofen.hcb.old.ui.components.bottomsheet.WalletTypeBottomsheetFragment
import com.melnofen.hcb.old.ui.components.bottomsheet.WalletsSheetFragment
import com.melnofen.hcb.old.ui.components.coupon.Coupon

/**
 * A Kotlin object is a single instance, so every caller in the process shares the same stored
 * manager and these methods.
 */
object BottomSheetHelper {
    /**
     * Stays null until setFragment runs. Every show call unwraps it with !!, so opening any sheet
     * before setFragment throws a NullPointerException. It keeps whichever manager was registered
     * last.
     */
    private var hostManager: FragmentManager? = null

    /**
     * Each private factory returns a new instance on every call, so repeated opens show separate
     * fragments rather than reusing one.
     */
    private fun getTipBottomFragment(): TipBottomSheetFragment {
        return TipBottomSheetFragment()
    }

    private fun getUserProfileImageBottomSheetFragmentManager(): UserProfileImageSelectorBottomFragment {
        return UserProfileImageSelectorBottomFragment()
    }

    private fun getEmotionRatingBottomSheetFragment(): EmotionRatingBottomSheetFragment {
        return EmotionRatingBottomSheetFragment()
    }

    /**
     * Delivery options use the plain BaseBottomSheetFragment; no subclass or content is set up
     * here.
     */
    private fun getDeliveryOptionsBottomSheet(): BaseBottomSheetFragment {
        return BaseBottomSheetFragment()
    }

    private fun getPendingInvoiceBottomSheet(): PendingInvoiceBaseBottomSheetFragment {
        return PendingInvoiceBaseBottomSheetFragment()
    }

    /**
     * Must be called before any open method. A later call replaces the manager, so sheets are
     * always added to the host that registered most recently.
     */
    fun setFragment(fragmentManager: FragmentManager) {
        hostManager = fragmentManager
    }

    fun openTipBottomSheet() {
        val sheet = getTipBottomFragment()
        // The second argument to show is the tag under which the manager adds the fragment; it
        // does not affect what the sheet displays.
        sheet.show(hostManager!!, "2")
    }

    fun openUserProfileImageSelectorSheet() {
        val sheet = getUserProfileImageBottomSheetFragmentManager()
        sheet.show(hostManager!!, "4")
    }

    fun openEmotionRatingBottomSheet() {
        val sheet = getEmotionRatingBottomSheetFragment()
        sheet.show(hostManager!!, "5")
    }

    fun openDeliveryOptionBottomSheet() {
        val sheet = getDeliveryOptionsBottomSheet()
        sheet.show(hostManager!!, "6")
    }

    fun openPendingInvoiceBottomSheet() {
        val sheet = getPendingInvoiceBottomSheet()
        sheet.show(hostManager!!, "7")
    }

    fun openBusinessBranchesBottomSheet(
        branchItems: MutableList<Branch>?,
        onSelectedOption: (branch: Branch) -> Unit
    ) {
        // branchItems is passed through as is, including null.
        val sheet = BusinessBranchesSheetFragment(
            branchItems
        ) {
            // The sheet can report a null branch. let drops that case, so onSelectedOption only
            // ever receives a non-null Branch.
            it?.let(onSelectedOption)
        }
        sheet.show(hostManager!!, "10")
    }

    fun openProgressStatusBottomSheet(
        order: Orders,
        businessName: String,
        cannedMessages: MutableList<String>?
    ) {
        // A null cannedMessages list shows nothing and returns without any callback. An empty but
        // non-null list still opens the sheet.
        cannedMessages?.let {
            val sheet = ProgressStatusBottomSheetFragment(order, businessName, it)
            sheet.show(hostManager!!, "8")
        }
    }

    fun openRepeatPaymentFrequencyBottomSheet(onSelectedOption: (repeatType: String) -> Unit) {
        val sheet = RepeatPaymentFrequencySheetFragment { onSelectedOption(it) }
        sheet.show(hostManager!!, "10")
    }

    fun openWalletBottomSheet(wallets: MutableList<Listable>, onSelectedOption: (wallet: Wallet) -> Unit) {
        val sheet = WalletsSheetFragment(wallets) { onSelectedOption(it) }
        sheet.show(hostManager!!, "11")
    }

    fun openSMSOptionsBottomSheet(onSelectedOption: (option: SMSRequestMoneyOptions) -> Unit) {
        // Reads the JSON stored under SMS_SERVICE_DATA and parses it with Gson into
        // CreateSMSServiceData. serviceData is then dereferenced without a null check, so the
        // preference must parse to a non-null object before this is called.
        val serviceData = Gson().fromJson(
            NewManager.getSharedPreference("SMS_SERVICE_DATA"),
            CreateSMSServiceData::class.java
        )
        // The send and request options receive the same final boolean: true only when neither
        // hasRequestMoney nor hasSendMoney is set. For example, hasSendMoney=true and
        // hasRequestMoney=false gives false for both, and both flags false gives true. The
        // template option always passes true.
        val sheet = SMSRequestMoneyBottomSheet(
            mutableListOf(
                SMSRequestMoneyOptions(
                    "",
                    "Send Money",
                    "Add money to send to your contacts",
                    "send_money",
                    R.drawable.ic_sms_send_money,
                    !(serviceData.hasRequestMoney || serviceData.hasSendMoney)
                ),
                SMSRequestMoneyOptions(
                    "",
                    "Request Money",
                    "Add features to receive money from your contacts",
                    "request_money",
                    R.drawable.ic_sms_request_money,
                    !(serviceData.hasRequestMoney || serviceData.hasSendMoney)
                ),
                SMSRequestMoneyOptions(
                    "",
                    "Insert Template",
                    "Add a saved message from your templates",
                    "sms_template",
                    R.drawable.ic_sms_template,
                    true
                )
            )
        ) { onSelectedOption(it) }
        sheet.show(hostManager!!, "11")
    }

    fun openWalletTypesBottomSheet(
        setAlt: Boolean = false,
        onSelectedOption: (walletType: WalletOptions) -> Unit
    ) {
        // setAlt changes only the second entry's label and icon ("Bank" with the bank hall icon
        // instead of "Bank Card"). Its type stays WalletOptions.BankCard, so the caller receives
        // the same value in both cases.
        val sheet = WalletTypeBottomsheetFragment(
            listOf(
                WalletTypes(
                    title = "Mobile Money",
                    image = R.drawable.ic_wallet_type_momo,
                    type = WalletOptions.MobileMoney
                ),
                WalletTypes(
                    title = if (setAlt) "Bank" else "Bank Card",
                    image = if (setAlt) R.drawable.ic_bank_hall else R.drawable.ic_wallet_type_bankcard,
                    type = WalletOptions.BankCard
                ),
            )
        ) { onSelectedOption(it) }
        sheet.show(hostManager!!, "20")
    }

    fun openWalletNetworkProviders(onSelectedOption: (walletType: WalletNetworkOptions) -> Unit) {
        // Lists three fixed providers, each pairing a title and icon with a WalletNetworkProviders
        // value. A null pick from the sheet is dropped by let, so the callback only sees real
        // choices.
        val sheet = MobileNetworkOptionsBottomsheetFragment(
            listOf(
                WalletNetworkOptions(
                    title = "MTN",
                    image = R.drawable.prod_mtn,
                    type = WalletNetworkProviders.MTN
                ),
                WalletNetworkOptions(
                    title = "AirtelTigo",
                    image = R.drawable.prod_airtel,
                    type = WalletNetworkProviders.AirtelTigo
                ),
                WalletNetworkOptions(
                    title = "Vodafone",
                    image = R.drawable.prod_vodafone,
                    type = WalletNetworkProviders.Vodafone
                ),
            )
        ) { it?.let(onSelectedOption) }
        sheet.show(hostManager!!, "21")
    }

    fun openChangeBranchAccountBottomSheet(
        optionsData: MutableList<AccountBalances>,
        exemptIndices: List<Int> = emptyList(),
        onBalanceSelected: (AccountBalances?) -> Unit
    ) {
        // OptionsBottomSheet takes, in order: title and subtitle string resources, the rows, a
        // null, a boolean flag, an extra action (empty here), and the selection handler, which
        // receives the chosen row and its dialog. Here the balances themselves are the rows, so
        // the pick is matched back with ==, which uses AccountBalances' equals. The first equal
        // entry wins, and null is passed when nothing matches.
        val sheet = OptionsBottomSheet(
            R.string.change_account,
            R.string.please_select_a_branch,
            optionsData,
            null,
            false,
            {},
            { selected, dialog ->
                onBalanceSelected(optionsData.firstOrNull { it == selected })
                // The handler dismisses the dialog itself, after forwarding the pick. Every
                // OptionsBottomSheet picker in this object follows this order.
                dialog.dismiss()
            }
        )
        sheet.show(hostManager!!, "12")
    }

    fun openTransferTypesBottomSheet(onTransferTypeSelected: (transferType: TransferType?) -> Unit) {
        // Each row is titled with a TransferType's typeValue. The picked row's name is then
        // compared against typeValue in values() order, so the first matching type is returned, or
        // null if none matches.
        val sheet = OptionsBottomSheet(
            R.string.select_account,
            R.string.please_select_transfer_account,
            TransferType.values().map { CardObject(title = it.typeValue) }.toMutableList(),
            null,
            false,
            {},
            { selected, dialog ->
                onTransferTypeSelected(TransferType.values().firstOrNull { it.typeValue == selected.name })
                dialog.dismiss()
            }
        )
        sheet.show(hostManager!!, "13")
    }

    fun openCitiesBottomSheet(onCitySelected: (userCity: UserCity?) -> Unit) {
        // userCities is read from a new RemoteConfig on each call. If it is null, no sheet opens
        // and onCitySelected is never called. A city whose name is null is shown with a blank
        // title.
        RemoteConfig().userCities?.let { userCities ->
            val sheet = OptionsBottomSheet(
                R.string.select_city,
                R.string.please_select_your_current_city,
                userCities.map { CardObject(title = it.name ?: "") }
                    .toMutableList(),
                null,
                false,
                {},
                { selected, dialog ->
                    onCitySelected(userCities.firstOrNull { it.name == selected.name })
                    dialog.dismiss()
                }
            )
            sheet.show(hostManager!!, "14")
        }
    }

    fun openGenderBottomSheet(onGenderSelected: (gender: String?) -> Unit) {
        // Fixed list. The pick is mapped back by string equality, so the callback receives exactly
        // the literal that was shown.
        val genders = arrayListOf("Male", "Female")
        val sheet = OptionsBottomSheet(
            R.string.select_gender,
            R.string.please_select_a_gender,
            genders.map { CardObject(title = it) }.toMutableList(),
            null,
            false,
            {},
            { selected, dialog ->
                onGenderSelected(genders.firstOrNull { it == selected.name })
                dialog.dismiss()
            }
        )
        sheet.show(hostManager!!, "15")
    }

    fun openGhQRProvidersOptionsSheet(
        optionsList: MutableList<GhQRProvider>,
        onOptionSelected: (provider: GhQRProvider?) -> Unit
    ) {
        // Providers are shown and matched back by bankName. Two providers with the same bankName
        // therefore resolve to whichever comes first in optionsList.
        val sheet = OptionsBottomSheet(
            R.string.select_provider,
            R.string.please_select_a_provider,
            optionsList.map { CardObject(title = it.bankName) }.toMutableList(),
            null,
            false,
            {},
            { selected, dialog ->
                onOptionSelected(optionsList.firstOrNull { it.bankName == selected.name })
                dialog.dismiss()
            }
        )
        sheet.show(hostManager!!, "16")
    }

    fun openCountryCodeSheet(
        optionsList: MutableList<String>,
        onOptionSelected: (country: String?) -> Unit
    ) {
        // Rows and the returned value are the same strings. A duplicate string always maps back to
        // its first occurrence, and a row with no match yields null.
        val sheet = OptionsBottomSheet(
            R.string.select_country,
            R.string.please_select_a_country,
            optionsList.map { CardObject(title = it) }.toMutableList(),
            null,
            false,
            {},
            { selected, dialog ->
                onOptionSelected(optionsList.firstOrNull { it == selected.name })
                dialog.dismiss()
            }
        )
        sheet.show(hostManager!!, "17")
    }

    fun openSMSSenderListSheet(
        optionsList: MutableList<String>,
        fragmentManager: FragmentManager,
        onOptionSelected: (sender: String?) -> Unit
    ) {
        // Unlike the other pickers, this one passes true and a non-empty extra action. The list
        // itself goes on hostManager, but the nickname sheet opened by the extra action goes on
        // the fragmentManager argument, so the two can sit on different hosts.
        val sheet = OptionsBottomSheet(
            R.string.select_sender_name,
            R.string.select_sender_name,
            optionsList.map { CardObject(title = it) }.toMutableList(),
            null,
            true,
            {
                // The extra action opens the sender nickname sheet on the caller's manager
                SMSSenderNicknameBottomSheet.newInstance().show(fragmentManager, "28")
            },
            { selected, dialog ->
                onOptionSelected(optionsList.firstOrNull { it == selected.name })
                dialog.dismiss()
            }
        )
        sheet.show(hostManager!!, "17")
    }

    fun openSMSScheduleSheet(
        optionsList: MutableList<String>,
        onOptionSelected: (schedule: String?) -> Unit
    ) {
        // Same string-matching picker as above, titled for choosing when a message is sent.
        val sheet = OptionsBottomSheet(
            R.string.schedule_message_for,
            R.string.when_to_send_the_message,
            optionsList.map { CardObject(title = it) }.toMutableList(),
            null,
            false,
            {},
            { selected, dialog ->
                onOptionSelected(optionsList.firstOrNull { it == selected.name })
                dialog.dismiss()
            }
        )
        sheet.show(hostManager!!, "17")
    }

    fun deleteScheduledSMS(
        optionsList: MutableList<String>,
        onOptionSelected: (schedule: String?) -> Unit
    ) {
        // Uses R.string.empty as the subtitle. Despite its name, this method deletes nothing
        // itself; it only reports the chosen entry to onOptionSelected, which decides what to do
        // with it.
        val sheet = OptionsBottomSheet(
            R.string.delete_scheduled_message,
            R.string.empty,
            optionsList.map { CardObject(title = it) }.toMutableList(),
            null,
            false,
            {},
            { selected, dialog ->
                onOptionSelected(optionsList.firstOrNull { it == selected.name })
                dialog.dismiss()
            }
        )
        sheet.show(hostManager!!, "37")
    }

    fun openSMSExcelColumnsSheet(
        optionsList: MutableList<String>,
        onOptionSelected: (column: String?) -> Unit
    ) {
        // Offers column names to choose from; the chosen name is returned unchanged, or null if
        // nothing matches.
        val sheet = OptionsBottomSheet(
            R.string.sms_columns_title,
            R.string.sms_columns_subtitle,
            optionsList.map { CardObject(title = it) }.toMutableList(),
            null,
            false,
            {},
            { selected, dialog ->
                onOptionSelected(optionsList.firstOrNull { it == selected.name })
                dialog.dismiss()
            }
        )
        sheet.show(hostManager!!, "27")
    }

    fun openExploreItemMoreActions(
        optionsList: MutableList<String>,
        onOptionSelected: (option: String?) -> Unit
    ) {
        // Passes null for both the title and subtitle resources, unlike the titled pickers above.
        // The picked string is returned as is.
        val sheet = OptionsBottomSheet(
            null,
            null,
            optionsList.map { CardObject(title = it) }.toMutableList(),
            null,
            false,
            {},
            { selected, dialog ->
                onOptionSelected(optionsList.firstOrNull { it == selected.name })
                dialog.dismiss()
            }
        )
        sheet.show(hostManager!!, "18")
    }

    fun openHowToUseCoupons() {
        // Informational sheet with no callback; it is created through its own newInstance factory.
        val sheet = HowToUseCouponsBottomSheet.newInstance()
        sheet.show(hostManager!!, "19")
    }

    fun openLearnMoreWallets() {
        val sheet = WalletLearnMoreBottomSheet.newInstance()
        sheet.show(hostManager!!, "69")
    }

    /**
     * customerReview defaults to null and is handed to the sheet's factory together with itemId.
     */
    fun openRateItemSheet(
        itemId: String,
        customerReview: CustomerReview? = null,
        onSubmit: ((menuItemId: String, comments: List<String>, rating: Float, ratedAnonymously: Boolean) -> Unit)
    ) {
        val sheet = RateItemBottomSheet.newInstance(itemId, customerReview)
        // The listener is set before show, so it is in place before the sheet is added. onSubmit
        // receives the item id, the chosen comments, the rating and the anonymity flag straight
        // from the sheet.
        sheet.setOnSubmitClickListener(onSubmit)
        sheet.show(hostManager!!, "21")
    }

    fun openTransactionHistoryFilterBottomSheet(transactionFilter: (filter: TransactionHistoryFilter?) -> Unit) {
        // The filter passed to transactionFilter may be null; it is forwarded without checking.
        val sheet = TransactionHistoryFilterBottomSheet { transactionFilter(it) }
        sheet.show(hostManager!!, "27")
    }

    fun openPhotoActionSheet(
        optionsList: MutableList<String>,
        onOptionSelected: (option: String?) -> Unit
    ) {
        // Same untitled string picker as the explore actions, used for photo actions.
        val sheet = OptionsBottomSheet(
            null,
            null,
            optionsList.map { CardObject(title = it) }.toMutableList(),
            null,
            false,
            {},
            { selected, dialog ->
                onOptionSelected(optionsList.firstOrNull { it == selected.name })
                dialog.dismiss()
            }
        )
        sheet.show(hostManager!!, "22")
    }

    /**
     * Helper to show the confirm delivery message sheet
     */
    private fun showUpdateDeliveryMessageView(
        context: Context,
        onConfirm: (status: String, message: String) -> Unit,
        status: String,
        title: String,
        selectedMessage: String
    ) {
        // Last step of the delivery flow. It shows the chosen customer message under the delivery
        // state's title, with a Confirm button label.
        val sheet = TitledMessageBottomSheet.newInstance(
            title,
            selectedMessage,
            context.getString(R.string.confirm),
        )
        // onConfirm runs only from this completion handler, receiving the state's status and the
        // chosen message. If the sheet is closed any other way, the caller is never notified.
        sheet.setOnComplete {
            onConfirm(status, selectedMessage)
            // The lambda captures sheet, so the sheet dismisses itself after reporting.
            sheet.dismiss()
        }
        sheet.show(hostManager!!, "23c")
    }

    /**
     * Helper to show the customer messages sheet for a delivery state
     */
    private fun showUpdateDeliveryMessagesSheet(
        context: Context,
        onConfirm: (status: String, message: String) -> Unit,
        message: DeliveryStateMessage,
    ) {
        // Second step. It lists the state's customerMessages under the state's message, falling
        // back to an empty title and an empty list when these are null.
        val sheet =
            TitledOptionsBottomSheet.newInstance(
                message.message ?: "",
                message.customerMessages ?: listOf(),
                false,
                context.getString(R.string.complete_delivery)
            )
        // The picked text becomes selectedMessage and the state's message becomes the next sheet's
        // title. The next sheet is shown before this one is dismissed.
        sheet.setItemSelected {
            showUpdateDeliveryMessageView(
                context,
                onConfirm,
                message.status ?: "",
                message.message ?: "",
                it
            )
            sheet.dismiss()
        }


        sheet.show(hostManager!!, "23b")

    }

    /**
     * Helper to show the delivery messages selection sheet
     */
    private fun showUpdateDeliveryStateSheet(
        context: Context,
        list: List<DeliveryStateMessage>,
        onConfirm: (status: String, message: String) -> Unit,
    ) {

        // First step. It lists every state's message except the one whose status is completed;
        // that state is reached only through the complete button. For example, states [A pending
        // "Picked up", B completed "Delivered"] show only "Picked up". Picking it opens A's
        // customer messages, while the button opens B's.
        val sheet =
            TitledOptionsBottomSheet.newInstance(
                context.getString(R.string.update_delivery),
                list.filter {
                    // The comparison is an exact, case-sensitive match on the literal "completed".
                    it.status != "completed"
                }.map {
                    it.message ?: ""
                },
                true,
                context.getString(R.string.complete_delivery)
            )

        // The picked text is matched against the whole list by message. If two states share a
        // message, the first one wins. When nothing matches, the sheet is simply dismissed and no
        // next step opens.
        sheet.setItemSelected { selected ->
            val found = list.firstOrNull {
                (it.message == selected)
            }
            if (found != null) {
                showUpdateDeliveryMessagesSheet(context, onConfirm, found)

            }
            sheet.dismiss()
        }

        sheet.setOnComplete {
            // If no state has status completed, the button only dismisses this sheet.
            val completedState = list.firstOrNull {
                (it.status == "completed")
            }

            if (completedState != null) {
                showUpdateDeliveryMessagesSheet(
                    context,
                    onConfirm,
                    completedState
                )
            }
            sheet.dismiss()
        }

        sheet.show(hostManager!!, "23a")
    }

    /**
     * Public entry point for the three-step delivery update. The caller's onConfirm is passed down
     * unchanged and fires only from the final confirm sheet.
     */
    fun openUpdateDeliverySheet(
        context: Context,
        optionsList: List<DeliveryStateMessage>,
        onConfirm: (status: String, message: String) -> Unit
    ) {
        showUpdateDeliveryStateSheet(
            context,
            optionsList,
            onConfirm,
        )
    }

    fun openRiderDetailsSheet() {
        val sheet = RiderProfileBottomSheet.newInstance()
        sheet.show(hostManager!!, "24")
    }
    fun openUserProfileBottomSheet() {
        val sheet = UserProfileBottomSheet.newInstance()
        // Opens with no arguments or callback; the profile sheet gets its content on its own.
        sheet.show(hostManager!!, "200")
    }

    fun openDeliveryNoteBottomSheet(
        deliveryNote: String,
        onShareClicked: (deliveryNote: String) -> Unit
    ) {
        // The current note is passed in so the sheet can show it.
        val sheet = AddDeliveryNoteBottomSheet.newInstance(deliveryNote)
        // onShareClicked is set as the sheet's add-note listener before show and receives the note
        // text.
        sheet.setOnAddNoteClickedListener(onShareClicked)
        sheet.show(hostManager!!, "25")
    }
    fun openSelectWalletsSheet(optionsList: MutableList<Wallet>, onOptionSelected: ((wallet: Wallet?) -> Unit)) {
        // The wallets go to the sheet's factory, and the selection callback can receive null.
        val sheet = SelectWalletBottomSheet.newInstance(optionsList)
        sheet.setItemSelected(onOptionSelected)

        sheet.show(hostManager!!, "26")
    }

    fun openSelectCouponsSheet(
        onOptionSelected: (coupon: Coupon?) -> Unit
    ) {
        // No input list is given here; the coupon sheet supplies its own options and reports a
        // nullable Coupon.
        val sheet = SelectCouponBottomSheet.newInstance()
        sheet.setItemSelected(onOptionSelected)
        sheet.show(hostManager!!, "27")
    }
    fun openFoodDetailSheet(
        itemId: String
    ) {
        // Only the item id is passed; the sheet works with that id itself.
        val sheet = FoodItemDetailBottomSheet.newInstance(itemId)
        sheet.show(hostManager!!, "28")
    }

    fun openSMSSenderNicknameBottomSheet(
    ) {
        // The same sheet the sender list opens from its extra action, but here it is shown on
        // hostManager.
        val sheet = SMSSenderNicknameBottomSheet.newInstance()
        sheet.show(hostManager!!, "28")
    }

    fun openSMSTemplateBottomSheet(selectedMessage: (String) -> Unit) {
        // Forwards the chosen template text unchanged to selectedMessage.
        val sheet = SMSTemplateBottomSheet { selectedMessage(it) }
        sheet.show(hostManager!!, "28")
    }
    fun openLocationSelectSheet(onSelected: (DeliveryAddress?) -> Unit) {
        val sheet = LocationSelectBottomSheet.newInstance()
        // The listener is set before show and may receive a null DeliveryAddress.
        sheet.setOnLocationSelectedListener(onSelected)
        sheet.show(hostManager!!, "29")
    }
}
