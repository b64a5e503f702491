/*
 * Gathers wallet display and lookup helpers in one singleton. showWallets can append an add-wallet
 * card to the caller's list and builds one indicator dot per item. It then renders the list
 * through renderWallets into a DiscreteScrollView, and on each scroll stop it marks the centred
 * Wallet selected, repaints the dots and reports the item back. The find, filter and
 * doesWalletExist helpers scan a mixed Listable or BaseWallet list in order and act on the first
 * match. The rest map status strings, provider names, card-number prefixes and badge names to
 * display models, or forward sync and limit requests to Api.accountApi and report through
 * callbacks.
 */
package com.melnofen.hcb.old.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardAddAccountCardBinding
import com.melnofen.hcb.databinding.CardBankCardBinding
import com.melnofen.hcb.databinding.CardGratisWalletBinding
import com.melnofen.hcb.databinding.CardMomoCardBinding
import com.melnofen.hcb.databinding.ConnectFragmentPayBinding
import com.melnofen.hcb.databinding.FragmentSelectWalletBinding
import com.melnofen.hcb.databinding.MyWalletsXmlBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.appmodels.CardIssuer
import com.melnofen.hcb.old.appmodels.MobileProvider
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.BaseWallet
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper
import com.melnofen.hcb.old.ui.components.payment.WalletAddCardComponent
import com.melnofen.hcb.old.ui.components.payment.WalletBankCardComponent
import com.melnofen.hcb.old.ui.components.payment.WalletGratisCardComponent
import com.melnofen.hcb.old.ui.components.payment.WalletMomoCardComponent
import com.yarolegovich.discretescrollview.DiscreteScrollView

/**
 * Holds no state of its own; every list, view and binding it changes is passed in by the caller.
 */
object WalletHelper {
    /**
     * Evaluated on each access, so add-wallet actions always reach whatever Navigation currently
     * refers to.
     */
    val navigation get() = Navigation
    /**
     * Shows the limit-reached alert with two buttons, and both listeners only dismiss the dialog.
     */
    private fun dialogAlert(context: Context) {
        val dialog = QuickDialog(context, QuickDialog.QuickDialogType.Alert)
        dialog.setImage(R.drawable.cf_delivered)
        dialog.setInfo(
            GeneralHelper.getStringResource(
                context,
                id = R.string.limit_reached
            )
        )
        dialog.setButtonNames(
            GeneralHelper.getStringResource(context, id = R.string.string_raise_limit),
            GeneralHelper.getStringResource(context, id = R.string.string_cancel)
        )
        dialog.overrideClicks(positiveClickListener = {
            dialog.dismiss()
        }, negativeClickListener = {
            dialog.dismiss()
        })

        dialog.show()
    }

    /**
     * One-button message dialog with caller-supplied text; OK only dismisses it.
     */
    private fun dialogAlertPending(context: Context, message:String) {
        val dialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)
        dialog.setImage(R.drawable.cf_delivered)
        dialog.setInfo(message)
        dialog.setButtonNames(
            GeneralHelper.getStringResource(context, id = R.string.ok)
        )
        dialog.overrideClicks(positiveClickListener = {
            dialog.dismiss()
        })

        dialog.show()
    }

    /**
     * Mutates displayWallets: with displayAddWallet true the add card is appended, so a second
     * call on the same list appends a second add card. Any exception during setup is caught and
     * printed, leaving the view partly wired with no signal to the caller.
     */
    fun showWallets(
        context: BaseActivity,
        displayWallets: MutableList<Listable>,
        cardObjects: DiscreteScrollView,
        miniCircles: LinearLayout,
        onScrollEnd: (position: Int, wallet: BaseWallet?) -> Unit,
        displayAddWallet: Boolean = false,
        attachTap: Boolean,
        tap: (BaseWallet) -> Unit,
        walletPosition: Int = 0,
        discreteScrollViewContainer: MyWalletsXmlBinding? = null,
        discreteScrollViewContainerPaymentConfirmation: ConnectFragmentPayBinding? = null,
        discreteScrollViewContainerSelectWalletBinding: FragmentSelectWalletBinding? = null,
        totalOrderAmount: Double? = 0.0,
        getSelectedWallet: (BaseWallet) -> Unit = {},
        preSelectCondition: () -> Unit
    ) {
        var selectedWallet: BaseWallet? = null
        // The add-wallet tile is not a BaseWallet; renderWallets' click listener calls its action,
        // which opens the wallet-type bottom sheet on the activity's fragment manager.
        val addWallet = CardObject(
            image = "2131231555",
            title = GeneralHelper.getStringResource(
                context,
                id = R.string.no_payment_channels
            ),
            type = ListableType.WalletAddCard,
            action = {
                BottomSheetHelper.setFragment(context.supportFragmentManager)

                BottomSheetHelper.openWalletTypesBottomSheet {
                    // Only the mobile-money and bank-card choices navigate; any other option is
                    // ignored.
                    when (it) {
                        WalletOptions.MobileMoney -> {
                            navigation.openAddMoMoWalletPage()
                        }
                        WalletOptions.BankCard -> {
                            navigation.openAddBankWallet()
                        }

                        else -> {}
                    }
                }

            }
        )


        try {
            // Appended last, so when present the add card is always the final position, which is
            // the index the last-position check in onScrollEnd matches.
            if (displayAddWallet) {
                displayWallets.add(addWallet)
            }

            // Sized after the append, so there is one dot per item including the add card; e.g.
            // two wallets plus the add card give three dots.
            val views = setUpMiniIndicator2(context, displayWallets.size, miniCircles)
            // renderWallets may return null, so every later adapter call is null-safe and becomes
            // a no-op in that case.
            val adapter: ListableAdapter<Listable>? =
                renderWallets(
                    displayWallets,
                    context,
                    cardObjects,
                    attachTap = attachTap,
                    tap = { tap(it) })



            // Selection changes only when a scroll stops; until then nothing here marks any item
            // selected.
            cardObjects.addScrollStateChangeListener(object :
                DiscreteScrollView.ScrollStateChangeListener<ListableAdapter<Listable>.ListableViewHolder?> {
                override fun onScrollStart(
                    currentItemHolder: ListableAdapter<Listable>.ListableViewHolder,
                    adapterPosition: Int
                ) {

                }

                override fun onScrollEnd(
                    currentItemHolder: ListableAdapter<Listable>.ListableViewHolder,
                    adapterPosition: Int
                ) {
                    // Deselect every wallet, then mark the one now in view as selected
                    displayWallets.forEachIndexed { index, item ->
                        if (item is Wallet) {
                            item.isSelected = false
                            adapter?.replaceAt(index, item)
                        }
                    }
                    // Full refresh after clearing, so every visible card redraws its deselected
                    // state before the new selection is applied.
                    adapter?.notifyDataSetChanged()


                    try {
                        // as? yields null for the add card, the !! then throws, and the empty
                        // catch swallows it, so stopping on the add card leaves every wallet
                        // deselected.
                        val wallet = (displayWallets[adapterPosition] as? Wallet)
                        wallet?.isSelected = true
                        adapter?.replaceAt(adapterPosition, wallet!!)
                        adapter?.notifyDataSetChanged()

                    } catch (_: Exception) {
                    }

                    // Hides the limit label and raise-limit button in whichever of the three
                    // bindings was supplied; nothing in this listener shows them again for other
                    // positions.
                    if (displayWallets.size - 1 == adapterPosition) {
                        discreteScrollViewContainer?.walletLimitLabel?.hide()
                        discreteScrollViewContainer?.raiseLimitBtn?.hide()
                        discreteScrollViewContainerPaymentConfirmation?.walletLimitLabel?.hide()
                        discreteScrollViewContainerPaymentConfirmation?.raiseLimitBtn?.hide()
                        discreteScrollViewContainerSelectWalletBinding?.walletLimitLabel?.hide()
                        discreteScrollViewContainerSelectWalletBinding?.raiseLimitBtn?.hide()
                    }
                    // Passing true uses the grey pair: every dot grey, the current one the
                    // grey-active drawable.
                    moveStoreIndicator(adapterPosition, views, true)
                    try {
                        // Non-wallet items such as the add card are reported as null, so callers
                        // can tell them apart from a wallet.
                        if (displayWallets[adapterPosition] is BaseWallet) {
                            selectedWallet =
                                displayWallets[adapterPosition] as BaseWallet
                            onScrollEnd.invoke(
                                adapterPosition,
                                displayWallets[adapterPosition] as BaseWallet
                            )
                        } else {
                            onScrollEnd.invoke(adapterPosition, null)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                }

                override fun onScroll(
                    scrollPosition: Float,
                    currentPosition: Int,
                    newPosition: Int,
                    currentHolder: ListableAdapter<Listable>.ListableViewHolder?,
                    newCurrent: ListableAdapter<Listable>.ListableViewHolder?
                ) {

                }
            })
            // Zero is the default start, so only a non-zero position scrolls; this initial paint
            // uses moveIndicator's drawables, not the grey pair used on scroll stops.
            if (walletPosition != 0) {
                moveIndicator(walletPosition, views)
                cardObjects.smoothScrollToPosition(walletPosition)
            }
            // Runs after the listener and any initial scroll are set up, but is skipped if an
            // earlier step threw.
            preSelectCondition()


        } catch (ex: Exception) {
            ex.printStackTrace()

        }


    }

    /**
     * Linear scan using case-sensitive contentEquals; returns the first match, or null for an
     * empty list or no match.
     */
    fun findWallet(walletNumber: String, wallets: List<BaseWallet>): BaseWallet? {
        for (wallet in wallets) {
            if (walletNumber.contentEquals(wallet.walletNumber)) {
                return wallet
            }
        }

        return null
    }

    /**
     * Skips non-wallet items such as the add card; the first walletId match wins, else null.
     */
    fun findWalletById(id: String, wallets: List<Listable>): BaseWallet? {
        for (wallet in wallets) {
            if (wallet !is BaseWallet) {
                continue
            }

            if (id.contentEquals(wallet.walletId)) {
                return wallet
            }
        }

        return null
    }

    /**
     * Counts non-wallet items too, so the result is an index into the full list usable as an
     * adapter position; e.g. [wallet A, add card, wallet B] gives 2 for B's id, and -1 when
     * absent.
     */
    fun findWalletPosition(id: String, wallets: List<Listable>): Int {
        var currentIndex = 0
        for (wallet in wallets) {
            if (wallet !is BaseWallet) {
                currentIndex++
                continue
            }
            if (id.contentEquals(wallet.walletId)) {
                return currentIndex
            }

            currentIndex++
        }
        return -1
    }

    /**
     * Only the first number match decides: Pending if its walletStatus equals the Pending option
     * value, Successful for any other status, NonExistent when no number matches.
     */
    fun doesWalletExist(walletNumber: String, wallets: List<BaseWallet>): WalletStatus {
        for (wallet in wallets) {
            if (walletNumber.contentEquals(wallet.walletNumber)) {
                if (WalletStatus.Pending.optionValue.contentEquals(wallet.walletStatus)) {
                    return WalletStatus.Pending
                }

                return WalletStatus.Successful
            }
        }

        return WalletStatus.NonExistent
    }

    /**
     * reified lets the is-check against T work at runtime; order is kept. A null walletStatus
     * keeps every T, otherwise only items whose walletStatus equals its optionValue.
     */
    inline fun <reified T : BaseWallet> filter(
        wallets: List<Listable>,
        walletStatus: WalletStatus? = null
    ): List<T> {
        val result = mutableListOf<T>()
        for (e in wallets) {
            if (e !is T) {
                continue
            }

            if (walletStatus == null) {
                result.add(e)
                continue
            }

            if (e.walletStatus == walletStatus.optionValue) {
                result.add(e)
            }
        }

        return result
    }

    /**
     * Wraps the list as given; any grouping is done inside CardSet.
     */
    fun getCardSet(wallets: List<Listable>): CardSet {
        return CardSet(wallets)
    }

    /**
     * Matches the lowercased input, but labels are built from the original string via ucWords;
     * not_submitted gets a fixed spaced label instead. Any unknown status, empty included,
     * recurses once with "pending", so e.g. "queued" yields the pending label and icon.
     */
    fun getTransactionStatusObject(status: String): com.melnofen.hcb.old.appmodels.TransactionStatus {
        var statusLabel = ""
        when (status.lowercase()) {
            "successful" -> {
                statusLabel = GeneralHelper.ucWords(status)
                return com.melnofen.hcb.old.appmodels.TransactionStatus(statusLabel, R.drawable.ic_successful)
            }
            "failed" -> {
                statusLabel = GeneralHelper.ucWords(status)
                return com.melnofen.hcb.old.appmodels.TransactionStatus(statusLabel, R.drawable.transaction_failed)
            }
            "pending", "processing" -> {
                statusLabel = GeneralHelper.ucWords(status)
                return com.melnofen.hcb.old.appmodels.TransactionStatus(statusLabel, R.drawable.ic_pending)
            }
            "reversed" -> {
                statusLabel = GeneralHelper.ucWords(status)
                return com.melnofen.hcb.old.appmodels.TransactionStatus(statusLabel, R.drawable.ic_transaction_reversed)
            }
            "not_submitted" -> {
                statusLabel = "Not Submitted"
                statusLabel = GeneralHelper.ucWords(statusLabel)
                return com.melnofen.hcb.old.appmodels.TransactionStatus(statusLabel, R.drawable.transaction_not_submitted)
            }
            "error" -> {
                statusLabel = GeneralHelper.ucWords(status)
                return com.melnofen.hcb.old.appmodels.TransactionStatus(statusLabel, R.drawable.transaction_error)
            }
            else -> return getTransactionStatusObject("pending")
        }
    }

    /**
     * Case-insensitive match on four provider names, keeping the caller's casing in the model; any
     * other name, empty included, gets the generic mobile wallet drawable.
     */
    fun getMobileProvider(providerName: String): MobileProvider {
        return when (providerName.lowercase()) {
            "vodafone" -> {
                MobileProvider(
                    providerName,
                    R.drawable.vodafone_cash_colored
                )
            }
            "airtel" -> {
                MobileProvider(
                    providerName,
                    R.drawable.airtel_money_colored
                )
            }
            "tigo" -> {
                MobileProvider(providerName, R.drawable.tigo_cash_colored)
            }
            "mtn" -> {
                MobileProvider(
                    providerName,
                    R.drawable.mtn_mobile_money_logo
                )
            }
            else -> {
                MobileProvider(providerName, R.drawable.mobile_wallet)
            }
        }
    }


    /**
     * Decides by the first character only: 4 and 5 select the two branded white logos, each with
     * three card backgrounds. The blank check comes first, so [0] never sees an empty string, but
     * input with leading spaces is read by its untrimmed first character and falls to the default.
     */
    fun getCardIssuerWithWhiteLogos(cardNumber: String): CardIssuer {

        return when {
            cardNumber.trim().isEmpty() -> CardIssuer(
                "other",
                R.drawable.payment_card, intArrayOf(
                    0, 0, 0
                )
            )
            "${cardNumber.lowercase()[0]}".equals("4", ignoreCase = true) -> CardIssuer(
                "mastercard",
                R.drawable.visa_white, intArrayOf(
                    R.drawable.visa_card_1, R.drawable.visa_card_2, R.drawable.visa_card_3
                )
            )
            "${cardNumber.lowercase()[0]}".equals("5", ignoreCase = true) -> CardIssuer(
                "mastercard",
                R.drawable.master_card_white, intArrayOf(
                    R.drawable.master_card_1, R.drawable.master_card_2, R.drawable.master_card_3
                )
            )
            else -> CardIssuer(
                "other", R.drawable.payment_card, intArrayOf(
                    0, 0, 0
                )
            )
        }
    }

    /**
     * Same prefix rule as getCardIssuerWithWhiteLogos but with the coloured logos; the default
     * case fills the background array with zeros in place of drawable ids.
     */
    fun getCardIssuer(cardNumber: String): CardIssuer {

        return if (cardNumber.trim().isEmpty())
            CardIssuer(
                "other",
                R.drawable.payment_card, intArrayOf(
                    0, 0, 0
                )
            )
        else if ("${cardNumber.lowercase()[0]}".equals("4", ignoreCase = true)) {
            CardIssuer(
                "mastercard",
                R.drawable.visa_logo, intArrayOf(
                    R.drawable.visa_card_1, R.drawable.visa_card_2, R.drawable.visa_card_3
                )
            )
        } else if ("${cardNumber.lowercase()[0]}".equals("5", ignoreCase = true)) {
            CardIssuer(
                "mastercard",
                R.drawable.master_card_logo_new, intArrayOf(
                    R.drawable.master_card_1, R.drawable.master_card_2, R.drawable.master_card_3
                )
            )
        } else {
            CardIssuer(
                "other", R.drawable.payment_card, intArrayOf(
                    0, 0, 0
                )
            )
        }
    }

    /**
     * Replaces every child of the layout with num inflated dots and returns them in order; num 0
     * gives an empty array. Each margin equals num, e.g. four dots get 4 px on every side.
     */
    fun setUpMiniCircles(context: Context, num: Int, miniCirclesLayout: LinearLayout): Array<ImageView> {
        val arrayWithNulls = arrayOfNulls<ImageView>(num)
        miniCirclesLayout.removeAllViews()
        for (i in 0..num - 1) {
            // Inflated without a parent, so the layout params are built and set by hand before
            // adding.
            val view: View = LayoutInflater.from(context).inflate(R.layout.mini_circle, null)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            layoutParams.setMargins(num, num, num, num)
            view.layoutParams = layoutParams
            miniCirclesLayout.addView(view)
            arrayWithNulls[i] = view as ImageView
        }

        // Every slot was filled in the loop, so this check passes and only narrows the array type.
        return arrayWithNulls.requireNoNulls()
    }

    /**
     * Same steps and margins as setUpMiniCircles.
     */
    fun setUpMiniIndicator(context: Context, num: Int, miniCirclesLayout: LinearLayout): Array<ImageView> {
        val arrayWithNulls = arrayOfNulls<ImageView>(num)
        miniCirclesLayout.removeAllViews()
        for (i in 0..num - 1) {
            val view: View = LayoutInflater.from(context).inflate(R.layout.mini_circle, null)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            layoutParams.setMargins(num, num, num, num)
            view.layoutParams = layoutParams
            miniCirclesLayout.addView(view)
            arrayWithNulls[i] = view as ImageView
        }

        return arrayWithNulls.requireNoNulls()
    }

    /**
     * Horizontal margins are fixed at 10 px while vertical margins still equal num; showWallets
     * uses this variant.
     */
    fun setUpMiniIndicator2(context: Context, num: Int, miniCirclesLayout: LinearLayout): Array<ImageView> {
        val arrayWithNulls = arrayOfNulls<ImageView>(num)
        miniCirclesLayout.removeAllViews()
        for (i in 0..num - 1) {
            val view: View = LayoutInflater.from(context).inflate(R.layout.mini_circle, null)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            layoutParams.setMargins(10, num, 10, num)
            view.layoutParams = layoutParams
            miniCirclesLayout.addView(view)
            arrayWithNulls[i] = view as ImageView
        }

        return arrayWithNulls.requireNoNulls()
    }

    /**
     * Resets every dot, then highlights position; a position at or past the size is ignored, but a
     * negative one throws.
     */
    fun moveIndicator(position: Int, miniCircles: Array<ImageView>) {
        for (i in 0..miniCircles.size - 1) {
            miniCircles[i].setImageResource(R.drawable.mini_rectangle)
        }
        if (position < miniCircles.size)
            miniCircles[position].setImageResource(R.drawable.mini_grey_rectangle)
    }


    /**
     * isDarker chooses the grey drawable pair, otherwise the light pair; the same bounds rule as
     * moveIndicator applies.
     */
    fun moveStoreIndicator(
        position: Int,
        miniCircles: Array<ImageView>,
        isDarker: Boolean = false
    ) {
        val rec = if(isDarker) R.drawable.mini_grey_rectangle else R.drawable.mini_rectangle
        val recActive = if(isDarker) R.drawable.mini_indicator_gray_active else R.drawable.mini_rectagngle_indicator_active
        for (i in 0..miniCircles.size - 1) {
            miniCircles[i].setImageResource(rec)
        }
        if (position < miniCircles.size)
            miniCircles[position].setImageResource(recActive)
    }

    /**
     * Sends the stored auth token and mobile number to upSyncProfile and runs action only on
     * Success; other states run nothing.
     */
    fun getUpdateWallet(action: () -> Unit) {
        val params = JsonObject()
        params.addProperty("authToken", Manager.getSharedPreference("authToken"))
        params.addProperty("msisdn", Manager.getSharedPreference("mobileNumber"))

        Api.accountApi.upSyncProfile.invoke(params) { _, syncState ->
            when (syncState) {
                SyncState.Success -> {
                    action()
                }
                else -> {

                }
            }
        }

    }

    /**
     * Compares lowercased on both sides; the two top tiers share index 4, and null or unknown
     * names give 5.
     */
    fun loyaltyBadgeIndex(name: String?): Int {
        return when (name?.lowercase()) {
            LoyaltyBadgeName.Teal.badgeName.lowercase() -> 0
            LoyaltyBadgeName.Bronze.badgeName.lowercase() -> 1
            LoyaltyBadgeName.Silver.badgeName.lowercase() -> 2
            LoyaltyBadgeName.Gold.badgeName.lowercase() -> 3
            LoyaltyBadgeName.GoldElite.badgeName.lowercase() -> 4
            LoyaltyBadgeName.Platinum.badgeName.lowercase() -> 4
            else -> 5
        }
    }

    /**
     * Lowercases and turns spaces into underscores, then compares with badgeName as stored, e.g.
     * "Gold Elite" becomes "gold_elite"; null or unmatched names fall back to the Teal images.
     */
    fun getLoyaltyBadgeImages(badgeName: String?): LoyaltyBadgeImages {

        return when (badgeName?.lowercase()?.replace(" ", "_")) {
            LoyaltyBadgeName.Teal.badgeName -> LoyaltyBadgeImages.Teal
            LoyaltyBadgeName.Bronze.badgeName -> LoyaltyBadgeImages.Bronze
            LoyaltyBadgeName.Silver.badgeName -> LoyaltyBadgeImages.Silver
            LoyaltyBadgeName.Gold.badgeName -> LoyaltyBadgeImages.Gold
            LoyaltyBadgeName.GoldElite.badgeName -> LoyaltyBadgeImages.Platinum
            LoyaltyBadgeName.Platinum.badgeName -> LoyaltyBadgeImages.Platinum
            else -> LoyaltyBadgeImages.Teal
        }
    }


    /**
     * Reports true on Success and false on Error or Failed; any other state leaves onSuccess
     * uncalled.
     */
    fun raiseWalletLimit(walletId: String, onSuccess: (Boolean) -> Unit) {

        Api.accountApi.syncRaiseWalletLimit.invoke(walletId) {
            when (it) {
                SyncState.Success -> {
                    onSuccess(true)
                }
                SyncState.Error, SyncState.Failed -> {
                    onSuccess(false)
                }
                else -> {}
            }
        }


    }

    /**
     * Sends the same request as getUpdateWallet, with no follow-up for any state.
     */
    fun syncWallets() {
        val params = JsonObject()
        params.addProperty("authToken", Manager.getSharedPreference("authToken"))
        params.addProperty("msisdn", Manager.getSharedPreference("mobileNumber"))

        Api.accountApi.upSyncProfile.invoke(params) { _, syncState ->
            when (syncState) {
                SyncState.Success -> {

                }
                SyncState.Error -> {
                }
                else -> {}
            }

        }
    }

    /**
     * Binds every item through GeneralHelper.loadList with the WalletBankCard listable type. Per
     * item, a Wallet's lowercased type picks both the binding cast and the component, and a
     * CardObject gets the add-card component. A Wallet whose type matches none of the three
     * options is left unbound here.
     */
    private fun renderWallets(
        displayWallets: List<Listable>,
        context: Context,
        recyclerView: RecyclerView,
        attachTap: Boolean = false,
        tap: (BaseWallet) -> Unit = {}


    ): ListableAdapter<Listable>? {

        return GeneralHelper.loadList(
            context = context,
            recyclerView = recyclerView,
            listables = displayWallets,
            listableType = ListableType.WalletBankCard,
            listableBindingListener = { listable, listableViewBinding, i ->

                if (listable is Wallet) {

                    // A null type matches no branch below.
                    val wallet = listable.type?.lowercase()

                    if (wallet == WalletType.Momo.optionValue) {
                        listableViewBinding as CardMomoCardBinding
                        WalletMomoCardComponent.render(listableViewBinding, listable, attachTap) {
                            tap(it)
                        }
                    } else if (wallet == WalletType.Melnofen.optionValue) {
                        listableViewBinding as CardGratisWalletBinding
                        WalletGratisCardComponent.render(listableViewBinding, listable, attachTap) {
                            tap(it)
                        }
                    } else if (wallet == WalletType.Card.optionValue) {
                        listableViewBinding as CardBankCardBinding
                        WalletBankCardComponent.render(listableViewBinding, listable, attachTap) {
                            tap(it)
                        }
                    }


                } else if (listable is CardObject) {
                    listableViewBinding as CardAddAccountCardBinding
                    WalletAddCardComponent.render(listableViewBinding, listable)

                }
            },
            listableClickedListener = { listable, _, _ ->

                if (listable is CardObject) {
                    // Only the add card reacts to a list click; wallet taps go to the components
                    // together with attachTap.
                    listable.action()
                }
            },
            layoutManagerType = LayoutManager.DiscreteScrollView
        )

    }
}
