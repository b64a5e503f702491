package com.melnofen.hcb.old.appmodels.remoteconfig

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.mall.MallApi
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.helper.SyncState

//load section data

fun ExplorePageSection.loadSectionData(
    mallApi: MallApi, userCity: UserCity? = null,
    after: (List<StoreItem>, ExplorePageSection, SyncState) -> Unit
) {
    // When no request should be made, the caller still gets one callback, marked Failed, with no
    // items.
    if (!shouldMakeRequest()) {
        after(emptyList(), this, SyncState.Failed)
        return
    }
    // Creates items if needed so the Success branch can append to it.
    mallApi.upSyncSearchWithLocation.invoke(buildRequester()) { obj, syncState ->
        if (items == null) items = mutableListOf()
        if ((items ?: emptyList()).isNotEmpty() && isInfinite == false) {
            after(emptyList(), this, SyncState.Failed)
        }

        when (syncState) {
            SyncState.Success -> {
                val list: List<StoreItem>? =
                    Gson().fromJson<ArrayList<StoreItem>>(
                        obj?.get("data"),
                        TypeToken.getParameterized(ArrayList::class.java, StoreItem::class.java).type
                    )
                // A null parse result, such as when there is no data key, leaves items unchanged.
                list?.let {
                    updateStart()
                    items?.addAll(list)
                    after(list, this@loadSectionData, SyncState.Success)
                }
            }
            else -> after(emptyList(), this@loadSectionData, SyncState.Failed)
        }
    }


}


fun List<ExplorePageSection>.saveInCache(
    manager: NewManager,
    key: String,
    section: ExplorePageSection, items: List<StoreItem>
) {
    val list = mutableListOf<ExplorePageSection>()
    list.addAll(this)
    // Only non-empty results overwrite the cache, so an empty reply keeps the earlier entry.
    if (items.isEmpty()) return
    val indexOf = list.indexOf(section)
    // A section that is not in this list is never cached.
    if (indexOf < 0) return
    list[indexOf].items = items.toMutableList()
    val json = Gson().toJson(list)
    manager.setSharedPreference(key, json)
}

/**
 * Matches on query, filters and displayType, not on full equality. No match gives an empty list.
 */
fun List<ExplorePageSection>.getFromCache(section: ExplorePageSection): List<Listable> {
    val find =
        this.find { it.query == section.query && it.filters == section.filters && it.displayType == section.displayType }
    return find?.getListItems() ?: arrayListOf()
}
