/*
 * Shows one shop item as a vertical list of sections and lets the user put it in the cart. The
 * fragment gets the ViewModel, wires the list callbacks and buttons, observes the item, quantity
 * and cart, and then asks the ViewModel to load the item id from the navigation arguments. Each
 * time a non-null item arrives, getData builds an ordered list of rows. The binding callback
 * renders each row from currentShopItem and sends section rows to their handlers by the companion
 * ids. The top-level addItemToCart extension checks availability and login, then posts the item
 * and its add-ons to a typed cart.
 */
package com.melnofen.hcb.old.ui.appSectionPages.storeItem

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.melnofen.hcb.MobileNavigationDirections
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardHorizontalAlterBinding
import com.melnofen.hcb.databinding.ComponentItemDescriptionBinding
import com.melnofen.hcb.databinding.ComponentMagicContentBinding
import com.melnofen.hcb.databinding.ComponentNanoStoreItemBinding
import com.melnofen.hcb.databinding.ComponentShopItemNotesBinding
import com.melnofen.hcb.databinding.ComponentStoreItemImageBinding
import com.melnofen.hcb.databinding.ComponentVarietyItemBinding
import com.melnofen.hcb.databinding.FragmentShopItemDetailsBinding
import com.melnofen.hcb.databinding.TitledRecyclerViewBinding
import com.melnofen.hcb.databinding.WebStoreDetailItemHeaderBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.mall.models.AddToCartData
import com.melnofen.hcb.old.api.mall.models.CartItem
import com.melnofen.hcb.old.api.mall.models.FullCartItem
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.api.mall.models.Variety
import com.melnofen.hcb.old.api.orders.CreateOrder
import com.melnofen.hcb.old.api.orders.OrderItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.getPixels
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.isVisible
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.ImageCollection
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.ListableCollection
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.helper.RemoteConfig
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.helper.WalletHelper
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.old.helper.formatMoneyParts
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.explore.ComponentMiniStoreItem
import com.melnofen.hcb.old.ui.components.webstore.StoreItemDescriptionComponent
import com.melnofen.hcb.old.ui.components.webstore.WebStoreDetailItemHeaderComponent

/**
 * Adds this item, with optional add-ons, to the cart of the given type. A false isAvailable only
 * shows the out-of-stock toast and stops. A null isAvailable counts as available.
 */
fun ShopItem.addItemToCart(
    activity: FragmentActivity,
    itemQuantity: Int = 1,
    addOns: List<ShopItem> = listOf(),
    showAddToast: Boolean = true,
    cartType: CartType = CartType.ANYTHING,
    onSuccess: () -> Unit = {}
) {


    if (this.isAvailable == false) {
        DesignHelper.showCustomToast(activity, activity.getString(R.string.item_out_of_stock))
        return
    }

    // A logged-in user goes straight to the internal add.
    if (Manager.isUserLoggedIn()) {
        addItemToCartInternal(
            item = this,
            itemQuantity = itemQuantity,
            addOns = addOns,
            cartType = cartType,
            showAddToast = showAddToast,
            activity = activity,
            onSuccess = onSuccess
        )
    } else {


        // Without a login, the same internal add is passed as the callback to
        // Navigation.requestLogin instead of running now.
        Navigation.requestLogin(activity.supportFragmentManager) {
            addItemToCartInternal(
                item = this,
                itemQuantity = itemQuantity,
                addOns = addOns,
                cartType = cartType,
                showAddToast = showAddToast,
                activity = activity,
                onSuccess = onSuccess
            )
        }
    }


}

/**
 * Posts the cart request and reports the result.
 */
private fun addItemToCartInternal(
    item: ShopItem,
    itemQuantity: Int,
    addOns: List<ShopItem>,
    cartType: CartType,
    showAddToast: Boolean,
    activity: FragmentActivity,
    onSuccess: () -> Unit
) {
    // Builds one CartItem for the main item plus one per add-on, all with the main item's
    // quantity. For example, quantity 2 with two add-ons gives three CartItems, each with quantity
    // 2. A null main id is sent as "".
    val cartItems = mutableListOf(CartItem(item.id ?: "", itemQuantity))
    for (addOn in addOns) {
        cartItems.add(CartItem(addOn.id, itemQuantity))
    }

    val data = AddToCartData(cartItems, Manager.customerDetails?.fullName)
    // The toast and onSuccess run only on Success. Any other state does nothing, so the caller's
    // callback is not invoked.
    Api.mallApi.addItemToTypedCart(data, cartType) { _, state ->
        when (state) {

            SyncState.Success -> {
                if (showAddToast) {
                    DesignHelper.showCustomToast(
                        activity,
                        activity.getString(R.string.item_has_been_added_to_cart)
                    )
                }
                onSuccess()
            }

            else -> {}
        }
    }
}

/**
 * Item detail screen backed by ShopItemDetailViewModel. It renders its rows through a single
 * ListableAdapter.
 */
class StoreItemDetailsFragment : BaseFragment() {

    /**
     * These ids tag the ListableCollection rows built in getData, and the binding listener
     * branches on the same ids to pick a section handler. The two sides must stay matched.
     */
    companion object {
        private const val VARIETY_SECTION_ID = 100
        private const val ADD_ONS_SECTION_ID = 101
        private const val BOUGHT_TOGETHER_SECTION_ID = 102
        private const val ALSO_BUY_SECTION_ID = 103
    }

    private val args: StoreItemDetailsFragmentArgs by navArgs()
    private lateinit var itemDetailViewModel: ShopItemDetailViewModel
    private lateinit var itemDetailBinding: FragmentShopItemDetailsBinding

    /**
     * Last non-null item from the ViewModel. Row binding reads this field rather than the
     * listable, so header, description and magic rows always show the most recently loaded item.
     */
    private var currentShopItem: ShopItem? = null
    private lateinit var listableAdapter: ListableAdapter<Listable>
    /**
     * Kept so the previous indicator listener can be removed before a new one is added when the
     * image row is rebound. Without it, listeners would stack on the same RecyclerView.
     */
    private var imageIndicatorScrollListener: RecyclerView.OnScrollListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        itemDetailBinding = FragmentShopItemDetailsBinding.inflate(layoutInflater)
        return itemDetailBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initViews creates listableAdapter, which the shopItem observer uses.
        // Loading starts only after the observers are attached.
        itemDetailViewModel = ViewModelProvider(this)[ShopItemDetailViewModel::class.java]
        initViews()
        observeViewModel()
        itemDetailViewModel.loadShopItem(args.itemId)
    }

    private fun initViews() {
        val mContext = requireContext()
        itemDetailBinding.run {
            // The list starts with a circular page loader row until the item arrives.
            listableAdapter = GeneralHelper.loadList(mContext, itemDetailRecycler, mutableListOf(
                Empty(type = ListableType.CircularPageLoader)
            ), ListableType.EmptyPageLoader, listableBindingListener = { listable: Listable, viewBinding: ViewDataBinding, position: Int ->
                when (listable) {
                    is ImageCollection -> {
                        // Image rows are expected to be bound with CardHorizontalAlterBinding. The
                        // cast fails for any other layout.
                        handleShopItemImages(requireContext(), listable.imageUrls, listable.videoUrl,
                            viewBinding as CardHorizontalAlterBinding
                        )
                    }
                    is CardObject -> {
                        when (listable.listableType) {
                            // Rendering the header also attaches the price observer to this header
                            // binding. observePricing drops earlier observers first, so rebinding
                            // the header does not stack them.
                            ListableType.WebStoreStoreItemHeader -> { //render header and observe price
                                currentShopItem?.run {
                                    if (viewBinding is WebStoreDetailItemHeaderBinding) {
                                        WebStoreDetailItemHeaderComponent.render(viewBinding, this)
                                        observePricing(viewBinding)
                                    }
                                }
                            }
                            ListableType.WebStoreItemDescription -> {
                                currentShopItem?.run {
                                    StoreItemDescriptionComponent.render(viewBinding as ComponentItemDescriptionBinding, this)
                                }
                            }
                            ListableType.ReviewSummarySection -> {
                                viewBinding.root.setOnClickListener {
                                    currentShopItem?.run {
                                        // Opens reviews for the current item's id, or "" when the
                                        // id is null.
                                        navigation.openReviewsActivity(this.id?:"")
                                    }
                                }
                            }
                            ListableType.MagicContent -> {
                                val magicContentBinding = viewBinding as ComponentMagicContentBinding
                                currentShopItem?.run {
                                    // Magic content is rendered as legacy-mode HTML. A null value
                                    // renders empty.
                                    magicContentBinding.magicContent.text = HtmlCompat.fromHtml(this.magicContent?:"", HtmlCompat.FROM_HTML_MODE_LEGACY)
                                }
                            }
                            ListableType.ShopItemNotes -> {
                                val notesBinding = viewBinding as ComponentShopItemNotesBinding
                                // Unlike the other rows, the note text is taken from the
                                // CardObject title that getData filled in when the list was built.
                                notesBinding.itemNote.text = HtmlCompat.fromHtml(listable.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
                            }
                            else -> {}
                        }
                    }
                    is ListableCollection -> {
                        // The unchecked casts rely on getData pairing each section id with a list
                        // of the matching element type.
                        when (listable.id) {
                            VARIETY_SECTION_ID -> {
                                handleVarietySection(listable.horizontalSet as List<Variety>, viewBinding as TitledRecyclerViewBinding)
                            }
                            ADD_ONS_SECTION_ID -> {
                                handleAddOnsSection(listable.horizontalSet as List<ShopItem>, viewBinding as TitledRecyclerViewBinding)
                            }
                            BOUGHT_TOGETHER_SECTION_ID -> {
                                handleFrequentlyBoughtTogether(listable.horizontalSet as List<ShopItem>, viewBinding as TitledRecyclerViewBinding)
                            }
                            ALSO_BUY_SECTION_ID -> {
                                handlePeopleAlsoBuy(listable.horizontalSet as List<ShopItem>, viewBinding as TitledRecyclerViewBinding)
                            }
                        }
                    }
                }
            }, listableClickedListener = { listable: Listable, viewBinding: ViewDataBinding, position: Int ->
                when (listable) {
                    is CardObject -> {
                        when(listable.listableType) {
                            ListableType.ShareItem -> {
                                // The toast is shown before link generation starts. The result is
                                // handled by CreateDynamicLinkCallback.
                                Toast.makeText(requireContext(), "Please wait", Toast.LENGTH_SHORT).show()
                                currentShopItem?.run {
                                    this.generateDynamicLink(requireActivity(), CreateDynamicLinkCallback(this@StoreItemDetailsFragment))
                                }
                            }
                            ListableType.AskAboutItem -> {
                                inboxSeller()
                            }
                            else -> {}
                        }
                    }
                }
            })

            increaseQty.setOnClickListener {
                itemDetailViewModel.increaseQty()
            }

            decreaseQty.setOnClickListener {
                itemDetailViewModel.decreaseQty()
            }

            cartSummaryBtn.setOnClickListener {
                gotoAnythingCart()
            }
        }
    }

    private fun observeViewModel() = with(itemDetailViewModel) {
        // A non-null item rebuilds the whole page. Null, which setVariant sets while loading,
        // replaces every row with a single empty page loader.
        shopItem.observe(viewLifecycleOwner) {
            if (it != null) {
                currentShopItem = it
                loadPage()
            } else {
                listableAdapter.clear()
                listableAdapter.add(Empty(type = ListableType.EmptyPageLoader))
            }
        }

        itemQuantity.observe(viewLifecycleOwner) {
            itemDetailBinding.run {
                // Mirrors the ViewModel quantity in the counter text.
                qtyCount.text = it.toString()
            }
        }

        // Observes the shared cart from the fragment's manager. The summary button shows while the
        // cart has items and animates out when the cart is empty. A null cart is ignored.
        this@StoreItemDetailsFragment.manager.userAnythingCart.observe(viewLifecycleOwner) { cart ->
            cart?.run {
                itemDetailBinding.run {
                    // The item count is passed twice: once to pick the plural form and once as a
                    // format argument, followed by the formatted total with delivery.
                    startDelivery.text = resources.getQuantityString(R.plurals.confirm_order_item_format, cart.cartItems?.size ?: 0, cart.cartItems?.size ?: 0, (cart.cartTotalWithDelivery ?: 0.0).formatMoney())
                    animateCartSummaryBtn((cart.cartItems ?: listOf<FullCartItem>()).isNotEmpty())
                }
            }
        }
    }

    //Main Data
    private fun getData(shopItem: ShopItem): MutableList<Listable> {
        // Row order is fixed: images, header, then each optional section only when it has content,
        // each followed by a line separator, then the fixed tail rows. Eight space separators end
        // the list.
        val listables: MutableList<Listable> = mutableListOf()
        listables.apply {
            add(ImageCollection(shopItem.displayImages, shopItem.itemVideoUrl))
            add(CardObject(type = ListableType.WebStoreStoreItemHeader))
            add(Separator(ListableType.Line))

            // Missing expandedDetails or a null list is treated as empty, so the section is
            // skipped.
            val varietyCollection = shopItem.expandedDetails?.varieties?: mutableListOf()
            if (varietyCollection.isNotEmpty()) {
                add(ListableCollection(VARIETY_SECTION_ID, varietyCollection, type = ListableType.TitledRecyclerView))
                add(Separator(ListableType.Line))
            }

            val addonsCollection = shopItem.expandedDetails?.addOns?: mutableListOf()
            if (addonsCollection.isNotEmpty()) {
                add(ListableCollection(ADD_ONS_SECTION_ID, addonsCollection, type = ListableType.TitledRecyclerView))
                add(Separator(ListableType.Line))
            }

            val boughtTogetherCollection = shopItem.expandedDetails?.lastBoughtTogetherItems?: mutableListOf()
            if (boughtTogetherCollection.isNotEmpty()){
                add(ListableCollection(BOUGHT_TOGETHER_SECTION_ID, boughtTogetherCollection, type = ListableType.TitledRecyclerView))
                add(Separator(ListableType.Line))
            }

            val alsoByCollection = shopItem.expandedDetails?.similarItems?: mutableListOf()
            if (alsoByCollection.isNotEmpty()) {
                add(ListableCollection(ALSO_BUY_SECTION_ID, alsoByCollection, type = ListableType.TitledRecyclerView))
                add(Separator(ListableType.Line))
            }

            // The review row is added only when hasReviews is exactly true.
            if (shopItem.expandedDetails?.hasReviews == true) {
                add(CardObject(type = ListableType.ReviewSummarySection))
                add(Separator(ListableType.Line))
            }

            if ((shopItem.magicContent ?: "").isNotEmpty()) {
                add(Separator(ListableType.Space))
                add(CardObject(type = ListableType.MagicContent))
                add(Separator(ListableType.Line))
            }

            val itemNoteText = shopItem.expandedDetails?.inventoryTag?.notes ?: ""
            if (itemNoteText.isNotEmpty()) {
                // The notes text travels in the CardObject title, because the binding listener
                // reads it from there.
                add(CardObject(title = itemNoteText, type = ListableType.ShopItemNotes))
                add(Separator(ListableType.Line))
            }

            add(CardObject(type = ListableType.WebStoreItemDescription))
            add(CardObject(type = ListableType.ShareItem))
            add(Separator(ListableType.Line))
            add(CardObject(type = ListableType.AskAboutItem))
            add(Separator(ListableType.Line))
            add(Separator(ListableType.Space))
            add(Separator(ListableType.Space))
            add(Separator(ListableType.Space))
            add(Separator(ListableType.Space))
            add(Separator(ListableType.Space))
            add(Separator(ListableType.Space))
            add(Separator(ListableType.Space))
            add(Separator(ListableType.Space))
        }

        return listables
    }

    private fun loadPage() = currentShopItem?.let { shopItem ->
        listableAdapter.clear()
        // Each load clears the adapter and adds every row again, so an earlier item's sections
        // never remain.
        listableAdapter.add(getData(shopItem))

        itemDetailBinding.deliveryTime.run {
            // The delivery message is hidden when blank, including when it is missing.
            text = shopItem.expandedDetails?.availableForDeliveryMessage?: ""
            val deliveryOption = this@run.text
            with (deliveryOption.isBlank()) {
                when (this) {
                    true -> hide()
                    false -> show()
                }
            }
        }

        itemDetailBinding.run {
            // The buttons are re-enabled and their listeners replaced on every load, so each click
            // uses the shopItem captured by this load.
            addToCart.isEnabled = true
            buyNow.isEnabled = true

            //AddToCart
            addToCart.setOnClickListener {
                // Availability is checked here before the ViewModel call, and the extension checks
                // it again.
                if (shopItem.isAvailable == false) {
                    DesignHelper.showCustomToast(requireContext(), getString(R.string.item_out_of_stock))
                    return@setOnClickListener
                }
                // Both buttons add without the extension's toast and to the cart type from
                // getCurrentCartType. They differ only in the callback that runs after a
                // successful add.
                itemDetailViewModel.addToCart(requireActivity(), false, getCurrentCartType(),
                    AddToCartCallback(this@StoreItemDetailsFragment)
                )
            }

            //BuyNow
            buyNow.setOnClickListener {
                if (shopItem.isAvailable == false) {
                    DesignHelper.showCustomToast(requireContext(), getString(R.string.item_out_of_stock))
                    return@setOnClickListener
                }
                itemDetailViewModel.addToCart(requireActivity(), false, getCurrentCartType(),
                    BuyNowCallback(this@StoreItemDetailsFragment)
                )
            }
        }
    }

    private fun observePricing(viewBinding: WebStoreDetailItemHeaderBinding) {
        // removeObservers with the view lifecycle owner drops every totalPrice observer tied to
        // that owner before adding the new one.
        itemDetailViewModel.totalPrice.removeObservers(viewLifecycleOwner)
        itemDetailViewModel.totalPrice.observe(viewLifecycleOwner) {
            // Elements 1 and 2 of the formatted parts fill the whole and decimal text views.
            // Element 0 is not shown here.
            val priceParts = it.formatMoneyParts(currentShopItem?.displayCurrency)
            viewBinding.run {
                itemPrice.text = priceParts[1]
                itemDecimal.text = priceParts[2]
            }
        }
    }

    private fun handleShopItemImages(risContext: Context, imageList: List<String>, videoUrl: String?, viewBinding: CardHorizontalAlterBinding) {
        // Makes one page per image URL and appends a video placeholder last when videoUrl is not
        // blank. For example, three images and a video give four pages and a four-dot indicator.
        val listables: MutableList<CardObject> = mutableListOf()
        imageList.forEach {
            listables.add(CardObject(image = it, type = ListableType.StoreItemImage))
        }
        videoUrl.isNullOrBlank().run {
            if (!this) {
                // isNullOrBlank being false means videoUrl is not null, so the !! cannot throw
                // here.
                listables.add(CardObject(image = videoUrl!!, type = ListableType.VideoPlaceHolder))
            }
        }

        viewBinding.run {
            GeneralHelper.loadList(risContext, subList, listables.toMutableList(), ListableType.StoreItemImage, listableBindingListener = { listable: CardObject, viewBinding: ViewDataBinding, position: Int ->
                when (listable.type) {
                    ListableType.StoreItemImage -> {
                        viewBinding.root.run {
                            // Every page is forced to full width with wrapped height.
                            layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            if (viewBinding is ComponentStoreItemImageBinding) {
                                viewBinding.image.load(listable.image)
                            }
                        }
                    }
                    ListableType.VideoPlaceHolder -> {
                        viewBinding.root.run {
                            layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                            )

                            setOnClickListener {
                                showVideoPlayer(videoUrl?: "")
                            }
                        }
                    }
                    else -> {}
                }
            }, listableClickedListener = ShopItemImageUpdater, layoutManagerType = LayoutManager.Horizontal, snappable = true)

            // The indicator is sized to the page count. The old scroll listener is swapped for one
            // tied to this indicator, and the indicator is reset to the first page.
            val indicatorView = WalletHelper.setUpMiniIndicator2(requireContext(), listables.size, indicator)
            imageIndicatorScrollListener?.let { subList.removeOnScrollListener(it) }
            imageIndicatorScrollListener = ImageIndicatorScrollListener(indicatorView).also { subList.addOnScrollListener(it) }
            WalletHelper.moveStoreIndicator(0, indicatorView, true)
        }
    }

    private fun handleVarietySection(varieties: List<Variety>, viewBinding: TitledRecyclerViewBinding) = run {
        val mContext = requireContext()
        val padding = mContext.getPixels(16).toInt()
        // first() requires a non-empty list. getData only adds this section when varieties is not
        // empty. The first variety's differentiator names the whole section.
        val varietyDifferentiator: String = varieties.first().varietyDifferentiator?: ""

        viewBinding.run {
            title.text = getString(R.string.select_format, varietyDifferentiator)
            // Every variety gets the unselected border. Tapping a variety calls setVariant, which
            // reloads the page with that variety's item id, or "" when it is null.
            GeneralHelper.loadList(mContext, recycler, varieties.toMutableList(), ListableType.WebStoreVarietyItem, listableBindingListener = { variety: Variety, viewBinding: ViewDataBinding, position: Int ->
                val binding = viewBinding as ComponentVarietyItemBinding
                binding.itemImage.load(variety.item?.itemImage ?: "")
                binding.itemName.text = variety.variantValue?: ""
                binding.itemImage.background = ContextCompat.getDrawable(requireContext(), R.drawable.border_variety_item_unselected)

                when (position) {
                    // The first item gets left padding, the last gets right padding, and the
                    // others get none. A single-item list matches 0 first, so it gets only left
                    // padding.
                    0 -> {
                        binding.root.setPadding(padding, 0, 0, 0)
                    }
                    varieties.lastIndex -> {
                        binding.root.setPadding(0, 0, padding, 0)
                    }
                    else -> {
                        binding.root.setPadding(0, 0, 0, 0)
                    }
                }
            }, listableClickedListener = { variety: Variety, viewBinding: ViewDataBinding, position: Int ->
                setVariant(variety.itemId ?: "")
            }, layoutManagerType = LayoutManager.Horizontal)
        }
    }

    private fun handleAddOnsSection(addOns: List<ShopItem>, viewBinding: TitledRecyclerViewBinding) {
        val mContext = requireContext()
        val padding = mContext.getPixels(16).toInt()
        viewBinding.run {
            title.text = getString(R.string.select_extras)
            // lAdapter is declared before the loadList call so the click lambda can notify the
            // adapter that loadList returns.
            var lAdapter: ListableAdapter<ShopItem>? = null
            lAdapter = GeneralHelper.loadList(mContext, recycler, addOns.toMutableList(), ListableType.WebStoreVarietyItem, listableBindingListener = { addOnItem: ShopItem, viewBinding: ViewDataBinding, position: Int ->
                val binding = viewBinding as ComponentVarietyItemBinding
                binding.itemImage.load(addOnItem.itemImage)
                binding.itemName.text = getString(R.string.added_price_addon_format, addOnItem.displayCurrency?: "", addOnItem.displayPrice?: 0.0)
                when (position) {
                    0 -> {
                        binding.root.setPadding(padding, 0, 0, 0)
                    }
                    addOns.lastIndex -> {
                        binding.root.setPadding(0, 0, padding, 0)
                    }
                }

                if (itemDetailViewModel.hasAddOn(addOnItem)) {
                    // The border reflects the ViewModel's current selection each time the row is
                    // bound.
                    binding.itemImage.background = ContextCompat.getDrawable(requireContext(), R.drawable.border_variety_item_selected)
                } else {
                    binding.itemImage.background = ContextCompat.getDrawable(requireContext(), R.drawable.border_variety_item_unselected)
                }

            }, listableClickedListener = { addOnItem: ShopItem, viewBinding: ViewDataBinding, position: Int ->
                itemDetailViewModel.updateAddOns(addOnItem)
                lAdapter?.notifyItemChanged(position)
            }, layoutManagerType = LayoutManager.Horizontal)
        }
    }

    /**
     * Same rendering as handlePeopleAlsoBuy, but with its own title and mini-item callback.
     * Tapping an item opens its detail page through the global action.
     */
    private fun handleFrequentlyBoughtTogether(frequentlyBoughtItems: List<ShopItem>, viewBinding: TitledRecyclerViewBinding) {
        viewBinding.run {
            title.text = getString(R.string.frequently_bought_together)
            GeneralHelper.loadList(requireContext(), recycler, frequentlyBoughtItems.toMutableList(), ListableType.NanoStoreItem, listableBindingListener = { item: ShopItem, viewBinding: ViewDataBinding, position: Int ->
                val nanoBinding = viewBinding as ComponentNanoStoreItemBinding
                ComponentMiniStoreItem.render(nanoBinding, item, requireActivity(), FrequentlyBoughtMiniItemCallback(this@StoreItemDetailsFragment))
            }, listableClickedListener = { listable: ShopItem, viewBinding: ViewDataBinding, position: Int ->
                findNavController().navigate(MobileNavigationDirections.actionGlobalItemDetail(listable.id ?: ""))
            }, layoutManagerType = LayoutManager.Horizontal)
        }
    }

    private fun handlePeopleAlsoBuy(frequentlyBoughtItems: List<ShopItem>, viewBinding: TitledRecyclerViewBinding) {
        viewBinding.run {
            // Tapping an item navigates to its detail page. A null id is sent as "".
            title.text = getString(R.string.people_who_buy_this)
            GeneralHelper.loadList(requireContext(), recycler, frequentlyBoughtItems.toMutableList(), ListableType.NanoStoreItem, listableBindingListener = { item: ShopItem, viewBinding: ViewDataBinding, position: Int ->
                val nanoBinding = viewBinding as ComponentNanoStoreItemBinding
                ComponentMiniStoreItem.render(nanoBinding, item, requireActivity(), PeopleAlsoBuyMiniItemCallback(this@StoreItemDetailsFragment))
            }, listableClickedListener = { listable: ShopItem, viewBinding: ViewDataBinding, position: Int ->
                findNavController().navigate(MobileNavigationDirections.actionGlobalItemDetail(listable.id ?: ""))
            }, layoutManagerType = LayoutManager.Horizontal)
        }
    }

    /**
     * Resets the ViewModel's selection and loads the chosen variant's item.
     */
    private fun setVariant(variantItemId: String) = itemDetailViewModel.setVariant(variantItemId)

    /**
     * Sends an item inquiry as feedback while a progress dialog with a cancel button is shown.
     */
    private fun inboxSeller() {
        val dialog = QuickDialog(requireContext(), QuickDialog.QuickDialogType.Progress).apply {
            setTitle(R.string.please_wait)
            showPositiveButton()
            setButtonNames("Cancel", "")
            overrideClicks(InboxCancelCallback(this))
            show()
        }

        // Business fields come from the remote config e-commerce business and customer fields from
        // the stored customer details. Any of them may be null.
        val eComBusiness = RemoteConfig().getECommBusiness()
        val orderRequest: CreateOrder = CreateOrder()
        orderRequest.BusinessName = eComBusiness?.name
        orderRequest.BusinessId = eComBusiness?.businessId
        orderRequest.BranchId = eComBusiness?.branchId
        orderRequest.LogoUrl = eComBusiness?.imageUrl
        // The item name goes into ConsumerFeedback as well as into the single order line.
        orderRequest.ConsumerFeedback = currentShopItem?.name

        orderRequest.CustomerMobileNumber = manager().customerDetails?.mobileNumber
        orderRequest.CustomerEmail = manager().customerDetails?.email
        orderRequest.CustomerName = manager().customerDetails?.legalName
        orderRequest.GratisTier = manager().customerDetails?.gratisTier
        // The inquiry carries one line with quantity 1 at the item's display price, and the amount
        // due equals that price.
        orderRequest.OrderItems = listOf(
            OrderItem(
                Name = currentShopItem?.name,
                ItemId = currentShopItem?.id,
                UnitPrice = currentShopItem?.displayPrice?: 0.0,
                ImageUrl = currentShopItem?.itemImage,
                Quantity = 1
            )
        )
        orderRequest.OrderDate = TimeHelper.getDateTime()
        orderRequest.TotalAmountDue = currentShopItem?.displayPrice?: 0.0

        // The request is serialized to a JsonObject with Gson. The callback receives the dialog
        // and this fragment.
        api.accountApi.syncItemFeedback.invoke(Gson().toJsonTree(orderRequest).asJsonObject, SyncItemFeedbackCallback(dialog, this))
    }

    private fun showVideoPlayer(videoUrl: String) {
        // The player is added to fragmentContainer in the child fragment manager and pushed onto
        // the back stack, so back removes it.
        childFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, VideoPlayerFragment.newInstance(videoUrl))
            .addToBackStack(null)
            .commit()
    }

    private fun animateCartSummaryBtn(showSummaryBtn: Boolean) {
        when (showSummaryBtn) {
            true -> { //SHOW THE BUTTON
                // Showing makes the button visible, then scales it from 0.5 to 1 and fades it in
                // over 200 ms. This runs on every non-empty cart update, even when the button is
                // already visible.
                val scaleX =  PropertyValuesHolder.ofFloat(View.SCALE_X, 0.5f, 1f)
                val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f, 1f)
                val alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)

                itemDetailBinding.run {
                    cartSummaryBtn.show()
                    val animator = ObjectAnimator.ofPropertyValuesHolder(itemDetailBinding.cartSummaryBtn, scaleX, scaleY, alpha).apply {
                        duration = 200
                    }
                    animator.start()
                }
            }
            false -> { //HIDE THE BUTTON
                // Hiding runs only when the button is visible. hide() is called in onAnimationEnd
                // so the button stays on screen while it shrinks and fades.
                if (itemDetailBinding.cartSummaryBtn.isVisible()) {
                    val scaleX =  PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.5f)
                    val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.5f)
                    val alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)

                    itemDetailBinding.run {
                        val animator = ObjectAnimator.ofPropertyValuesHolder(itemDetailBinding.cartSummaryBtn, scaleX, scaleY, alpha).apply {
                            duration = 200
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {}

                                override fun onAnimationEnd(animation: Animator) {
                                    cartSummaryBtn.hide()
                                }

                                override fun onAnimationCancel(animation: Animator) {}

                                override fun onAnimationRepeat(animation: Animator) {}
                            })
                        }
                        animator.start()
                    }
                }
            }
        }
    }

    fun gotoAnythingCart() {
        // Opens the orders screen with the ANYTHING cart type's value, whatever cart type the item
        // was added to.
        val action = MobileNavigationDirections.actionGlobalOrdersFragment(CartType.ANYTHING.type)
        findNavController().navigate(action)
    }
}
