/*
 * Holds the state of the item detail screen: the loaded item, the chosen quantity, the selected
 * add-ons and two derived totals. loadShopItem fetches the item, recomputes pricing and records a
 * view event. Every quantity or add-on change goes through updatePricing or
 * updatePricingWithExtras, so the totals stay in step with the inputs. setVariant resets the
 * selection and quantity before loading a different item id. addToCart passes the current quantity
 * and add-ons to the ShopItem cart extension.
 */
package com.melnofen.hcb.old.ui.appSectionPages.storeItem

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.account.models.EventRecordEventName
import com.melnofen.hcb.old.api.mall.models.getEventRecord
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager

class ShopItemDetailViewModel : ViewModel() {
    private val _shopItem = MutableLiveData<ShopItem?>()
    val shopItem: MutableLiveData<ShopItem?> get() = _shopItem

    private val _itemQuantity = MutableLiveData(1)
    val itemQuantity: LiveData<Int> get() = _itemQuantity

    private val _totalPrice = MutableLiveData<Double>(0.0)
    val totalPrice: LiveData<Double> get() = _totalPrice

    private val _totalPriceWithExtras = MutableLiveData<Double>(0.0)
    val totalPriceWithExtras: LiveData<Double> get() = _totalPriceWithExtras


    // Private MutableLiveData to hold the selected add-ons
    private val _selectedAddOns = MutableLiveData<MutableList<ShopItem>>(mutableListOf())

    val selectedAddOns: MutableLiveData<MutableList<ShopItem>> get() = _selectedAddOns


    fun loadShopItem(itemId: String) {
        // Only a Success state with a non-null item changes anything. Other states and null items
        // leave the previous values as they were. Pricing is recomputed before the view event is
        // recorded.
        Api.mallApi.getShopItem(itemId) { item, state ->
            when (state) {
                SyncState.Success -> {
                    item?.let {
                        _shopItem.value = it
                        updatePricing()
                        pushEventRecord(it)
                    }

                }
                else -> {

                }
            }
        }
    }


    fun increaseQty() {

        // Quantity changes are ignored until an item has loaded.
        if (_shopItem.value == null) {
            return
        }
        _itemQuantity.value = (_itemQuantity.value ?: 1) + 1
        updatePricing()
    }

    fun decreaseQty() {
        if (_shopItem.value == null) {
            return
        }
        val current = (_itemQuantity.value ?: 1)
        // Quantity has a floor of 1, so at quantity 1 a decrease does nothing and pricing is not
        // recomputed.
        if (current > 1) {
            _itemQuantity.value = current - 1
            updatePricing()
        }
    }


    fun addToCart(
        activity: FragmentActivity,
        showToast: Boolean = true,
        cartType: CartType = CartType.ANYTHING,
        onItemAdded: () -> Unit
    ) {

         shopItem.value?.addItemToCart(
             activity = activity,
             itemQuantity = _itemQuantity.value?:1,
             addOns = _selectedAddOns.value?: listOf(),
             showAddToast = showToast,
             cartType = cartType
         ){
             onItemAdded()
         }

    }


    /**
     * Toggles the tapped add-on. If it is already selected it is removed. Otherwise it is added,
     * and the list is cleared first when allowMultiAddon is exactly false, so at most one add-on
     * stays selected. A null flag behaves like multi-select.
     */
    fun updateAddOns(shopItem: ShopItem) {
        val currentList = _selectedAddOns.value ?: mutableListOf()
        if (!currentList.contains(shopItem)) {
            if (_shopItem.value?.allowMultiAddon == false) {
                currentList.clear()
            }
            currentList.add(shopItem)
        } else {
            currentList.remove(shopItem)
        }
        // The same list instance is mutated and then reassigned, so observers are notified.
        _selectedAddOns.value = currentList
        updatePricingWithExtras()
    }


    fun hasAddOn(shopItem: ShopItem): Boolean {
        val currentList = _selectedAddOns.value ?: listOf()
        return currentList.contains(shopItem)
    }

    private fun updatePricing() {
        val price = _shopItem.value?.displayPrice ?: 0.0
        val quantity = _itemQuantity.value ?: 1
        // For example, a displayPrice of 12.5 at quantity 3 gives 37.5. A missing price gives 0.
        _totalPrice.value = price * quantity
        updatePricingWithExtras()
    }

    private fun updatePricingWithExtras() {
        var basePrice = _shopItem.value?.displayPrice ?: 0.0
        val qty = _itemQuantity.value?.toDouble() ?: 1.0
        basePrice *= qty

        // Each add-on's price is multiplied by the quantity, but its delivery fee is added once.
        // For example, a base of 10 at quantity 2, plus an add-on priced 3 with a fee of 1.5,
        // gives 20 + 6 + 1.5 = 27.5.
        val extras = _selectedAddOns.value?.sumOf { (it.displayPrice ?:0.0) * qty + (it.deliveryFee ?: 0.0)}?: 0.0
        _totalPriceWithExtras.value = basePrice + extras
    }


    fun setVariant(variantItemId: String) {
        _selectedAddOns.value = mutableListOf()
        _itemQuantity.value = 1

        // Nulling the item first lets observers show a loader, and updatePricing then drops both
        // totals to 0 until the variant arrives.
        _shopItem.value = null
        updatePricing()

        loadShopItem(variantItemId)

    }



    private fun pushEventRecord(shopItem: ShopItem) {
        val eventRecord = shopItem.getEventRecord(EventRecordEventName.View)
        Manager.trackEvent(eventRecord)
    }
}
