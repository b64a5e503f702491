package com.melnofen.hcb.old.api.account.models

import com.melnofen.hcb.old.baseObjects.Listable

/**
 * Extends Listable. Data-class equality compares Id, Name and Phone together.
 */
data class Agent(val Id:String, val Name:String, val Phone:String): Listable()
