/*
 * Describes one delivery as a listable item, together with its agent, ETA, store and status
 * history.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.baseObjects.Listable

/**
 * Every field has a default, so it can be built with no arguments.
 */
data class Delivery(
    val option: String = "",
    val status: String = "",
    val agent: DeliveryAgent? = null,
    val eta: DeliveryEta? = null,
    var store: StoreItem? = null,
    var status_history: List<DeliveryStatusHistory>? = listOf()
): Listable()
