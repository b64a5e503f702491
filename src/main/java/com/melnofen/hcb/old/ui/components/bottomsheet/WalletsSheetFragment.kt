/*
 * Shows a bottom sheet listing the user's wallets and reports the wallet the user picks. `getData`
 * turns the `wallets` list into display rows: one header, then a separator line and an inline row
 * for each `Wallet` entry. `loadPage` hands those rows to `GeneralHelper.loadList`, along with a
 * binder that picks a renderer by row class and a click handler. A click on a wallet row passes
 * the wallet to `callback` or, for a complete card wallet, opens the debit card screen. The sheet
 * is then dismissed.
 */
package com.melnofen.hcb.old.ui.components.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BaseBottomSheetInterfaceBinding
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.ComponentListingBinding
import com.melnofen.hcb.databinding.ListInlineCardBinding
import com.melnofen.hcb.databinding.StoreListServedByBinding
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.hashCardNumber
import com.melnofen.hcb.old.extensions.prettyHashedCardNumber
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.ListInline
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.helper.RemoteConfig
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.WalletType
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.general.ListInlineComponent
import com.melnofen.hcb.old.ui.components.general.ListingComponent
import com.melnofen.hcb.old.ui.components.receipt.StoreListServedByComponent

/**
 * `wallets` may hold any `Listable`, but `getData` keeps only `Wallet` entries. By default
 * `callback` does nothing, so picks are dropped unless one is supplied.
 */
class WalletsSheetFragment(
    val wallets: List<Listable> = emptyList(),
    val callback: (wallet: Wallet) -> Unit = {}
) : BottomSheetDialogFragment() {
    // Set in `onCreateView` and read there with `!!`, so it must not be touched before the view is
    // created.
    var baseBottomSheetInterfaceBinding: BaseBottomSheetInterfaceBinding? = null
    // Supplies the value that `getData` passes into the header row.
    val remote = RemoteConfig()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        baseBottomSheetInterfaceBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.base_bottom_sheet_interface,
                null,
                true
            )

        val recyclerview = baseBottomSheetInterfaceBinding!!.cardObjects

        // Runs during view creation, when the fragment is attached; `loadPage` dereferences
        // `context` with `!!`.
        loadPage(recyclerview, wallets)

        return baseBottomSheetInterfaceBinding!!.root
    }

    // With wallets [card Wallet, other Wallet, non-Wallet], the result is header, line, card row,
    // line, other row: five entries. An empty input gives only the header.
    fun getData(wallets: List<Listable>): ArrayList<Listable> {
        val listables = ArrayList<Listable>()

        // Shared across loop passes, but each branch overwrites all three before building its row,
        // so no value leaks between wallets.
        var number = ""
        var provider = ""
        var logo = ""


        listables.add(
            Header(
                0,
                "Select Wallet",
                remote.repeatPayment.walletsAllowed.walletAllowed,
                type = ListableType.BrandServicesHeaderALt,
            )
        )


        // Add payment methods to list
        wallets.forEach {
            if (it is Wallet) {
                listables.add(Separator(ListableType.Line))
                // Lowercases the type before comparing it with the card option value. A null type
                // falls through to the generic branch.
                when (it.type?.lowercase()) {
                    WalletType.Card.optionValue -> {
                        // For cards, the number is bank-formatted, then hashed, then prettified
                        // for display, and the logo comes from `typeLogo`.
                        number =
                            GeneralHelper.getBankCardFormat(it.walletNumber).hashCardNumber()
                                .prettyHashedCardNumber()
                        logo = it.typeLogo.toString()
                        provider = it.walletProvider.uppercase()
                        listables.add(
                            ListInline(
                                "1",
                                number,
                                "",
                                provider,
                                logo,
                                0,
                                true,
                                wallet = it,
                            )
                        )
                    }

                    else -> {
                        // Non-card wallets show their number as stored and use `walletLogo` rather
                        // than `typeLogo`.
                        number = it.walletNumber
                        provider = it.walletProvider.uppercase()
                        logo = it.walletLogo.toString()
                        listables.add(
                            ListInline(
                                "1",
                                number,
                                "",
                                provider,
                                logo,
                                0,
                                true,
                                wallet = it,
                            )
                        )
                    }
                }
            }

        }

        return listables
    }


    private fun loadPage(recyclerview: RecyclerView, wallets: List<Listable>) {
        GeneralHelper.loadList(
            context!!,
            recyclerview,
            getData(wallets),
            ListableType.CategoryListable,
            listableBindingListener = { listable, view, position ->
                if (listable is Header) {
                    BrandServicesHeaderAltComponent.render(
                        view as BrandServicesHeaderAltBinding,
                        listable
                    )
                } else if (listable is ListInline) {
                    ListInlineComponent.render(view as ListInlineCardBinding, listable)
                } else if (listable is CardObject) {
                    // `getData` produces no `CardObject` rows. Any that reach here render only as
                    // `Listing` or `StoreListServedBy`, and other types are left unbound.
                    when (listable.listableType) {
                        ListableType.Listing -> ListingComponent.render(
                            view as ComponentListingBinding,
                            listable
                        )
                        ListableType.StoreListServedBy -> StoreListServedByComponent.render(
                            view as StoreListServedByBinding,
                            listable,
                        )
                        else -> {}
                    }
                }
            },
            listableClickedListener = { listable, view, _ ->
                if (listable is ListInline) {
                    when {
                        // A `ListInline` row without a wallet triggers no callback, but the sheet
                        // still closes below.
                        listable.wallet != null -> {
                            with(listable.wallet!!) {
                                // An incomplete wallet goes straight to `callback` without
                                // navigating.
                                if (!isWalletComplete()) {
                                    this@WalletsSheetFragment.callback(this)
                                } else {
                                    closeBottomSheet()

                                    when {
                                        // A complete wallet whose `walletType` is `Card` opens the
                                        // debit card screen instead of calling `callback`; any
                                        // other complete wallet goes to `callback`.
                                        walletType == WalletType.Card -> Navigation.openCompleteDebitCard(
                                            this
                                        )
                                        else -> this@WalletsSheetFragment.callback(this)
                                    }

                                }
                            }
                        }
                        else -> {}
                    }
                    // Runs after every `ListInline` click, so the sheet closes whichever path ran
                    // above, including the complete-wallet path that already dismissed it.
                    closeBottomSheet()

                }
            })
    }

    private fun closeBottomSheet() {
        dismiss()
    }

}
