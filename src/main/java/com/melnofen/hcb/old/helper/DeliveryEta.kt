/*
 * Groups distance, duration, cost and two addresses; every part is nullable and defaults to null,
 * so readers must null-check each one.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class DeliveryEta(
    val distance: DeliveryDistance? = null,
    val duration: DeliveryDuration? = null,
    val cost: DeliveryCost? = null,
    val origin_address: DeliveryOriginAddress? = null,
    val destination_address: DeliveryDestinationAddress? = null
) : Listable()
