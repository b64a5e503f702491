/*
 * Hosts a shop section's navigation graph under a shared location toolbar, a five-column bottom
 * menu and a cart summary button. onCreate inflates the layout, requires a non-empty menu, binds
 * the NavController to the subclass's graph, wires location, toolbar, menu and cart views, then
 * optionally jumps to a starting page taken from the link context. A destination listener keeps
 * toolbar and menu visibility and the highlighted menu item in step with navigation. The cart
 * LiveData drives the summary button's text and visibility, and onResume asks for a fresh total.
 */
package com.melnofen.hcb.old.ui.home.sections.shared

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.navOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityLocationBinding
import com.melnofen.hcb.databinding.BottomMenuBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.api.mall.models.UserCartData
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.getAddressName
import com.melnofen.hcb.old.extensions.isVisible
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.setVisible
import com.melnofen.hcb.old.helper.BottomMenu
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.old.ui.components.general.BottomMenuComponent

/**
 * Subclasses supply the graph, menu items, cart type and the destination ids that hide the toolbar
 * or the bottom menu.
 */
abstract class EcomHostActivity : LocationActivity() {
    lateinit var locationBinding: ActivityLocationBinding
    protected lateinit var navController: NavController

    abstract fun getHideToolbarDestinations(): List<Int>
    abstract fun getHideBottomMenuDestinations(): List<Int>
    abstract fun getCurrentGraph(): Int
    abstract fun getMenuItems(): List<BottomMenu>
    abstract fun getCartType(): CartType
    /**
     * Returns an index into the menu items. Null keeps the graph's start destination, and an index
     * past the last item is ignored by navigateToPage.
     */
    open fun getInitialPageIndex(pageName: String?): Int? = null

    private lateinit var bottomMenuItems : List<BottomMenu>
    private var bottomMenuAdapter : ListableAdapter<BottomMenu>? = null
    /**
     * Re-read from manager on each access, as a map with one cart per cart type.
     */
    private val currentCartData: LiveData<HashMap<CartType, UserCartData>> get() = manager.userCart

    var isToolbarVisible: Boolean
        get() = locationBinding.toolbarLayout.isVisible()
        set(value) = locationBinding.toolbarLayout.setVisible(value)

    var isBottomMenuVisible: Boolean
        get() = locationBinding.bottomNavigation.isVisible()
        set(value) = locationBinding.bottomNavigation.setVisible(value)

    val isCheckoutButtonVisible: Boolean
        get() = locationBinding.cartSummaryBtn.isVisible()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationBinding = ActivityLocationBinding.inflate(layoutInflater)
        setContentView(locationBinding.root)
        // The check and the stored list come from two separate calls, so a subclass must return
        // the same items each time.
        if(getMenuItems().isEmpty()) throw IllegalStateException("Menu Items cannot be empty")
        bottomMenuItems = getMenuItems()
        // The cast throws if the layout has no NavHostFragment with this id.
        val navHostFragment =  supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.findNavController()
        // The graph is set before initViews because the menu's destination listener and
        // navigateToPage's startDestinationId lookup both need it.
        navController.setGraph(getCurrentGraph())
        initViews()

        // This runs after the destination listener is registered, so the jump also updates the
        // menu highlight.
        getInitialPageIndex(getLinkContext())?.also { navigateToPage(it) }
    }

    override fun onResume() {
        super.onResume()
        // The callback is empty because the new total reaches the screen through the
        // currentCartData observer.
        updateCartTotal(getCartType()){}
    }

    private fun initViews(){
        initLocation()
        initToolbar()
        initBottomMenu()
        initCartBtn()
    }

    private fun initLocation(){
        initCurrentDeliveryAddress()
        // The observer is tied to this activity's lifecycle, so the address label updates only
        // while the activity is active.
        location.observe(this, ::onDeliveryAddressUpdated)
        locationBinding.apply {
            locationName.setOnClickListener { startSelectLocation() }
            locationCaret.setOnClickListener { startSelectLocation() }
            locationIcon.setOnClickListener { startSelectLocation() }
        }
    }

    private fun initToolbar(){
        locationBinding.profileImage.load(
            url = appManager.customerDetails?.imageURL,
            placeholder = R.drawable.no_profile,
            error = R.drawable.no_profile
        )
        locationBinding.apply {
            profileContainer.setOnClickListener { navigation.openMyAccount() }
            homeBtn.setOnClickListener { onBackPressed() }
            homeWrapper.setOnClickListener { onBackPressed() }
        }
    }

    private fun initBottomMenu(){
        bottomMenuAdapter = GeneralHelper.loadList(
            context = this,
            recyclerView = locationBinding.bottomNavigation,
            listables = bottomMenuItems.toMutableList(),
            listableType = ListableType.BottomMenu,
            listableBindingListener = {listable, binding, position-> BottomMenuComponent.render(binding as BottomMenuBinding, listable)},
            listableClickedListener = { section, binding, position ->
                when(position){
                    // Index 0 closes the activity instead of navigating. Tapping index 3, for
                    // example, navigates to bottomMenuItems[3].navigationId.
                    0-> finish()
                    else -> navigateToPage(position)
                }
            },
            layoutManagerType = LayoutManager.Grid,
            gridSize = 5
        )

        // Listen for navigation destination changes to sync bottom menu selection
        navController.addOnDestinationChangedListener { _, destination, _ ->
            // Hide the toolbar on listed destinations
            locationBinding.toolbarLayout.setVisible(!getHideToolbarDestinations().contains(destination.id))
            // Hide this activity's bottom menu on listed destinations
            locationBinding.bottomNavigation.setVisible(!getHideBottomMenuDestinations().contains(destination.id))
            // Try to find an index that matches destination id
            val index = bottomMenuItems.indexOfFirst { it.navigationId == destination.id }
            // Destinations that match no menu item leave the previous highlight unchanged.
            if (index == -1) return@addOnDestinationChangedListener
            setActiveNavItem(index)
        }
    }

    private fun initCartBtn(){
        locationBinding.cartSummaryBtn.setOnClickListener {
            navigation.openCheckoutActivity(getCartType())
        }
        currentCartData.observe(this){
           // If the map is null or has no entry for this cart type, the label and button keep
           // their current state.
           it?.get(getCartType())?.let { userCart ->

               locationBinding.startDelivery.text = this.getString(
                   R.string.view_order_format,
                   (userCart.cartTotalWithDelivery ?: 0.0).formatMoney()
               )

               // Check if cart is empty
               val cartItems = userCart.cartItems ?: listOf()
               // A null item list counts as empty, so the button is hidden.
               locationBinding.cartSummaryBtn.setVisible(cartItems.isNotEmpty())
           }
        }


    }

    private fun onDeliveryAddressUpdated(newAddress: DeliveryAddress){
        locationBinding.locationName.text = newAddress.latLng.getAddressName(this)
    }

    private fun navigateToPage(position: Int) {
        // Indexes past the last menu item are ignored.
        if (position > bottomMenuItems.lastIndex) return
        val menuItem = bottomMenuItems[position]
        navController.navigate(
            menuItem.navigationId,
            null,
            navOptions {
                // Reselecting the current tab does not push a second copy of it.
                launchSingleTop = true
                // Together with saveState below, each tab's back stack is saved when leaving it
                // and restored when returning.
                restoreState = true

                // Pop to graph start, saving state
                popUpTo(navController.graph.startDestinationId) {
                    saveState = true
                    // The start destination stays on the stack, so back from any tab returns to
                    // it.
                    inclusive = false
                }

            }
        )
    }

    // Set visual active state for nav item
    private fun setActiveNavItem(position: Int){
        if (position > bottomMenuItems.lastIndex) return
        // Exactly one item is marked active, and all the others are cleared.
        bottomMenuItems.forEachIndexed { idx, item -> item.active = idx == position }
        refreshBottomMenu()
    }

    /**
     * Rebinds every menu item so each one's active flag is redrawn.
     */
    private fun refreshBottomMenu() = bottomMenuAdapter?.notifyDataSetChanged()


}
