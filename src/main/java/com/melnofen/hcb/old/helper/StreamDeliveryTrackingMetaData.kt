/*
 * Holds delivery tracking details for an order; every field is a nullable var, with strings
 * defaulting to empty and store to null.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.baseObjects.Listable

data class StreamDeliveryTrackingMetaData(
    var message: String? = "",
    var client_name: String? = "",
    var profile_url: String? = "",
    var store: StoreItem?= null,
    var order_token: String? = ""
) : Listable()
