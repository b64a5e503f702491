/*
 * Holds one transaction update's message, title, image and status text as a list item, with
 * empty-string defaults.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class TransactionProgress(var uuid: String = "", var message : String ?= "", var title : String ?= "", var image : String ?= "", var status: String?="", val type: String ?=""): Listable()
