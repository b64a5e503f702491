/*
 * Holds one delivery option as a Listable; id and name may be null.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class DeliveryOptions(val id:String? = "",val name:String? = "",val eta:String =""): Listable()
