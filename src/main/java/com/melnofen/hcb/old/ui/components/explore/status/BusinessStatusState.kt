/*
 * Tracks a cursor over businesses and, within the current business, over its store items, stepping
 * one item at a time. Construction groups the items into one BusinessStatus per business, sorted
 * by name, and init narrows each to its own items. nextItem and previousItem move the cursor and
 * report through callbacks whether it stayed on the same business, moved to a neighbouring one, or
 * reached an end.
 */
package com.melnofen.hcb.old.ui.components.explore.status

import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.enums.ListableType

data class BusinessStatusState(
    var currentIndex: Int,
    var currentItemIndex: Int = 0,
    var items: MutableList<StoreItem>
){

   var businessStatuses = items.toBusinessStatusItems(type = ListableType.BusinessStatusProgress)


    init {
        // Each business keeps only the items that belong to it
        businessStatuses.forEach { businessStatusItem ->
            businessStatusItem.storeItems = items.filter { it.businessId == businessStatusItem.business.id }.toMutableList()
        }
    }
    private fun next(): BusinessStatus {
        // At the last business the index is left unchanged, so the cursor never wraps around to
        // the first.
        if (currentIndex + 1 >= businessStatuses.size ) return currentState
        currentIndex = (currentIndex + 1) % businessStatuses.size
        return currentState
    }


    private fun previous(): BusinessStatus {
        if (currentIndex == 0) return currentState
        currentIndex--
        currentIndex %= businessStatuses.size
        return currentState
    }

    val currentState
        get() = businessStatuses[currentIndex]



    fun nextItem(
        sameStatus:(currentSlide: StoreItem)->Unit,
        nextStatus:(currentSlide: BusinessStatus)->Unit,
        onEnd:()->Unit)  {
        // Example: a business with 3 items at currentItemIndex 2 gives 2+1>=3, so the cursor moves
        // to the next business at item 0, or onEnd runs if this was the last business.
        if (currentItemIndex + 1 >= currentState.storeItems.size ) {
            if (currentIndex == businessStatuses.size-1){
                onEnd()
                currentState.storeItems[currentItemIndex]
                return

            }else {
                next()
                currentItemIndex = 0
                nextStatus(currentState)
                return
            }

        }
        currentItemIndex++
        sameStatus(currentState.storeItems[currentItemIndex])
    }

    fun previousItem(
        sameStatus:(currentSlide: StoreItem)->Unit,
        previousStatus:(currentSlide: BusinessStatus)->Unit,
        onEnd:()->Unit)  {

        if (currentItemIndex - 1 < 0 ) {

            if (currentIndex == 0){
                onEnd()
                currentState.storeItems[currentItemIndex]
                return

            }else {
                previous()
                // Stepping back lands on the previous business's last item, so backward movement
                // continues from its end.
                currentItemIndex = currentState.storeItems.size-1
                previousStatus(currentState)
                return
            }
        }
        currentItemIndex--
        sameStatus(currentState.storeItems[currentItemIndex])
    }

}
