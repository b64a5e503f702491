/*
 * Shows a bottom sheet listing the wallets passed to newInstance, plus a final row for adding a
 * wallet, and reports the user's choice through a callback. The wallets travel as a JSON string in
 * the fragment arguments and are parsed back in onViewCreated into userWallets. getData then turns
 * them into list rows, and two lambdas passed to GeneralHelper.loadList bind and handle clicks on
 * those rows. A wallet row hands its Wallet to the callback, the add row hands null, and both then
 * dismiss the sheet.
 */
package com.melnofen.hcb.old.ui.components.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BottomSheetSelectWalletBinding
import com.melnofen.hcb.databinding.StoreListWalletDisplayBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.WalletType
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.old.persistence.database.models.Wallet
import java.util.Locale

class SelectWalletBottomSheet : BottomSheetDialogFragment() {


    /**
     * Set only through setItemSelected; if it was never set, a row click still dismisses the sheet
     * but reports nothing.
     */
    private var onWalletSelected: ((wallet:Wallet?) -> Unit)? = null

    private lateinit var walletBinding:BottomSheetSelectWalletBinding
    private var listableAdapter:ListableAdapter<Listable>? = null
    /**
     * Must be filled before getData runs, because getData builds its rows from it and the click
     * handler looks wallets up in it.
     */
    private var userWallets = listOf<Wallet>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.RoundedDialogFloatingSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        walletBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_select_wallet, container, false)



        return walletBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        walletBinding.cancelBtn.setOnClickListener {
            this.dismiss()
        }

        val wallets = arguments?.getString(KEY_WALLETS)
        // The parameterized ArrayList-of-Wallet type is built at run time so Gson can produce
        // Wallet objects for a generic list; with no argument the list is empty, leaving only the
        // add row and spacers.
        userWallets = wallets?.run { Gson().fromJson<List<Wallet>?>(this, TypeToken.getParameterized(ArrayList::class.java, Wallet::class.java).type)} ?: mutableListOf()
        listableAdapter = GeneralHelper.loadList(requireContext(), walletBinding.recyclerView, getData(), ListableType.StoreListWalletDisplay, { listable, view, i ->

            when(listable){
                is CardObject ->{
                    when(listable.type){
                        ListableType.StoreListWalletDisplay ->{
                            val walletDisplayBinding = view as StoreListWalletDisplayBinding
                            walletDisplayBinding.image.setImageResource(listable.resourceImage)
                            walletDisplayBinding.info.text = listable.info
                            walletDisplayBinding.subtitle.text = listable.subtitle.uppercase(Locale.getDefault())
                            walletDisplayBinding.title.text = listable.title
                            walletDisplayBinding.title.isEnabled = false
                            // Rows with an empty title, such as the add-wallet row, drop the title
                            // view entirely rather than showing a blank line.
                            if (listable.title.isEmpty()) walletDisplayBinding.title.hide() else walletDisplayBinding.title.show()
                        }
                        else -> {}
                    }
                }
            }

        }, { listable, view, i ->

            when(listable){
                is CardObject ->{

                    when(listable.type){
                        ListableType.StoreListWalletDisplay ->{

                            //Handle click for Wallets
                            val wallet = userWallets.find { it.id == listable.image } ?: return@loadList

                            onWalletSelected?.invoke(wallet)
                            dismiss()
                        }
                        // Null tells the caller that the user chose to add a new wallet rather
                        // than pick an existing one.
                        ListableType.AddWalletListItem ->{

                            //Handle click for Adding Wallet
                            onWalletSelected?.invoke(null)
                            dismiss()
                        }
                        else -> {}
                    }
                }
            }

        })

    }

    /**
     * Produces one card and one margin bar per wallet, then the add row, then two spacers; for
     * example, two wallets give 2×2 + 3 = 7 items.
     */
    private fun getData(): List<Listable> {

        val list = mutableListOf<Listable>()


        // Only Gratis wallets show a balance; a null balance falls back to "0.0", which is parsed
        // to 0.0 and then formatted.
        userWallets.forEach { wallet ->
            list.add(CardObject(
                    info = if (wallet.walletType == WalletType.Gratis) (wallet.curentBalance ?: "0.0").toDouble().formatMoney() else "",
                    title = wallet.walletProvider,
                    subtitle = wallet.getCleanedWalletNumber(),
                    image = wallet.id,
                    resourceImage = wallet.typeLogo,
                    type = ListableType.StoreListWalletDisplay
                ))
            list.add(Separator(ListableType.MarginBar))
        }

        list.add(CardObject(
            info = "",
            title = "",
            image = "",
            subtitle = getString(R.string.add_a_wallet),
            resourceImage = R.drawable.ic_plus_circle,
            type = ListableType.AddWalletListItem
        ))

        // Two spacer rows close the list, after the add row.
        list.add(Separator(ListableType.Space))
        list.add(Separator(ListableType.Space))
        return list
    }


    /**
     * Call this before the sheet is shown so that row clicks have a listener to report to.
     */
    fun setItemSelected(onSubmit:(Wallet?) -> Unit){
        this.onWalletSelected = onSubmit
    }


    companion object {

        private const val KEY_WALLETS = "user.wallets"

        @JvmStatic
        fun newInstance(wallets:List<Wallet>) =
            SelectWalletBottomSheet().apply {
                // The wallets are stored as JSON in the arguments so they can be read back in
                // onViewCreated.
                arguments = Bundle().apply {
                    putString(KEY_WALLETS, Gson().toJson(wallets))
                }
            }
    }
}
