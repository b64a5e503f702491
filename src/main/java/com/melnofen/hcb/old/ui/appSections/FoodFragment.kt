/*
 * Shows food tags near the user's delivery location as a list, filters them by a search box, and
 * shows a cart summary button while the food cart has items. onViewCreated observes the food cart
 * and sets up the list and listeners the first time only. onResume then either checks location
 * services and permission to get a GPS fix, or loads tags for the stored location. loadSectionTags
 * fills the adapter and cacheData, and searchRestaurants filters cacheData locally. A new address
 * from the picker may first need the food cart cleared through a dialog, and the location itself
 * lives in the hosting MainActivity.
 */
package com.melnofen.hcb.old.ui.appSections

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.CardHorizontalListBinding
import com.melnofen.hcb.databinding.ComponentFoodEmptyBinding
import com.melnofen.hcb.databinding.ComponentImageTagBinding
import com.melnofen.hcb.databinding.FragmentFoodBinding
import com.melnofen.hcb.databinding.RectangularSelectableBulletBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.api.mall.models.UserCartData
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.getAddressName
import com.melnofen.hcb.old.extensions.getPixels
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.isVisible
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.extensions.watch
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.ListableCollection
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.old.helper.remote
import com.melnofen.hcb.old.ui.MainActivity
import com.melnofen.hcb.old.ui.baseClassess.MainActivityFragment
import com.melnofen.hcb.old.ui.components.general.EmptyComponent
import com.melnofen.hcb.old.ui.components.trending.ComponentImageTag
import com.melnofen.hcb.old.ui.location.SelectDeliveryLocationActivity
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.config.LocationParams
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Keeps its binding and adapter across view recreation, so returning to this fragment reuses the
 * old views and list instead of rebuilding them.
 */
class FoodFragment : MainActivityFragment() {

    /**
     * Inflated only while listableAdapter is null, so later view creations return this same root
     * view with its listeners still attached.
     */
    lateinit var fragmentFoodBinding: FragmentFoodBinding
    /**
     * Non-null means the views were already initialised; onCreateView and onViewCreated use this
     * to skip inflation and setup.
     */
    var listableAdapter: ListableAdapter<Listable>? = null
    /**
     * Last successful tag list from loadSectionTags; search filters only this, so before the first
     * success every search shows the FoodEmpty card.
     */
    var cacheData = listOf<ImageTag>()
    /**
     * Latest non-null cart from the observer; onActivityResult reads it to decide whether changing
     * address needs the clear-cart dialog.
     */
    private var foodCart: UserCartData? = null

    /**
     * Starts true and is set false on the first view recreation; nothing sets it back, so from
     * then on onResume no longer reloads tags.
     */
    private var isViewRestarted = true

    // The delivery location is held by the hosting MainActivity
    private var location: DeliveryAddress?
        set(value) {
            // Outside MainActivity the new value is dropped.
            val activity = activity
            if (activity is MainActivity) {
                activity.setDeliveryLocation(value)
            }
        }
        get() {
            // Returns null when not attached to MainActivity, which onResume treats as having no
            // location.
            val activity = activity
            return if (activity is MainActivity) {
                activity.getDeliveryLocation()
            } else null
        }

    /**
     * On first creation the adapter is null, so the binding is inflated; afterwards the old root
     * is handed back unchanged.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (listableAdapter == null)
            fragmentFoodBinding = FragmentFoodBinding.inflate(inflater, container, false)
        return fragmentFoodBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered on every view creation, before the early return below, because each new view
        // has a new viewLifecycleOwner. A null cart is ignored. Example: 3 items with total 12.5
        // picks the plural for 3 and formats 12.5 as money; a null total shows 0.
        manager.userFoodCart.observe(viewLifecycleOwner) { cart: UserCartData? ->
            if (cart != null) {
                foodCart = cart
                fragmentFoodBinding.startDelivery.text = resources.getQuantityString(
                    R.plurals.confirm_order_item_format,
                    cart.cartItems?.size ?: 0,
                    cart.cartItems?.size ?: 0, (cart.cartTotalWithDelivery ?: 0.0).formatMoney()
                )
                // A cart with null or empty items hides the button; otherwise it animates in.
                animateCartSummaryBtn((cart.cartItems ?: listOf()).isNotEmpty())
            }
        }

        // The retained binding still holds the earlier listeners and list, so setup is skipped.
        if (listableAdapter != null) {
            isViewRestarted = false
            return
        }

        // Registers this fragment in the activity's menuTapped map under its page name.
        if (activity is MainActivity) {
            (activity as MainActivity).menuTapped[pageName] = this
        }

        initViews()

        updateFoodCart {

        }
        // Pull to refresh reloads tags for the current location; the spinner is stopped in the
        // loadSectionTags callback.
        fragmentFoodBinding.swipeRefreshLayout.setOnRefreshListener {
            loadSectionTags()
        }

        // Request 200 has no case in onActivityResult; coming back from settings runs onResume
        // again, which rechecks location.
        fragmentFoodBinding.confirm.setOnClickListener { v ->
            startActivityForResult(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                200
            )
        }

        fragmentFoodBinding.locationBtn.setOnClickListener {
            gotoSelectDeliveryAddress()
        }

        fragmentFoodBinding.cartSummaryBtn.setOnClickListener {
            gotoOrdersFragment(CartType.FOOD)
        }

        // Each text change filters the cached tags again.
        fragmentFoodBinding.searchBar.watch { s -> searchRestaurants(s) }
    }

    /**
     * With no location, only the GPS and permission check runs; any fix it gets loads the tags
     * itself.
     */
    override fun onResume() {
        super.onResume()
        if (location == null) {
            checkGpsEnabled()
            return
        }

        // The stored address equal to the using_current_location string is shown as the
        // your_current_location string instead.
        fragmentFoodBinding.userLocation.text = if (location?.address == getString(R.string.using_current_location)) {
            getString(R.string.your_current_location)
        } else location?.address

        // Loads tags only while isViewRestarted is still true.
        if (location != null && isViewRestarted) {
            loadSectionTags()
        }
    }

    /**
     * Three outcomes: location services off shows the disabled layout and opens location settings
     * (request 200); fine location not granted shows the same layout but opens app settings
     * (request 300); otherwise shows the list with a loader and asks for one location fix.
     */
    private fun checkGpsEnabled() {
        val locationServicesEnabled =
            SmartLocation.with(requireContext()).location().state().locationServicesEnabled()
        if (!locationServicesEnabled) {
            fragmentFoodBinding.swipeRefreshLayout.hide()
            fragmentFoodBinding.locationDisabledLayout.show()
            fragmentFoodBinding.confirm.setOnClickListener { v ->
                startActivityForResult(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    200
                )
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                fragmentFoodBinding.swipeRefreshLayout.hide()
                fragmentFoodBinding.locationDisabledLayout.show()
                fragmentFoodBinding.confirm.setOnClickListener { v ->
                    startActivityForResult(
                        Intent(Settings.ACTION_APPLICATION_SETTINGS),
                        300
                    )
                }
            } else {
                fragmentFoodBinding.swipeRefreshLayout.show()
                fragmentFoodBinding.locationDisabledLayout.hide()
                // The loader card stays until the fix arrives and a new address triggers a reload.
                listableAdapter?.clear()
                listableAdapter?.add(
                    mutableListOf(
                        CardObject(
                            type = ListableType.CircularPageLoader
                        )
                    )
                )
                // One fix with navigation settings; a null result is ignored, which leaves the
                // loader showing.
                SmartLocation.with(requireContext()).location().oneFix()
                    .config(LocationParams.NAVIGATION).start { location ->
                        location?.let {
                            // The address label is the your_current_location string and
                            // coordinates are passed as strings; onDeliveryAddressUpdated returns
                            // early if it equals the current location.
                            onDeliveryAddressUpdated(
                                DeliveryAddress(
                                    null, "",
                                    manager().customerDetails?.mobileNumber ?: "", context?.getString(
                                        R.string.your_current_location
                                    ), latitude = location.latitude.toString(),
                                    longitude = location.longitude.toString(),
                                    false, true
                                )
                            )
                        }
                    }
            }
        }
    }

    /**
     * Case-insensitive substring match using Locale.ROOT; a null name counts as empty. Example:
     * "piz" matches "Pizza Place" but not "Burgers"; empty text matches every tag, and no match
     * leaves only the FoodEmpty card.
     */
    private fun searchRestaurants(text: String) {
        val filteredList = arrayListOf<ImageTag>()

        val formattedText = text.lowercase(Locale.ROOT)
        cacheData.forEach {
            if ((it.name?.lowercase(Locale.ROOT) ?: "").contains(formattedText)) {
                filteredList.add(it)
            }
        }
        listableAdapter?.clear()
        listableAdapter?.add(getData(filteredList))
    }

    private fun initViews() {
        // Starts with a single loader card. The binding listener picks rendering by item class:
        // FoodEmpty cards get a message naming the location, EmptyCard items go to EmptyComponent,
        // a ListableCollection with id BOTTOM_SECTION gets a nested list, and ImageTag items
        // render as image tags.
        listableAdapter = GeneralHelper.loadList(
            requireContext(), fragmentFoodBinding.recyclerView,
            mutableListOf(CardObject(type = ListableType.CircularPageLoader)),
            ListableType.ImageTag, { item, viewDataBinding, _ ->
                if (item is CardObject) {
                    if (item.type == ListableType.FoodEmpty) {
                        // Blank when there is no location or no latLng, giving a message with an
                        // empty place name.
                        val location = location?.latLng?.getAddressName(requireContext()) ?: ""
                        (viewDataBinding as ComponentFoodEmptyBinding).emptyMessage.text =
                            getString(R.string.no_restaurants_near_format, location)
                    }
                } else if (item is Empty) {
                    if (item.type == ListableType.EmptyCard) {
                        EmptyComponent.render((viewDataBinding as CardEmptyBinding), item)
                    }
                } else if (item is ListableCollection) {
                    when (item.id) {
                        BOTTOM_SECTION -> handleTagsList(
                            viewDataBinding as CardHorizontalListBinding, item.horizontalSet
                        )
                    }
                } else if (item is ImageTag) {
                    ComponentImageTag.render((viewDataBinding as ComponentImageTagBinding), item)
                }
            }, { item, _, _ ->
                if (item is ImageTag) {
                    // The tag is passed to the food menu destination as a JSON string, so that
                    // side must parse the same ImageTag shape.
                    findNavController().navigate(
                        FoodFragmentDirections.actionFoodToFoodMenu(Gson().toJson(item))
                    )
                } else if (item is CardObject) {
                    when (item.type) {
                        else -> {}
                    }
                }
            }
        )
    }

    /**
     * Null or empty input gives one FoodEmpty card; otherwise the tags are returned as they are.
     * Example: an empty list becomes [FoodEmpty], and two tags stay two items.
     */
    fun getData(foodTags: List<ImageTag>?): List<Listable> {
        val res = mutableListOf<Listable>()
        if (foodTags == null || foodTags.isEmpty()) {
            res.add(CardObject(type = ListableType.FoodEmpty))
            return res
        }
        res.addAll(foodTags)
        return res
    }

    private fun loadSectionTags() {
        // With no location the request is made for LatLng(0.0, 0.0). Results are applied inside
        // lifecycleScope.launch, and any exception while updating the views is logged and dropped.
        api.mallApi.getFoodTags(location?.latLng ?: LatLng(0.0, 0.0)) { foodTags, syncState ->
            lifecycleScope.launch {

                try {
                    // The refresh spinner is stopped whatever the outcome.
                    fragmentFoodBinding.swipeRefreshLayout.isRefreshing = false
                    when (syncState) {
                        SyncState.Success -> {
                            // A success with null tags changes nothing, so a loader card already
                            // shown stays.
                            foodTags?.let {
                                listableAdapter?.clear()
                                listableAdapter?.add(getData(foodTags))
                                // cacheData changes only on success, so a search after a failed
                                // load filters the previous results.
                                cacheData = foodTags.toMutableList()
                            }
                        }
                        SyncState.NoInternet -> {
                            listableAdapter?.clear()
                            listableAdapter?.add(
                                Empty(
                                    title = getString(R.string.no_internet),
                                    subtitle = getString(R.string.seems_no_internet),
                                    type = ListableType.EmptyCard
                                )
                            )
                        }
                        else -> {
                            // Any other state shows the remote config's empty-state title and
                            // message, or blank text when the config is null.
                            val config = remote.settingPageConfig
                            listableAdapter?.clear()
                            listableAdapter?.add(
                                Empty(
                                    title = config?.searchEmptyStateTitle ?: "",
                                    subtitle = config?.searchEmptyStateMessage ?: "",
                                    type = ListableType.EmptyCard
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    Log.e("Network Call", "Error Occurred", e)
                }
            }
        }
    }

    /**
     * Builds a flex-row nested list for a collection's items; only CardObject items get the grey
     * chip, their title and vertical padding from getPixels(4).
     */
    private fun handleTagsList(binding: CardHorizontalListBinding, tags: List<Listable>) {
        GeneralHelper.loadList(
            requireContext(), binding.subList, tags.toMutableList(), ListableType.SelectableBullets,
            layoutManagerType = LayoutManager.FlexRow, listableBindingListener = { item, dataBinding, _ ->
                if (item is CardObject) {
                    val itemBinding = (dataBinding as RectangularSelectableBulletBinding)
                    val px = requireContext().getPixels(4).toInt()
                    itemBinding.root.setPadding(0, px, 0, px)
                    itemBinding.title.setBackgroundResource(R.drawable.chip_grey)
                    itemBinding.title.text = item.title
                }
            })
    }

    /**
     * Both callers here use the defaults, so the map flag is false and no start point is sent; the
     * picked address returns through onActivityResult with SELECT_DELIVERY_ADDRESS.
     */
    private fun gotoSelectDeliveryAddress(openMapView: Boolean = false, latLng: LatLng? = null) {
        startActivityForResult(
            Intent(requireContext(), SelectDeliveryLocationActivity::class.java).apply {
                putExtra("com.hcb.open.map", openMapView)
                putExtra("com.hcb.start.lat.lng", latLng)
            },
            SELECT_DELIVERY_ADDRESS
        )
    }

    /**
     * Read from resources, so it needs an attached context; it is also the key used in menuTapped.
     */
    override val pageName: String get() = getString(R.string.food)


    /**
     * Scrolls the list back to the top.
     */
    override fun onTappedBottomMenu() {
        fragmentFoodBinding.recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Only OK results for SELECT_DELIVERY_ADDRESS are handled; codes 200 and 300 and cancelled
     * results do nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                SELECT_DELIVERY_ADDRESS -> {
                    // A missing "delivery.address" extra ends handling.
                    val returnedLocation = data?.getParcelableExtra<DeliveryAddress>("delivery.address") ?: return
                    if (returnedLocation == location) return
                    // A null cart or null items counts as empty, so the address is applied without
                    // asking.
                    val hasItems = foodCart?.cartItems?.isNotEmpty() == true
                    if (hasItems) showClearCartDialog { onDeliveryAddressUpdated(returnedLocation) }
                    else onDeliveryAddressUpdated(returnedLocation)
                }
            }
        }
    }

    /**
     * Equal addresses are ignored, so a repeated fix or selection does not reload. The location is
     * set before loadSectionTags so the request uses the new coordinates.
     */
    private fun onDeliveryAddressUpdated(newAddress: DeliveryAddress) {
        if (location == newAddress) return
        location = newAddress
        manager().setCurrentDeliveryLocation(newAddress)
        fragmentFoodBinding.userLocation.text =
            if (location?.address == getString(R.string.using_current_location)) getString(R.string.your_current_location) else location?.address
        listableAdapter?.clear()
        listableAdapter?.add(mutableListOf(CardObject(type = ListableType.CircularPageLoader)))
        loadSectionTags()
    }

    /**
     * Showing grows the button from half size and fully transparent to full size and opaque in 200
     * ms; it runs on every cart update with items, so the entrance replays each time.
     */
    private fun animateCartSummaryBtn(showSummaryBtn: Boolean) {
        if (showSummaryBtn) {
            val scaleValueX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.5f, 1f)
            val scaleValueY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f, 1f)
            val alphaValue = PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f, 1.0f)
            fragmentFoodBinding.cartSummaryBtn.show()
            val translationAnimator = ObjectAnimator.ofPropertyValuesHolder(
                fragmentFoodBinding.cartSummaryBtn,
                scaleValueX, scaleValueY, alphaValue
            )
            translationAnimator.duration = 200
            translationAnimator.start()
        } else {
            // Hiding animates only if the button is visible, so an empty cart on first load just
            // leaves it hidden.
            if (fragmentFoodBinding.cartSummaryBtn.isVisible()) {
                val scaleValueX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.5f)
                val scaleValueY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.5f)
                val alphaValue = PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 0.0f)
                val translationAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    fragmentFoodBinding.cartSummaryBtn,
                    scaleValueX, scaleValueY, alphaValue
                )
                translationAnimator.duration = 200
                translationAnimator.addListener(object :
                    Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator?) {
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        // The view is hidden only after the shrink and fade finish, so the
                        // animation stays visible.
                        fragmentFoodBinding.cartSummaryBtn.hide()
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                })
                translationAnimator.start()
            }
        }
    }

    /**
     * Proceed clears the food cart through finalDelete; No only dismisses, leaving cart and
     * address unchanged.
     */
    private fun showClearCartDialog(onProceed: () -> Unit) {
        val dialog = QuickDialog(requireContext(), QuickDialog.QuickDialogType.Alert, cancellable = true)
        dialog.setImage(R.drawable.ic_alert_red)
        dialog.setTitle(R.string.delivery_address_change)
        dialog.setInfo(getString(R.string.food_cart_clear_msg))
        dialog.setButtonNames(getString(R.string.proceed), getString(R.string.string_no))
        dialog.overrideClicks({
            finalDelete(
                this,
                dialog,
                onProceed
            )
        }) { v -> dialog.dismiss() }

        dialog.show()
    }

    /**
     * Dismisses the dialog and refreshes the cart whatever the outcome; only a successful clear
     * applies the new address, otherwise a failure toast is shown and the old address is kept.
     */
    private fun finalDelete(fragment: FoodFragment, dialog: QuickDialog, onProceed: () -> Unit) {
        fragment.api.mallApi.clearTypedCart(CartType.FOOD) { _, syncState ->
            dialog.dismiss()
            updateFoodCart {

            }
            when (syncState) {
                SyncState.Success -> onProceed()
                else -> DesignHelper.showCustomToast(requireContext(), getString(R.string.operation_failed))
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = FoodFragment().apply {
            arguments = Bundle()
        }

        /**
         * Matched against ListableCollection.id in the list binding listener.
         */
        private const val BOTTOM_SECTION = 100
        /**
         * Request code for the address picker, distinct from the 200 and 300 used for settings
         * screens.
         */
        private const val SELECT_DELIVERY_ADDRESS = 1000
    }
}
