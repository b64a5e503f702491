/*
 * Names the two ways an order can be fulfilled.
 */
package com.melnofen.hcb.old.ui.appSectionPages.helpers

enum class DeliveryType { Delivery, PickUp }
