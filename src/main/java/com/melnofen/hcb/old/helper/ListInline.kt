/*
 * Carries one inline list row's text, images and optional Wallet, and sets the row's Listable type
 * when one is given.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.persistence.database.models.Wallet

/**
 * Only id must be supplied; every other field has a default.
 */
data class ListInline(
    val id: String,
    var name: String = "",
    var subtitle: String = "",
    var info: String = "",
    var image: String? = "",
    var secondaryImage: Int = 0,
    var isResourceImage: Boolean = false,
    var wallet: Wallet? = null,
    var type: ListableType? = null,
    var extra: String? = ""
) : Listable() {
    init {
        // A null type keeps the inherited listableType.
        if (type != null) {
            listableType = type!!
        }
    }
}
