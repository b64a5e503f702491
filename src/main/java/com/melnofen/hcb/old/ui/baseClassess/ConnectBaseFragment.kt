/*
 * Base for fragments hosted by the Connect activity. It reads the wallet list and selected wallet
 * from that activity, and writes wallet and coupon selections both to the activity and to shared
 * preferences as Gson JSON.
 */
package com.melnofen.hcb.old.ui.baseClassess

import com.google.gson.Gson
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.persistence.database.models.BaseWallet
import com.melnofen.hcb.old.ui.appSectionPages.connectPages.Connect
import com.melnofen.hcb.old.ui.components.coupon.Coupon
import java.util.HashMap

open class ConnectBaseFragment : BaseFragment() {
    interface FragmentCommunicator {
        fun onCommunicate(connectFragmentType : ConnectFragmentType,
                          purchaseData : HashMap<String, String>,
                          selectedCard : BaseWallet
        )
    }


    enum class ConnectFragmentType {
        SelectWallet
    }

    /**
     * Requires a Connect host, or the cast throws.
     */
    val connectPage : Connect
        get() = activity as Connect

    val wallets : List<Listable>
        get() = connectPage.wallets

    fun getSelectedWallet(): BaseWallet {
        // Throws when no wallet is selected yet, so call it only after a selection exists.
        return connectPage.selectedWallet!!
    }

    fun setSelectedWallet(baseWallet: BaseWallet) {
        // Persists the wallet as JSON before updating the in-memory selection.
        manager().setSharedPreference("TOKENIZE_WALLET_DETAILS", Gson().toJson(baseWallet))
        connectPage.selectedWallet = baseWallet
    }

    fun setSelectedCoupon(coupon: Coupon?){
        connectPage.selectedCoupon = coupon
        // A null coupon clears the selection and is stored as Gson's "null" JSON.
        manager().setSharedPreference("PREF_SELECTED_COUPON",Gson().toJson(coupon))
    }
}
