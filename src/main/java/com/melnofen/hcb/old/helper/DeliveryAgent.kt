/*
 * A listable delivery agent with an id, name and phone, each empty by default.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class DeliveryAgent(
    val id: String = "",
    val name: String = "",
    val phone: String = ""
): Listable()
