/*
 * Listable banner target naming a mall destination by name and id, optionally carrying its
 * StoreItem.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.baseObjects.Listable

data class MallBannerTarget(
    val name: String? = "",
    val id: String? = "",
    val item: StoreItem? = null
) :
    Listable()
