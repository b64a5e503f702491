/*
 * Same shape as the distance type: a text and an Int value, both defaulted.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class DeliveryDuration(
        val text: String = "",
        val value: Int = 0
) : Listable()
