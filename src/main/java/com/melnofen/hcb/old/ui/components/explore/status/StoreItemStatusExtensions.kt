/*
 * Converts a flat store item list into list models: either one NotViewed status per item, or one
 * BusinessStatus per distinct business, sorted by name.
 */
@file:JvmName("ComponentBusinessStatusHeaderKt")

package com.melnofen.hcb.old.ui.components.explore.status

import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.Store

fun List<StoreItem>.toStatusItems() = this.map { StoreItemStatus(it, StatusState.NotViewed) }

fun List<StoreItem>.toBusinessStatusItems(
    type: ListableType,
    statusAction: StatusAction = StatusAction.StoreStatus
) =
    this
        .distinctBy { it.businessId }
        .map {
            Store(
                id = it.businessId,
                name = it.businessName,
                logo = it.logo
            )
        }
        .sortedBy { it.name }
        .map {
            // Each business receives the full item list; BusinessStatusState's init later narrows
            // it to that business's own items.
            BusinessStatus(it, toMutableList(), statusAction, type)
        }
