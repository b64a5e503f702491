/*
 * Shows one shop item's detail page as a single vertical list of typed rows, with quantity,
 * delivery and cart controls pinned outside the list. The view model loads the item named by the
 * itemId navigation argument. Each non-null shopItem emission is stored in currentShopItem,
 * getData turns it into rows, and the main adapter's bind callback dispatches on row class and
 * listableType to render each row. The nested horizontal lists (images, varieties, add-ons, bought
 * together, also buy) are built inside that callback. initViews must run before observeViewModel,
 * because the observers clear and refill listableAdapter.
 */
package com.melnofen.hcb.old.ui.home.sections.shared

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.melnofen.hcb.MobileNavigationDirections
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.CardHorizontalAlterBinding
import com.melnofen.hcb.databinding.ComponentItemDescriptionBinding
import com.melnofen.hcb.databinding.ComponentMagicContentBinding
import com.melnofen.hcb.databinding.ComponentNanoStoreItemBinding
import com.melnofen.hcb.databinding.ComponentShopItemNotesBinding
import com.melnofen.hcb.databinding.ComponentStoreItemImageBinding
import com.melnofen.hcb.databinding.ComponentVarietyItemBinding
import com.melnofen.hcb.databinding.FragmentShopDetails2Binding
import com.melnofen.hcb.databinding.TitledRecyclerViewBinding
import com.melnofen.hcb.databinding.WebStoreDetailItemHeaderBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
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
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.setVisible
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.ImageCollection
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.ListableCollection
import com.melnofen.hcb.old.helper.RemoteConfig
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.helper.WalletHelper
import com.melnofen.hcb.old.helper.formatMoneyParts
import com.melnofen.hcb.old.ui.appSectionPages.storeItem.CreateDynamicLinkCallback
import com.melnofen.hcb.old.ui.appSectionPages.storeItem.AddToCartCallback
import com.melnofen.hcb.old.ui.appSectionPages.storeItem.BuyNowCallback
import com.melnofen.hcb.old.ui.appSectionPages.storeItem.FrequentlyBoughtMiniItemCallback
import com.melnofen.hcb.old.ui.appSectionPages.storeItem.PeopleAlsoBuyMiniItemCallback
import com.melnofen.hcb.old.ui.appSectionPages.storeItem.InboxCancelCallback
import com.melnofen.hcb.old.ui.appSectionPages.storeItem.SyncItemFeedbackCallback
import com.melnofen.hcb.old.ui.appSectionPages.storeItem.ShopItemDetailViewModel
import com.melnofen.hcb.old.ui.appSectionPages.storeItem.VideoPlayerFragment
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.explore.ComponentMiniStoreItem
import com.melnofen.hcb.old.ui.components.webstore.StoreItemDescriptionComponent
import com.melnofen.hcb.old.ui.components.webstore.WebStoreDetailItemHeaderComponent

/**
 * Extends BaseFragment and uses its navigation, manager and api members for reviews, cart state
 * and the seller-inbox request.
 */
class ShopItemDetailsFragment : BaseFragment() {

    /**
     * Supplies itemId, which onViewCreated passes to the view model once the adapter and observers
     * exist.
     */
    private val args: ShopItemDetailsFragmentArgs by navArgs()

    /**
     * Assigned in onViewCreated before initViews and the observers read it.
     */
    private lateinit var itemDetailViewModel: ShopItemDetailViewModel

    private lateinit var itemDetailBinding: FragmentShopDetails2Binding

    /**
     * Created by initViews. It holds the page rows that observeViewModel and loadPage clear and
     * replace.
     */
    private lateinit var listableAdapter: ListableAdapter<Listable>

    /**
     * Stays null until the first non-null shopItem emission. A later null emission shows the empty
     * loader but leaves this value as it was, so bind callbacks and click handlers still check it.
     */
    private var currentShopItem: ShopItem? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept for the life of the view, because later steps reach the list,
        // quantity, delivery and button views through it.
        itemDetailBinding = FragmentShopDetails2Binding.inflate(layoutInflater)
        return itemDetailBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping the provider to the fragment keeps the same view model, with its quantity,
        // add-ons and price, across view recreation.
        itemDetailViewModel = ViewModelProvider(this)[ShopItemDetailViewModel::class.java]
        initViews()
        observeViewModel()
        // The item load is requested last, so its emission always finds the adapter and observers
        // in place.
        val itemId = args.itemId
        itemDetailViewModel.loadShopItem(itemId)
    }

    private fun initViews() {
        // The page starts with one CircularPageLoader row. The first lambda binds each row by its
        // class. The second lambda runs the share and ask actions for the row passed to it.
        listableAdapter =
            GeneralHelper.loadList(requireContext(),
                itemDetailBinding.itemDetailRecycler,
                mutableListOf(Empty(type = ListableType.CircularPageLoader)),
                ListableType.EmptyPageLoader, { item, binding, _ ->
                    when (item) {
                        is ImageCollection -> handleShopItemImages(
                            requireContext(),
                            item.imageUrls,
                            item.videoUrl,
                            binding as CardHorizontalAlterBinding
                        )

                        is CardObject -> {
                            // CardObject rows carry no data of their own except notes. They are
                            // told apart only by listableType and read their content from
                            // currentShopItem.
                            when (item.listableType) {
                                ListableType.WebStoreStoreItemHeader -> {
                                    // Returning from the loadList lambda leaves the row unbound
                                    // when the item is missing or the binding has another type.
                                    if (currentShopItem == null) return@loadList
                                    if (binding !is WebStoreDetailItemHeaderBinding) return@loadList
                                    WebStoreDetailItemHeaderComponent.render(
                                        binding, currentShopItem!!
                                    )
                                    // Each time the header binds, the price observer is pointed at
                                    // this binding, so the price text follows the newest header
                                    // view.
                                    observePricing(binding)

                                }

                                ListableType.WebStoreItemDescription -> {
                                    if (currentShopItem == null) return@loadList
                                    StoreItemDescriptionComponent.render(
                                        binding as ComponentItemDescriptionBinding, currentShopItem!!
                                    )
                                }

                                ListableType.ReviewSummarySection -> {
                                    // currentShopItem is read when the row is tapped, not when it
                                    // is bound. A missing id is passed as an empty string.
                                    binding.root.setOnClickListener {
                                        if (currentShopItem == null) return@setOnClickListener
                                        navigation.openReviewsActivity(currentShopItem?.id ?: "")
                                    }
                                }

                                ListableType.MagicContent -> {
                                    if (currentShopItem == null) return@loadList
                                    val magicContentBinding =
                                        binding as ComponentMagicContentBinding
                                    // A null magicContent becomes empty text. The HTML is parsed
                                    // in compact mode.
                                    magicContentBinding.magicContent.text =
                                        HtmlCompat.fromHtml(
                                            if (currentShopItem?.magicContent == null) "" else currentShopItem?.magicContent!!,
                                            HtmlCompat.FROM_HTML_MODE_COMPACT
                                        )
                                }

                                ListableType.ShopItemNotes -> {
                                    val componentBinding =
                                        binding as ComponentShopItemNotesBinding
                                    // The note text comes from the row's title, which getData
                                    // filled from the inventory tag notes. It is parsed as
                                    // legacy-mode HTML.
                                    componentBinding.itemNote.text =
                                        HtmlCompat.fromHtml(item.title, HtmlCompat.FROM_HTML_MODE_LEGACY)

                                }

                                else -> {}
                            }
                        }

                        is Header -> {
                            // Only headers of type BrandServicesHeaderALt are rendered. Other
                            // Header rows keep the layout's default content.
                            if (item.listableType == ListableType.BrandServicesHeaderALt) {
                                BrandServicesHeaderAltComponent.render(
                                    binding as BrandServicesHeaderAltBinding, item
                                )
                            }
                        }

                        is ListableCollection -> {
                            // The ids match the constants getData assigns. The unchecked casts
                            // rely on getData pairing VARIETY_SECTION_ID with varieties and the
                            // other three ids with ShopItem lists.
                            when (item.id) {
                                VARIETY_SECTION_ID -> {
                                    handleVarietySection(
                                        item.horizontalSet as List<Variety>,
                                        binding as TitledRecyclerViewBinding
                                    )
                                }

                                ADD_ONS_SECTION_ID -> {
                                    handleAddOnsSection(
                                        item.horizontalSet as List<ShopItem>,
                                        binding as TitledRecyclerViewBinding
                                    )
                                }

                                BOUGHT_TOGETHER_SECTION_ID -> {
                                    handleFrequentlyBoughtTogether(
                                        item.horizontalSet as List<ShopItem>,
                                        binding as TitledRecyclerViewBinding
                                    )
                                }

                                ALSO_BUY_SECTION_ID -> {
                                    handlePeopleAlsoBuy(
                                        item.horizontalSet as List<ShopItem>,
                                        binding as TitledRecyclerViewBinding
                                    )
                                }
                            }
                        }

                        else -> {}
                    }

                }, { item, binding, position ->
                    when ((item as? CardObject)?.listableType) {
                        ListableType.ShareItem -> {
                            // The toast covers the wait while the link is generated; the result
                            // arrives through CreateDynamicLinkCallback.
                            Toast.makeText(requireContext(), "Please wait", Toast.LENGTH_SHORT).show()
                            currentShopItem?.generateDynamicLink(requireActivity(), CreateDynamicLinkCallback(this))
                        }

                        // Opens a progress dialog and sends a seller-inbox request about the
                        // current item.
                        ListableType.AskAboutItem -> {
                            inboxSeller()
                        }

                        else -> {}
                    }

                })

        // The quantity buttons only update the view model. The count shown on screen changes
        // through the itemQuantity observer.
        itemDetailBinding.increaseQty.setOnClickListener {
            itemDetailViewModel.increaseQty()
        }

        itemDetailBinding.decreaseQty.setOnClickListener {
            itemDetailViewModel.decreaseQty()
        }

    }

    private fun observeViewModel() {

        // A non-null item rebuilds the whole page. A null item replaces every row with the
        // EmptyPageLoader placeholder.
        itemDetailViewModel.shopItem.observe(viewLifecycleOwner) {
            if (it != null) {
                this.currentShopItem = it
                loadPage()
            } else {
                listableAdapter.clear()
                listableAdapter.add(
                    Empty(type = ListableType.EmptyPageLoader)
                )
            }
        }

        itemDetailViewModel.itemQuantity.observe(viewLifecycleOwner) {
            // The quantity is shown as its plain toString value.
            itemDetailBinding.qtyCount.text = it.toString()
        }

        // userCart is looked up by the current cart type. btnGap is shown only when that cart has
        // items. A null map or a missing cart entry leaves the gap's visibility unchanged.
        manager.userCart.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            val cart = it[getCurrentCartType()] ?: return@observe
            itemDetailBinding.btnGap.setVisible(!cart.cartItems.isNullOrEmpty())
        }

    }

    /**
     * Rows are added in a fixed order: images, header, then optional sections, each followed by a
     * line, then the description block and trailing spaces. For example, an item with two
     * varieties and no other details, magic content or notes gives 12 rows: images, header, line,
     * varieties, line, description header, description, share, ask, line, space, space.
     */
    private fun getData(shopItem: ShopItem): List<Listable> {
        val superList = mutableListOf<Listable>()
        // The image row carries both the image URLs and the video URL, so handleShopItemImages can
        // add a video slide at the end of the strip.
        superList.add(ImageCollection(shopItem.displayImages, shopItem.itemVideoUrl))
        superList.add(CardObject(type = ListableType.WebStoreStoreItemHeader))
        superList.add(Separator(ListableType.Line))
        // When expandedDetails is null, all four horizontal sections and the review summary are
        // skipped.
        shopItem.expandedDetails?.let { details ->
            if (!details.varieties.isNullOrEmpty()) {
                // Added only when the list is non-empty. handleVarietySection depends on this,
                // because it reads varieties.first().
                superList.add(
                    ListableCollection(
                        VARIETY_SECTION_ID,
                        details.varieties,
                        LayoutManager.Horizontal,
                        ListableType.TitledRecyclerView
                    )
                )
                superList.add(Separator(ListableType.Line))
            }

            if (!details.addOns.isNullOrEmpty()) {
                superList.add(
                    ListableCollection(
                        ADD_ONS_SECTION_ID,
                        details.addOns,
                        LayoutManager.Horizontal,
                        ListableType.TitledRecyclerView
                    )
                )
                superList.add(Separator(ListableType.Line))
            }

            if (!details.lastBoughtTogetherItems.isNullOrEmpty()) {
                superList.add(
                    ListableCollection(
                        BOUGHT_TOGETHER_SECTION_ID,
                        details.lastBoughtTogetherItems,
                        LayoutManager.Horizontal,
                        ListableType.TitledRecyclerView
                    )
                )
                superList.add(Separator(ListableType.Line))
            }

            if (!details.similarItems.isNullOrEmpty()) {
                superList.add(
                    ListableCollection(
                        ALSO_BUY_SECTION_ID,
                        details.similarItems,
                        LayoutManager.Horizontal,
                        ListableType.TitledRecyclerView
                    )
                )
                superList.add(Separator(ListableType.Line))
            }
            // hasReviews is compared with true, so a null value counts as no reviews.
            if (details.hasReviews == true) {
                superList.add(CardObject(type = ListableType.ReviewSummarySection))
                superList.add(Separator(ListableType.Line))
            }
        }

        // A null or empty magicContent adds nothing. Otherwise a summary header, the MagicContent
        // card and a line are added. If the fragment has no context, the header title is empty.
        shopItem.magicContent?.let { content ->
            if (content.isNotEmpty()) {
                superList.add(
                    Header(
                        title = context?.getString(R.string.product_summary)
                            ?: "",
                        type = ListableType.BrandServicesHeaderALt
                    )
                )
                superList.add(
                    CardObject(type = ListableType.MagicContent)
                )
                superList.add(Separator(ListableType.Line))
            }
        }

        // Missing details, a missing tag or missing notes all become an empty string, which skips
        // the notes row.
        val itemNote = shopItem.expandedDetails?.inventoryTag?.notes ?: ""
        if (itemNote.isNotEmpty()) {
            superList.add(CardObject(title = itemNote, type = ListableType.ShopItemNotes))
            superList.add(Separator(ListableType.Line))
        }


        // The description header, description, share and ask rows are always added, whatever the
        // item's details.
        superList.add(
            Header(
                title = context?.getString(R.string.product_description) ?: "",
                type = ListableType.BrandServicesHeaderALt
            )
        )
        superList.add(CardObject(type = ListableType.WebStoreItemDescription))
        superList.add(CardObject(type = ListableType.ShareItem))
        superList.add(CardObject(type = ListableType.AskAboutItem))
        superList.add(Separator(ListableType.Line))
        superList.add(Separator(ListableType.Space))
        superList.add(Separator(ListableType.Space))

        return superList
    }

    /**
     * Runs on every non-null emission. It replaces all rows, refreshes the delivery message and
     * re-sets both button listeners, so nothing from an earlier item's listeners stays attached.
     */
    private fun loadPage() {
        if (currentShopItem == null) return
        listableAdapter.clear()
        listableAdapter.add(getData(currentShopItem!!))
        itemDetailBinding.deliveryTime.text =
            if (currentShopItem?.expandedDetails?.availableForDeliveryMessage == null) ""
            else currentShopItem?.expandedDetails?.availableForDeliveryMessage!!

        // isBlank hides the view for a missing message and also for one made only of whitespace.
        if (itemDetailBinding.deliveryTime.text.isBlank()) {
            itemDetailBinding.deliveryTime.hide()
        } else
            itemDetailBinding.deliveryTime.show()

        // Both buttons are enabled here, once the item has loaded.
        itemDetailBinding.addToCart.isEnabled = true
        itemDetailBinding.buyNow.isEnabled = true

        itemDetailBinding.addToCart.setOnClickListener {
            // Only an explicit false blocks the action. A null isAvailable lets the item go to the
            // cart.
            if (currentShopItem?.isAvailable == false) {
                DesignHelper.showCustomToast(
                    requireContext(),
                    getString(R.string.item_out_of_stock)
                )
                return@setOnClickListener
            }
            // The result is handled by AddToCartCallback, which receives this fragment.
            itemDetailViewModel.addToCart(
                requireActivity(),
                false,
                getCurrentCartType(),
                AddToCartCallback(this)
            )
        }

        itemDetailBinding.buyNow.setOnClickListener {
            if (currentShopItem?.isAvailable == false) {
                DesignHelper.showCustomToast(
                    requireContext(),
                    getString(R.string.item_out_of_stock)
                )
                return@setOnClickListener
            }
            // Buy now makes the same addToCart call as add to cart. Only the callback differs,
            // which is BuyNowCallback here.
            itemDetailViewModel.addToCart(
                requireActivity(),
                false,
                getCurrentCartType(),
                BuyNowCallback(this)
            )
        }
    }

    private fun observePricing(viewDataBinding: WebStoreDetailItemHeaderBinding) {
        // Removing earlier observers first keeps one price observer, even when the header row is
        // bound many times while scrolling.
        itemDetailViewModel.totalPrice.removeObservers(viewLifecycleOwner)
        itemDetailViewModel.totalPrice.observe(viewLifecycleOwner) {
            // Only the parts at index 1 and 2 of the formatted result are shown, as the price and
            // decimal texts, in the item's display currency.
            val formattedPrices = it.formatMoneyParts(currentShopItem?.displayCurrency)
            viewDataBinding.itemPrice.text = formattedPrices[1]
            viewDataBinding.itemDecimal.text = formattedPrices[2]
        }
    }

    // Binds the image slides and the video placeholder, which opens the player for videoUrl.
    private fun shopItemImageHandler(videoUrl: String?): (CardObject, ViewDataBinding, Int) -> Unit =
        { item, view, _ ->
            when (item.type) {
                // Each slide is given full width and wrap-content height inside the strip.
                ListableType.StoreItemImage -> {
                    view.root.layoutParams =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    (view as? ComponentStoreItemImageBinding)?.image?.load(item.image)
                }

                ListableType.VideoPlaceHolder -> {
                    view.root.layoutParams =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )

                    // The video URL is captured when the handler is created. A null URL is passed
                    // to the player as an empty string.
                    view.root.setOnClickListener {
                        showVideoPlayer(videoUrl ?: "")
                    }
                }

                else -> {}
            }
        }

    /**
     * Holds the listener added on the last image bind, so the next bind can remove it before
     * adding a new one.
     */
    private var imageStripScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Builds a fresh scroll listener tied to one indicator array. It is called once per
     * image-strip bind.
     */
    private val imageIndicatorScrollListener =
        { indicator: Array<ImageView> ->
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The first visible position is taken as the current slide. The cast relies on
                    // the strip being loaded with a horizontal linear layout.
                    val currentIndex =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    WalletHelper.moveStoreIndicator(currentIndex, indicator, true)
                }
            }
        }


    /**
     * Builds the slide list, loads it into the nested strip, creates an indicator dot for each
     * slide and links scrolling to the dots.
     */
    private fun handleShopItemImages(
        context: Context,
        imageUrls: List<String>,
        videoUrl: String?,
        viewBinding: CardHorizontalAlterBinding
    ) {
        // Image slides keep the order of imageUrls, and any video slide goes last. For example,
        // three URLs plus a video give four slides and four dots.
        val items = mutableListOf<CardObject>()
        imageUrls.forEach { url ->
            items.add(CardObject(image = url, type = ListableType.StoreItemImage))
        }

        videoUrl?.let {
            // A blank video URL adds no slide, but the handler still receives the original URL.
            if (videoUrl.isNotBlank())
                items.add(
                    CardObject(
                        image = videoUrl, type = ListableType.VideoPlaceHolder
                    )
                )
        }

        // The second callback does nothing, so a tap on a slide has no action beyond the video
        // placeholder's own click listener.
        GeneralHelper.loadList(
            context,
            viewBinding.subList,
            items.toMutableList(),
            ListableType.StoreItemImage,
            shopItemImageHandler(videoUrl),
            { _, _, _ -> },
            LayoutManager.Horizontal,
            false,
            0,
            false,
            true
        )

        // The indicator is sized to items.size, so it counts the video slide too.
        val indicator =
            WalletHelper.setUpMiniIndicator2(
                requireContext(),
                items.size,
                viewBinding.indicator
            )
        // Only one listener stays active on the strip. Without this, each rebind would add another
        // listener driving an older indicator array.
        imageStripScrollListener?.let { viewBinding.subList.removeOnScrollListener(it) }
        val scrollListener = imageIndicatorScrollListener(indicator)
        viewBinding.subList.addOnScrollListener(
            scrollListener
        )
        imageStripScrollListener = scrollListener
        // The dots start on the first slide, whatever position the strip keeps.
        WalletHelper.moveStoreIndicator(0, indicator, true)
    }

    /**
     * The title uses the first variety's differentiator, with empty text when it is null.
     */
    private fun handleVarietySection(varieties: List<Variety>, viewBinding: TitledRecyclerViewBinding) {
        val padding = requireContext().getPixels(16).toInt()
        viewBinding.title.text =
            getString(
                R.string.select_format,
                varieties.first().varietyDifferentiator ?: ""
            )


        GeneralHelper.loadList(requireContext(),
            viewBinding.recycler,
            varieties.toMutableList(),
            ListableType.WebStoreVarietyItem,
            { item, binding, position ->
                (binding as ComponentVarietyItemBinding).apply {
                    itemImage.load(item.item?.itemImage ?: "")
                    itemName.text = item.variantValue ?: ""
                    // Every variety gets the unselected border. This list has no selected state.
                    itemImage.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.border_variety_item_unselected
                    )
                    // Only the outer ends get 16dp padding. With a single variety, position 0 is
                    // also lastIndex, and since the first branch wins it gets left padding only.
                    if (position == 0) {
                        root.setPadding(padding, 0, 0, 0)
                    } else if (position == varieties.lastIndex) {
                        root.setPadding(0, 0, padding, 0)
                    } else {
                        root.setPadding(0, 0, 0, 0)
                    }
                }

            }, { listable, _, _ ->
                setVariant(listable.itemId ?: "")
            }, LayoutManager.Horizontal
        )
    }

    /**
     * Shows the add-ons with their added price and a border that reflects the view model's
     * selection. A tap changes the selection and redraws that cell.
     */
    private fun handleAddOnsSection(addOns: List<ShopItem>, viewBinding: TitledRecyclerViewBinding) {
        val padding = requireContext().getPixels(16).toInt()
        viewBinding.title.text = getString(R.string.select_extras)

        // Declared before the assignment so the tap lambda can refer to the adapter that the same
        // loadList call returns.
        var addOnsListableAdapter: ListableAdapter<ShopItem>? = null

        addOnsListableAdapter = GeneralHelper.loadList(
            requireContext(),
            viewBinding.recycler,
            addOns.toMutableList(),
            ListableType.WebStoreVarietyItem,
            { item, binding, position ->
                (binding as ComponentVarietyItemBinding).apply {
                    itemImage.load(item.itemImage)
                    // A null currency becomes empty text, and a null price is shown as 0.0.
                    itemName.text =
                        getString(
                            R.string.added_price_addon_format,
                            item.displayCurrency ?: "",
                            item.displayPrice ?: 0.00
                        )
                    if (position == 0) {
                        root.setPadding(padding, 0, 0, 0)
                    } else if (position == addOns.lastIndex) {
                        root.setPadding(0, 0, padding, 0)
                    } else {
                        root.setPadding(0, 0, 0, 0)
                    }
                    // The border is chosen from the view model on every bind, so it stays correct
                    // when cells are recycled.
                    if (itemDetailViewModel.hasAddOn(item)) {
                        itemImage.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.border_variety_item_selected
                        )
                    } else {
                        itemImage.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.border_variety_item_unselected
                        )
                    }
                }

            }, { listable, _, position ->
                itemDetailViewModel.updateAddOns(listable)
                // Rebinding only the tapped cell redraws its border after updateAddOns changes the
                // selection.
                addOnsListableAdapter?.notifyItemChanged(position)
            }, LayoutManager.Horizontal
        )
    }

    /**
     * Each tapped item opens its own detail page through the global item-detail action. A null id
     * is sent as an empty string.
     */
    private fun handleFrequentlyBoughtTogether(
        frequentlyBoughtItems: List<ShopItem>,
        viewBinding: TitledRecyclerViewBinding
    ) {
        viewBinding.title.text = getString(R.string.frequently_bought_together)
        GeneralHelper.loadList(requireContext(),
            viewBinding.recycler,
            frequentlyBoughtItems.toMutableList(),
            ListableType.NanoStoreItem,
            { item, view, _ ->
                ComponentMiniStoreItem.render(
                    view as ComponentNanoStoreItemBinding,
                    item, requireActivity(),
                    FrequentlyBoughtMiniItemCallback(this)
                )

            }, { listable, _, _ ->
                findNavController().navigate(
                    MobileNavigationDirections.actionGlobalItemDetail(
                        listable.id ?: ""
                    )
                )
            }, LayoutManager.Horizontal
        )
    }

    /**
     * Same behaviour as handleFrequentlyBoughtTogether, except for the title and
     * PeopleAlsoBuyMiniItemCallback.
     */
    private fun handlePeopleAlsoBuy(frequentlyBoughtItems: List<ShopItem>, viewBinding: TitledRecyclerViewBinding) {
        viewBinding.title.text = getString(R.string.people_who_buy_this)
        GeneralHelper.loadList(requireContext(),
            viewBinding.recycler,
            frequentlyBoughtItems.toMutableList(),
            ListableType.NanoStoreItem,
            { item, view, _ ->
                ComponentMiniStoreItem.render(
                    view as ComponentNanoStoreItemBinding,
                    item, requireActivity(),
                    PeopleAlsoBuyMiniItemCallback(this)
                )

            }, { listable, _, _ ->
                findNavController().navigate(
                    MobileNavigationDirections.actionGlobalItemDetail(
                        listable.id ?: ""
                    )
                )
            }, LayoutManager.Horizontal
        )
    }

    /**
     * Passes the tapped variety's item id to the view model, with an empty string when the id is
     * null.
     */
    private fun setVariant(variantItemId: String) {
        itemDetailViewModel.setVariant(variantItemId)
    }

    private fun inboxSeller() {
        // The progress dialog is shown before the request starts, and its Cancel button is routed
        // through InboxCancelCallback.
        val dialog = QuickDialog(requireContext(), QuickDialog.QuickDialogType.Progress)
        dialog.setTitle(R.string.please_wait)
        dialog.showPositiveButton()
        dialog.setButtonNames("Cancel", "")
        dialog.overrideClicks(InboxCancelCallback(dialog))
        dialog.show()
        // When the remote config has no e-commerce business, every business field below is left
        // null.
        val eCommBusiness = RemoteConfig().getECommBusiness()

        val syncFeedback = CreateOrder()
        syncFeedback.BusinessName = eCommBusiness?.name
        syncFeedback.BusinessId = eCommBusiness?.businessId
        syncFeedback.BranchId = eCommBusiness?.branchId
        syncFeedback.LogoUrl = eCommBusiness?.imageUrl
        // The item's name is sent in the feedback field, next to the customer's contact details
        // taken from manager.
        syncFeedback.ConsumerFeedback = currentShopItem?.name
        syncFeedback.CustomerMobileNumber = manager().customerDetails?.mobileNumber
        syncFeedback.CustomerEmail = manager().customerDetails?.email
        syncFeedback.CustomerName = manager().customerDetails?.legalName
        syncFeedback.GratisTier = manager().customerDetails?.gratisTier
        // The request holds one order line, with quantity 1 and the item's display price (0.0 when
        // missing).
        syncFeedback.OrderItems = listOf(
            OrderItem(
                ItemId = currentShopItem?.id,
                Quantity = 1,
                UnitPrice = currentShopItem?.displayPrice ?: 0.0,
                Name = currentShopItem?.name,
                ImageUrl = currentShopItem?.itemImage
            )
        )
        syncFeedback.OrderDate = TimeHelper.getDateTime()
        // With quantity fixed at 1, the total due equals the unit price.
        syncFeedback.TotalAmountDue = (currentShopItem?.displayPrice ?: 0.0)

        // Gson serializes the request's fields into a JSON object. SyncItemFeedbackCallback
        // receives both the open dialog and this fragment.
        api.accountApi.syncItemFeedback(
            Gson().toJsonTree(syncFeedback).asJsonObject,
            SyncItemFeedbackCallback(
                dialog, this
            )
        )

    }

    /**
     * The player is added to the child fragment manager inside fragmentContainer and put on the
     * back stack, so Back removes it and leaves the details page as it was.
     */
    private fun showVideoPlayer(videoUrl: String) {
        childFragmentManager.beginTransaction()
            .add(
                R.id.fragmentContainer,
                VideoPlayerFragment.newInstance(
                    videoUrl
                )
            )
            .addToBackStack(null) // Add to back stack to allow going back
            .commit()
    }

    /**
     * Opens the orders screen with the ANYTHING cart type through the global action.
     */
    private fun gotoAnythingCart() {
        findNavController().navigate(
            MobileNavigationDirections.actionGlobalOrdersFragment(
                CartType.ANYTHING.type
            )
        )
    }

    companion object {
        /**
         * These ids tag the ListableCollection rows so the bind callback can choose a section.
         * They must be distinct from each other.
         */
        private const val VARIETY_SECTION_ID = 100
        private const val ADD_ONS_SECTION_ID = 101
        private const val BOUGHT_TOGETHER_SECTION_ID = 102
        private const val ALSO_BUY_SECTION_ID = 103
    }


}
