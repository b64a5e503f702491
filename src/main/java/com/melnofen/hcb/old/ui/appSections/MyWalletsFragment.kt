/*
 * Shows the user's wallets as a swipeable strip of cards above a list of action rows for whichever
 * wallet is selected. onViewCreated first builds an empty list adapter, then asks the view model
 * for wallets and passes them to loadPage, which hands them to WalletHelper.showWallets. Its
 * selection callback calls loadTransactions, which stores the wallet in currentWallet and refills
 * the adapter from getData. getData also shows or hides pcidssContainer. The action rows call
 * completeCard, deleteWallet or navigation, and these act on whatever currentWallet holds at tap
 * time.
 */
package com.melnofen.hcb.old.ui.appSections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BrandServicesHeaderBinding
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.ComponentCenterHeaderBinding
import com.melnofen.hcb.databinding.ComponentListingBinding
import com.melnofen.hcb.databinding.ComponentSpaceBinding
import com.melnofen.hcb.databinding.DashedLineBinding
import com.melnofen.hcb.databinding.MyWalletsXmlBinding
import com.melnofen.hcb.databinding.SettingsObjectsBinding
import com.melnofen.hcb.databinding.TransactionCardHeaderBinding
import com.melnofen.hcb.databinding.TransactionSegmentHeaderBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.Setting
import com.melnofen.hcb.old.helper.WalletHelper
import com.melnofen.hcb.old.helper.WalletType
import com.melnofen.hcb.old.persistence.database.models.BaseWallet
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.ui.baseClassess.MainActivityFragment
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderComponent
import com.melnofen.hcb.old.ui.components.TransactionHeaderComponent
import com.melnofen.hcb.old.ui.components.TransactionSectionHeaderComponent
import com.melnofen.hcb.old.ui.components.general.DashedLineComponent
import com.melnofen.hcb.old.ui.components.general.EmptyComponent
import com.melnofen.hcb.old.ui.components.general.ListingComponent
import com.melnofen.hcb.old.ui.components.general.SettingsComponent
import com.melnofen.hcb.old.ui.components.general.SpaceComponent
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper

class MyWalletsFragment : MainActivityFragment() {
    private var walletPosition = 0
    private val wallets: MutableList<Listable> = mutableListOf()
    private lateinit var myWalletsXmlBinding: MyWalletsXmlBinding
    /**
     * Null when no wallet is selected; completeCard and deleteWallet then do nothing, and getData
     * returns the promotional rows.
     */
    private var currentWallet: BaseWallet? = null
    /**
     * Assigned only in setTransactionsList, so calling loadTransactions before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listableAdapter: ListableAdapter<Listable>

    companion object {
        @JvmStatic
        fun loadPage(): MyWalletsFragment {
            return MyWalletsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the root is returned from onCreateView and the fragment
        // framework attaches it.
        myWalletsXmlBinding = DataBindingUtil.inflate(
            inflater, R.layout.my_wallets_xml, container, false
        )
        myWalletsXmlBinding.cardObjects.isNestedScrollingEnabled = true

        myWalletsXmlBinding.learnMore.setOnClickListener {
            // The helper is given this fragment's child manager before opening, so the sheet is
            // hosted by this fragment.
            BottomSheetHelper.setFragment(childFragmentManager)
            BottomSheetHelper.openLearnMoreWallets()
        }
        return myWalletsXmlBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before getWallets, because the callback's loadTransactions uses
        // listableAdapter.
        setTransactionsList()
        // The list may hold non-wallet Listables. Only a first element that is a BaseWallet is
        // loaded. On an empty list, loadPage returns early and nothing is loaded here, so the list
        // stays empty.
        baseActivity.getViewModel().getWallets(this) {
            loadPage(it)
            loadTransactions(it.firstOrNull() as? BaseWallet ?: return@getWallets)
        }
    }

    override val pageName: String
        get() = GeneralHelper.getStringResource(R.string.navigation_wallets)

    /**
     * The bind callback dispatches on the item's class and then its type field, and casts the
     * binding to the matching class. An item whose type does not match its view binding throws
     * ClassCastException. Types with no branch are left unrendered.
     */
    private fun setTransactionsList() {
        val myWalletsAdapter =
            GeneralHelper.loadList(
                context!!,
                myWalletsXmlBinding.list,
                mutableListOf(),
                ListableType.Transaction,
                { listable, listableViewBinding, _ ->
                    if (listable is Header) {
                        when (listable.type) {
                            ListableType.TransactionHeader -> TransactionHeaderComponent.render(
                                listableViewBinding as TransactionCardHeaderBinding,
                                listable
                            )
                            ListableType.TransactionSegmentHeader -> TransactionSectionHeaderComponent.render(
                                listableViewBinding as TransactionSegmentHeaderBinding,
                                listable
                            )
                            ListableType.BrandServicesHeader -> BrandServicesHeaderComponent.render(listableViewBinding as BrandServicesHeaderBinding, listable)
                            else -> {
                            }
                        }
                    } else if (listable is CardObject) {
                        when (listable.listableType) {
                            // The title is written into the view named deleteAccount in the
                            // centered header layout.
                            ListableType.CenteredHeader -> {
                                (listableViewBinding as ComponentCenterHeaderBinding).deleteAccount.setText(
                                    listable.title
                                )
                            }

                            ListableType.Listing -> {
                                ListingComponent.render(
                                    listableViewBinding as ComponentListingBinding,
                                    listable
                                )
                            }

                            else -> {}
                        }
                    } else if (listable is Setting) {
                        SettingsComponent.render(
                            listableViewBinding as SettingsObjectsBinding,
                            listable
                        )
                    } else if (listable is Separator) {
                        when (listable.listableType) {
                            ListableType.Space -> SpaceComponent.render(
                                listableViewBinding as ComponentSpaceBinding,
                                listable
                            )

                            ListableType.DashedLine -> DashedLineComponent.render(
                                listableViewBinding as DashedLineBinding,
                                listable
                            )

                            else -> {}
                        }
                    } else if (listable is Empty) {
                        EmptyComponent.render(
                            listableViewBinding as CardEmptyBinding,
                            listable
                        )
                    }
                },
                { listable, _, _ ->
                    if (listable is CardObject)
                        listable.action.invoke()
                    else if (listable is Setting)
                        listable.action.invoke()
                }
            )

        listableAdapter = myWalletsAdapter
    }

    private fun completeCard() {
        // Reached only from the Card wallet's edit row, and casts to Wallet for the debit-card
        // screen.
        currentWallet?.let { navigation.openCompleteDebitCard(it as Wallet) }
    }

    private fun deleteWallet() {
        currentWallet?.let { MyWalletsPageHelper.confirmDelete(baseActivity, it) }
    }

    private fun loadTransactions(currentWallet: BaseWallet?) {
        // Clearing first keeps rows from earlier selections from piling up, since add appends.
        listableAdapter.clear()
        this.currentWallet = currentWallet
        val data = getData(currentWallet)
        listableAdapter.add(data)
        // Asks the list to measure again after its contents change size, because it sits inside a
        // nested-scrolling layout.
        myWalletsXmlBinding.list.requestLayout()
    }

    /**
     * Builds the action rows for one wallet, and also shows or hides pcidssContainer as a side
     * effect. Counts: null gives 3 promo rows; Card gives receipts, edit and delete, which is 3;
     * Momo gives receipts and delete, which is 2; Gratis gives receipts and statement, which is 2;
     * any other type gives only receipts and hides the container.
     */
    fun getData(currentWallet: BaseWallet?): MutableList<Listable> {
        val data = mutableListOf<Listable>()
        myWalletsXmlBinding.list.visibility = View.VISIBLE

        // This early return leaves pcidssContainer as it was, so it keeps the visibility from the
        // last non-null wallet.
        if (currentWallet == null) {
            data.add(
                CardObject(
                    type = ListableType.Listing,
                    subtitle = "Adding a payment wallet enables you to pay for anything directly from your phone - in-store or online"
                )
            )

            // The two guarantee rows have empty actions, so tapping them does nothing.
            data.add(
                Setting(
                    title = "Free Returns Guarantee",
                    image = R.drawable.ic_free_returns_guaranteed,
                    type = ListableType.Settings,
                    action = {}
                )
            )

            data.add(
                Setting(
                    title = "Instant Money-Back Guarantee",
                    image = R.drawable.ic_instant_pay,
                    type = ListableType.Settings,
                    action = {}
                )
            )

            return data
        }

        // The trailing lambda is the Setting's action and opens the history screen.
        data.add(Setting(title = "View All Receipts", image = R.drawable.ic_receipts, type = ListableType.Settings)
        { navigation.openHistory() })

        when (currentWallet.walletType) {
            WalletType.Card -> {
                myWalletsXmlBinding.pcidssContainer.show()
                data.add(
                    Setting(
                        title = getString(R.string.edit_wallet),
                        image = R.drawable.ic_edit_yellow,
                        type = ListableType.Settings,
                        action = { completeCard() }
                    )
                )
                data.add(
                    Setting(
                        title = getString(R.string.delete_card),
                        image = R.drawable.ic_delete_red,
                        type = ListableType.Settings,
                        action = { deleteWallet() }
                    )
                )
            }

            WalletType.Momo -> {
                myWalletsXmlBinding.pcidssContainer.show()
                data.add(
                    Setting(
                        title = getString(R.string.delete_card),
                        image = R.drawable.ic_delete_red,
                        type = ListableType.Settings,
                        action = { deleteWallet() }
                    )
                )
            }

            WalletType.Gratis -> {
                myWalletsXmlBinding.pcidssContainer.show()
                data.add(Setting(title = getString(R.string.view_wallet_statement), image = R.drawable.ic_wallet_purple, type = ListableType.Settings, action = {
                    navigation.openHutbelWalletStatement()
                }))
            }

            else -> myWalletsXmlBinding.pcidssContainer.hide()
        }
        return data
    }

    /**
     * An empty list returns without touching the carousel or currentWallet.
     */
    fun loadPage(displayWallets: List<Listable>) {
        if (displayWallets.isEmpty()) {
            return
        }

        // New wallets are appended to any already held; this list is not cleared here.
        wallets.addAll(displayWallets)

        WalletHelper.showWallets(baseActivity,
            displayWallets.toMutableList(),
            myWalletsXmlBinding.cardObjects,
            myWalletsXmlBinding.miniCircles,
            { i, wallet ->
                if (wallet == null) {
                    loadTransactions(null)
                    myWalletsXmlBinding.list.visibility = View.VISIBLE
                    return@showWallets
                }

                loadTransactions(wallet)
                // Recorded only after a non-null wallet loads, so a null selection keeps the
                // previous position.
                walletPosition = i
            },
            displayAddWallet = true,
            attachTap = true,
            tap = {
                if (currentWallet?.walletType == WalletType.Gratis) {
                    navigation.openHutbelWalletStatement()
                }
            },
            discreteScrollViewContainer = myWalletsXmlBinding,
            preSelectCondition = {},
        )

        // Re-renders the list for the wallet current at this point. That wallet may come from an
        // earlier load or from the selection callback during showWallets. When currentWallet is
        // null nothing is reloaded here, and onViewCreated's callback loads the first wallet
        // afterwards.
        currentWallet?.let { loadTransactions(it) }
    }
}
