/*
 * Gives fragments shared access to the hosting BaseActivity's manager, view model, design helper
 * and navigation, and adds cart refresh helpers that fetch a typed cart through the mall API,
 * store it in the manager and then call back. A broadcast receiver is registered on the activity
 * in onResume and unregistered in onPause, so it only reacts while the fragment is resumed. The
 * receiver dispatches on the "type" extra to the Connect confirm or select-wallet fragments. Most
 * accessors cast the activity to BaseActivity, so they need the fragment to be attached to such an
 * activity.
 */
package com.melnofen.hcb.old.ui.baseClassess

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.melnofen.hcb.MobileNavigationDirections
import com.melnofen.hcb.old.adaptors.CustomFragmentPagerAdapter
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.mall.models.UserCartData
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.extensions.hideKeyboard
import com.melnofen.hcb.old.helper.AnalyticsHelper
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.MainActivity
import com.melnofen.hcb.old.ui.appSectionPages.connectPages.Connect
import com.melnofen.hcb.old.ui.appSectionPages.connectPages.ConnectFragmentConfirm
import com.melnofen.hcb.old.ui.appSectionPages.connectPages.ConnectFragmentSelectWallet
import com.melnofen.hcb.old.ui.home.sections.shared.EcomHostActivity
import java.util.HashMap

abstract class BaseFragment : Fragment() {

    private var analyticsHelper: AnalyticsHelper? = null
    /**
     * Holds this instance so the receiver's type checks test the concrete subclass.
     */
    internal var fragment: Fragment = this
    val manager: NewManager
        get() = baseActivity.manager

    fun manager(): Manager = Manager

    val appManager: Manager
        get() = manager()

    val api: Api
        get() = Api

    /**
     * Requires the fragment to be attached to a BaseActivity, or the cast throws.
     */
    val baseActivity: BaseActivity
        get() = activity as BaseActivity

    val viewModel: BaseAndroidViewModel
        get() = (activity as BaseActivity).getViewModel()

    val designHelper: DesignHelper
        get() = baseActivity.designHelper

    val navigation: Navigation
        get() = (activity as BaseActivity).navigation

    /**
     * Given the filter built in onResume, only intents with MELNOFEN_FRAGMENT_BROADCAST_ACTION
     * reach this receiver.
     */
    private val receiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            try {
                intent.extras!!.let {
                    // A missing type falls back to "unknown", which matches no branch, so the
                    // intent is ignored.
                    val type: String = it.getString("type","unknown")
                    when (type) {
                        "updateConnectPurchaseDetails" -> {
                            // Only a ConnectFragmentConfirm reacts, refreshing its purchase
                            // details with the wallet currently selected on the Connect page.
                            if (fragment is ConnectFragmentConfirm) {
                                (fragment as ConnectFragmentConfirm).updatePurchaseDetails((fragment as ConnectFragmentConfirm).getSelectedWallet())
                            }
                        }

                        "connectMove" -> {
                            // The data extra must be a HashMap<String, Int>; any other type
                            // throws, and the catch below logs it.
                            val hashMap = it.getSerializable("data") as HashMap<String, Int>
                            if (hashMap.containsKey("page")) {
                                // Page moves are only handled while the Connect page runs in web
                                // store mode.
                                if (Connect.CONNECT_TYPE == CustomFragmentPagerAdapter.AdapterType.ConnectWebStore) {
                                    val tag = hashMap["page"]!!
                                    handleWebStorePage(tag)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure, including null extras hitting the !! above, is logged and the
                // broadcast is dropped.
                e.printStackTrace()
            }
        }
    }

    fun handleWebStorePage(page: Int) {
        // Only page 0 has an effect, moving a select-wallet fragment to its confirmation page;
        // other pages are ignored.
        if (page == 0) {
            if (fragment is ConnectFragmentSelectWallet) {
                (fragment as ConnectFragmentSelectWallet).moveToConfirmationPage()
            }
        }
    }


    companion object {
         /**
          * Action string matched by the IntentFilter that onResume registers.
          */
         var MELNOFEN_FRAGMENT_BROADCAST_ACTION = "melnofen_fragment_broadcast_receiver"
    }


    val crashlyticsHelper: AnalyticsHelper
        get() {
            // Created on first access and cached in analyticsHelper for later calls.
            if (analyticsHelper == null) {
                try {
                    analyticsHelper = AnalyticsHelper()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return analyticsHelper!!
        }

    /**
     * Linear scan that returns the first index whose subtitle matches case-insensitively, or -1
     * when none does or the list is empty; for example "visa" matches a card with subtitle "VISA".
     */
    fun searchCardObjectsWithSubtitle(cardObjects: ArrayList<CardObject>, subtitle: String): Int {
        for (index in cardObjects.indices) {
            val score: CardObject = cardObjects[index]
            if (subtitle.equals(score.subtitle, ignoreCase = true)) return index
        }
        return -1
    }


    fun getCurrentCartType(): CartType {
        // Any host other than EcomHostActivity falls back to CartType.ANYTHING.
        return (requireActivity() as? EcomHostActivity)?.getCartType() ?: CartType.ANYTHING
    }

    /**
     * Fetches the cart for the host's current type; onSuccess runs only when data is non-null,
     * after the cart is stored in the manager, so failures never reach the caller.
     */
    fun updateCartTotal(onSuccess: (UserCartData) -> Unit) {
        api.mallApi.getTypedCart(getCurrentCartType(), { data, _ ->
            if (data != null) {
                manager.setCart(data, getCurrentCartType())
                onSuccess(data)
            }
        })
    }

    /**
     * Same flow as updateCartTotal, but it fetches and stores the cart under the given type.
     */
    fun updateCartType(cartType: CartType, onSuccess: (UserCartData) -> Unit) {
        api.mallApi.getTypedCart(cartType, { data, _ ->
            if (data != null) {
                manager.setCart(data, cartType)
                onSuccess(data)
            }
        })
    }


    /**
     * Uses the getTypedCart overload without a type, yet stores the result under the current cart
     * type.
     */
    open fun updateAnythingCart(onSuccess: (UserCartData) -> Unit) {
        api.mallApi.getTypedCart { data, _ ->
            if (data != null) {
                manager.setCart(data, getCurrentCartType())
                onSuccess(data)
            }
        }
    }


    /**
     * Fetches and stores the cart under CartType.FOOD.
     */
    open fun updateFoodCart(onSuccess: (UserCartData) -> Unit) {

        api.mallApi.getTypedCart(CartType.FOOD, { data, _ ->
            if (data != null) {
                manager.setCart(data, CartType.FOOD)
                onSuccess(data)
            }
        })
    }


    override fun onResume() {
        super.onResume()
        super.onResume()
        val filter = IntentFilter()
        filter.addAction(MELNOFEN_FRAGMENT_BROADCAST_ACTION)
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering broadcasts to this receiver.
        ContextCompat.registerReceiver(
            requireActivity(),
            receiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onPause() {
        super.onPause()
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which is caught and logged.
            requireActivity().unregisterReceiver(receiver)
        } catch (e: java.lang.IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    fun hideKeyboard() {
        (requireActivity() as BaseActivity).hideKeyboard()
    }

    fun gotoOrdersFragment(cartType: CartType) {
        // Navigation only happens from MainActivity; other hosts make this a no-op.
        if (activity !is MainActivity) return
        val action = MobileNavigationDirections.actionGlobalOrdersFragment(cartType.type)
        val orderFragment = findNavController()
        // launchSingleTop avoids stacking a second orders destination, and popUpTo the start
        // destination (non-inclusive) clears everything above it. With saveState and restoreState
        // false, no saved back stack is kept or brought back.
        orderFragment.navigate(action, navOptions {
            launchSingleTop = true
            restoreState = false
            popUpTo(orderFragment.graph.startDestinationId) {
                saveState = false
                inclusive = false
            }
        })
    }
}
