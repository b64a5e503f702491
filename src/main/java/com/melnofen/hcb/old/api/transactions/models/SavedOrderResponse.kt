package com.melnofen.hcb.old.api.transactions.models

import com.melnofen.hcb.old.persistence.database.models.SavedOrders

/**
 * Reply of the saved-orders call: data is one page and data.data holds the saved orders.
 */
data class SavedOrderResponse(
    val data: SavedOrderPage? = null
)

data class SavedOrderPage(
    val data: List<SavedOrders>? = null
)
