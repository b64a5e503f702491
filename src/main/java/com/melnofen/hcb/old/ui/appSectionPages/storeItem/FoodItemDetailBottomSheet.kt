/*
 * Shows one food item in an expanded bottom sheet and lets the user add it, with optional add-ons,
 * to the food cart. The item id comes from the fragment arguments and is passed to the view model.
 * Observers then fill a single list with a loader, an empty state or the item's header and
 * add-ons, and keep the total price and quantity text in step. The pay button adds the item to the
 * cart, fetches the cart again, stores it and then closes the sheet. currentShopItem is the state
 * these parts share: the shopItem observer sets it, and the pay button, the price total and the
 * page builder read it.
 */
package com.melnofen.hcb.old.ui.appSectionPages.storeItem

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnofen.hcb.databinding.ComponentVerticalExtraItemBinding
import com.melnofen.hcb.databinding.FragmentFoodDetailBinding
import com.melnofen.hcb.databinding.TitledRecyclerViewBinding
import com.melnofen.hcb.databinding.WebStoreDetailItemHeader2Binding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.api.mall.models.UserCartData
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.ListableCollection
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.old.helper.formatMoneyParts
import com.melnofen.hcb.old.ui.components.webstore.WebStoreDetailItemHeaderComponent

class FoodItemDetailBottomSheet : BottomSheetDialogFragment() {
    /**
     * Stays null until the view model emits a non-null item. A later null emission clears the list
     * but leaves this at the last loaded item.
     */
    private var currentShopItem: ShopItem? = null
    private lateinit var itemDetailBinding: FragmentFoodDetailBinding
    private lateinit var itemDetailViewModel: ShopItemDetailViewModel
    private lateinit var listableAdapter: ListableAdapter<Listable>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.melnofen.hcb.R.style.RoundedDialogFloatingSheet)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Opens the sheet fully expanded instead of at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        itemDetailBinding = FragmentFoodDetailBinding.inflate(inflater, container, false)
        return itemDetailBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the loaded item and chosen add-ons last only as long as the
        // sheet.
        itemDetailViewModel =
            ViewModelProvider(this)[ShopItemDetailViewModel::class.java]
        itemDetailBinding.closeBtn.setOnClickListener {
            dismiss()
        }
        // initViews must run before observeViewModel, because the shopItem observer uses the
        // lateinit listableAdapter. The load request comes last, so the adapter and observers
        // already exist when the first result arrives.
        initViews()
        observeViewModel()
        // If the argument is missing, an empty id is passed to the view model.
        val itemId: String = arguments?.getString("food.item.id") ?: ""
        itemDetailViewModel.loadShopItem(itemId)
    }

    private fun initViews() {
        val context = requireContext()
        // Starts with one circular loader row, which loadPage or the null-item branch replaces.
        // The bind lambda picks a renderer from the row's type and binding class; any other type
        // and binding pair is left unbound.
        listableAdapter = GeneralHelper.loadList(
            context,
            itemDetailBinding.itemDetailRecycler,
            mutableListOf(Empty(type = ListableType.CircularPageLoader)),
            ListableType.CircularPageLoader,
            { item, viewBinding, _ ->
                when (item) {
                    is CardObject -> {
                        when (viewBinding) {
                            is WebStoreDetailItemHeader2Binding -> {
                                when (item.listableType) {
                                    ListableType.WebStoreStoreItemHeader2 -> {
                                        WebStoreDetailItemHeaderComponent.render(
                                            viewBinding,
                                            item,
                                            {
                                                itemDetailViewModel.increaseQty()
                                            },
                                            {
                                                itemDetailViewModel.decreaseQty()
                                            }
                                        )
                                        // Runs on every bind of the header, so observeQuantity
                                        // swaps the quantity observer onto the newly bound
                                        // TextView.
                                        observeQuantity(viewBinding.qtyCount)
                                    }

                                    else -> {

                                    }
                                }
                            }
                        }
                    }

                    is ListableCollection -> {
                        // 101 is the id getData gives the add-ons collection.
                        when (item.id) {
                            101 -> {
                                handleAddOnsSection(
                                    item.horizontalSet as List<ShopItem>,
                                    viewBinding as TitledRecyclerViewBinding
                                )
                            }
                        }
                    }
                }
            })

        itemDetailBinding.payNowBtn.setOnClickListener {
            val shopItem = currentShopItem
            // Only an explicit false blocks the purchase. A null item or a null isAvailable still
            // goes on to addToCart.
            if (shopItem != null && shopItem.isAvailable == false) {
                DesignHelper.showCustomToast(
                    requireContext(),
                    getString(com.melnofen.hcb.R.string.item_out_of_stock)
                )
            } else {
                itemDetailViewModel.addToCart(
                    requireActivity(),
                    false,
                    CartType.FOOD
                ) {
                    // The sheet closes only after the refreshed food cart comes back non-null.
                    updateFoodCart {
                        dismiss()
                    }
                }
            }
        }

    }


    private fun observeViewModel() {
        itemDetailViewModel.shopItem.observe(viewLifecycleOwner) { item ->
            if (item != null) {
                currentShopItem = item
                loadPage()
            } else {
                // When no item is returned, the list shows the empty-page loader. currentShopItem
                // keeps whatever it held before.
                listableAdapter.clear()
                listableAdapter.add(Empty(type = ListableType.EmptyPageLoader))
            }
        }

        itemDetailViewModel.totalPriceWithExtras.observe(viewLifecycleOwner) {
            // The delivery fee is added to the view model's total, for example 2.5 + 10.0 gives
            // 12.5. The fee counts as 0 until an item has loaded.
            val totalPrice = (currentShopItem?.deliveryFee ?: 0.0) + it
            itemDetailBinding.totalAmount.text = totalPrice.formatMoney(currentShopItem?.displayCurrency)
        }
    }

    /**
     * The header reads currentShopItem, while the add-ons read the parameter. loadPage passes
     * currentShopItem, so both come from the same item.
     */
    private fun getData(shopItem: ShopItem): MutableList<out Listable> {
        val list = mutableListOf<Listable>()
        list.add(
            CardObject(
                title = currentShopItem?.name ?: "",
                image = currentShopItem?.itemImage ?: "",
                type = ListableType.WebStoreStoreItemHeader2
            )
        )
        // A margin bar always separates the header from whatever follows.
        list.add(Separator(ListableType.MarginBar))

        val addOns = shopItem.expandedDetails?.addOns.orEmpty()
        // The add-ons section is added only when there is at least one add-on, so with none the
        // page is just the header and the margin bar.
        if (addOns.isNotEmpty()) {
            list.add(
                ListableCollection(
                    id = 101,
                    horizontalSet = addOns,
                    type = ListableType.TitledRecyclerView
                )
            )
        }
        return list
    }

    private fun loadPage() {
        // Returns without touching the list if no item has loaded yet.
        val activeShopItem = currentShopItem ?: return
        listableAdapter.clear()
        listableAdapter.add(
            getData(activeShopItem)
        )
        // The pay button is enabled only here, once the item's rows are in the list.
        itemDetailBinding.payNowBtn.isEnabled = true
    }

    private fun observeQuantity(quantity: TextView) {
        // Removing the earlier observers first stops repeated header binds from stacking observers
        // that write to stale views. This removes every itemQuantity observer tied to this
        // lifecycle owner.
        itemDetailViewModel.itemQuantity.removeObservers(viewLifecycleOwner)
        itemDetailViewModel.itemQuantity.observe(viewLifecycleOwner) {
            quantity.text = it.toString()
        }
    }

    private fun handleAddOnsSection(addOns: List<ShopItem>, viewBinding: TitledRecyclerViewBinding) {
        viewBinding.title.text =
            getString(com.melnofen.hcb.R.string.select_extras)
        // adapter is declared before it is assigned so the click lambda below can refer to it. By
        // the time a click happens, it already holds the built adapter.
        var adapter: ListableAdapter<ShopItem>? = null
        adapter = GeneralHelper.loadList(
            requireContext(),
            viewBinding.recycler,
            addOns.toMutableList(),
            ListableType.VerticalExtraItem,
            { shopItem, viewBinding, _ ->
                when (viewBinding) {
                    is ComponentVerticalExtraItemBinding -> {
                        // The formatted parts fill the currency, whole-number and decimal fields
                        // in that order.
                        val formattedPrice = shopItem.displayPrice.formatMoneyParts()
                        // The checkbox is recomputed from the view model on every bind, so
                        // notifyItemChanged after a toggle redraws it correctly.
                        viewBinding.selected.isChecked = itemDetailViewModel.hasAddOn(shopItem)
                        viewBinding.itemName.text = shopItem.name.orEmpty()
                        viewBinding.currency = formattedPrice[0]
                        viewBinding.itemPrice.text = formattedPrice[1]
                        viewBinding.itemDecimal.text = formattedPrice[2]
                        viewBinding.imageView.load(shopItem.itemImage)
                        // A tap on the checkbox is passed to the row's root view, so toggling goes
                        // through the same path as tapping the row.
                        viewBinding.selected.setOnClickListener {
                            viewBinding.root.performClick()
                        }
                    }
                }
            },
            { shopItem, _, position ->
                itemDetailViewModel.updateAddOns(shopItem)
                // Rebinds only the toggled row so its checkbox shows the new selection.
                adapter?.notifyItemChanged(position)
            },
            layoutManagerType = LayoutManager.Vertical
        )
    }


    internal fun updateFoodCart(onSuccess: (cart: UserCartData) -> Unit) {
        // syncState is ignored. If the returned data is null, the cart is not stored, onSuccess is
        // not called and the sheet stays open.
        Api.mallApi.getTypedCart(CartType.FOOD) { data: UserCartData?, syncState: SyncState ->
            if (data != null) {
                NewManager.setCart(data, CartType.FOOD)
                onSuccess.invoke(data)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(itemId: String): FoodItemDetailBottomSheet {
            val fragment = FoodItemDetailBottomSheet()
            // Stores the id under the same key that onViewCreated reads.
            val bundle = Bundle().apply {
                putString("food.item.id", itemId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
