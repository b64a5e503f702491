/*
 * Describes one configurable explore-page section and fetches, caches and filters its store items.
 * loadSectionData checks shouldMakeRequest, sends the query built by buildRequester, appends the
 * parsed StoreItems to items and advances start through updateStart, so the next call pages
 * forward. saveInCache writes the whole section list as JSON into a shared preference.
 * getFromCache finds a matching section in a list and returns its items shaped by the display
 * type. shouldDisplay decides from the user's profile whether the section appears at all.
 */
package com.melnofen.hcb.old.appmodels.remoteconfig

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.mall.MallApi
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.api.mall.models.request.SolrSearchRequester
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Customer
import com.melnofen.hcb.old.ui.components.explore.status.toBusinessStatusItems
import com.melnofen.hcb.old.ui.components.explore.status.StatusAction
import java.io.Serializable
import java.util.Locale

//load section data

fun ExplorePageSection.loadSectionData(
    mallApi: MallApi, userCity: UserCity? = null,
    after: (List<StoreItem>, ExplorePageSection, SyncState) -> Unit
) {
    // When filterWithBusiness is set but the user has no interacted business with a web store, the
    // callback gets an empty list and Failed without any request.
    if (!shouldMakeRequest()) {
        after(emptyList(), this, SyncState.Failed)
        return
    }
    mallApi.upSyncSearchWithLocation.invoke(buildRequester()) { obj, syncState ->
        if (items == null) items = mutableListOf()
        // Once a section already holds items, a section whose isInfinite is exactly false gets
        // Failed instead of a further page; a null isInfinite still loads more.
        if ((items ?: emptyList()).isNotEmpty() && isInfinite == false) {
            after(emptyList(), this, SyncState.Failed)
            return@invoke
        }

        when (syncState) {
            SyncState.Success -> {
                // Parses the data element of the response object into a list of StoreItem.
                val list: List<StoreItem>? =
                    Gson().fromJson<ArrayList<StoreItem>>(
                        obj?.get("data"),
                        TypeToken.getParameterized(ArrayList::class.java, StoreItem::class.java).type
                    )
                list?.let {
                    // start moves forward before the items are appended, so the next
                    // buildRequester asks for the following page; for example, start 0 with limit
                    // 10 becomes 10.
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
    // An empty result leaves the stored cache unchanged.
    if (items.isEmpty()) return
    // indexOf relies on data class equality, which covers only constructor properties, so start
    // and items do not affect the match.
    val indexOf = list.indexOf(section)
    if (indexOf < 0) return
    // The copy holds the same section objects, so this also replaces items on the section in the
    // receiver list.
    list[indexOf].items = items.toMutableList()
    // Gson also serializes the body properties start and items, so the cached JSON carries the
    // loaded items.
    val json = Gson().toJson(list)
    manager.setSharedPreference(key, json)
}

/**
 * A cached section matches when query, filters and displayType are equal, ignoring name and the
 * other fields; no match gives an empty list.
 */
fun List<ExplorePageSection>.getFromCache(section: ExplorePageSection): List<Listable> {
    val find =
        this.find { it.query == section.query && it.filters == section.filters && it.displayType == section.displayType }
    return find?.getListItems() ?: arrayListOf()
}

data class ExplorePageSection(
    var name: String? = "",
    var description: String? = "",
    var logo: String? = null,
    var query: String? = "",
    var filters: List<String>? = null,
    var limit: Int? = 0,
    var collectionIndex: Int? = 0,
    var filterWithBusiness: Boolean? = null,
    var displayType: String? = "",
    var hideHeader: Boolean? = null,
    var headerType: String? = null,
    var display: Boolean? = false,
    var isHorizontal: Boolean? = false,
    var isInfinite: Boolean? = null,
    var isBreaker: Boolean? = null,
    var insertAt: Int? = null,
    var inserted: Boolean? = null,
    var city: List<String>? = null,
    var gender: List<String>? = null,
    var tier: List<String>? = null,
    var users: List<String>? = null,
    var platform: List<String>? = null,
) : Listable(), Serializable {
    /**
     * Offset of the next page; grows by limit after each successful load.
     */
    var start: Int = 0
    /**
     * Items accumulated across pages; because they sit outside the constructor, they are left out
     * of equals, hashCode and copy.
     */
    var items: MutableList<StoreItem>? = mutableListOf()

    /**
     * Only horizontal sections report a listable type; the others return null.
     */
    override fun getListableType(): ListableType? {
        return if (isHorizontal == true) ListableType.HorizontalPageSection else null
    }

    /**
     * -1 stands for no insertion point when insertAt is null.
     */
    fun insertionPoint(): Int = insertAt ?: -1

    fun isBreakerSection(): Boolean = isBreaker == true

    fun sectionInserted(): Boolean = inserted == true

    /**
     * Status and store-direct sections turn their StoreItems into business status items with
     * different listable types, and store-direct also adds the StoreDirect action; collections
     * return the items unchanged.
     */
    fun getListItems(): List<Listable> =
        buildList {
            when (getCollectionDisplayType()) {
                DisplayType.Status -> addAll(
                    (items ?: mutableListOf()).toBusinessStatusItems(
                        ListableType.BusinessStatusCircle,
                    ),
                )

                DisplayType.StoreDirect -> addAll(
                    (items ?: mutableListOf()).toBusinessStatusItems(
                        ListableType.PopularInStores,
                        StatusAction.StoreDirect,
                    ),
                )

                else -> addAll(items ?: listOf())
            }
        }

    fun shouldMakeRequest(): Boolean =
        if (filterWithBusiness != true) {
            true
        } else {
            // The businesses the user interacted with that have a web store; the business filter
            // needs at least one of them.
            val stores = Manager.getInteractedBusinesses().filter { it.hasWebStore() }.map { it.businessId }
            filterWithBusiness != true || stores.isNotEmpty()
        }

    fun buildRequester(): SolrSearchRequester {
        // Works on a copy, so the added business clause does not change the configured filters
        // list.
        val filters = filters?.toMutableList() ?: mutableListOf()
        // A null limit falls back to 10 items; a configured 0 is passed on as is.
        val maxFetchItems = 10
        val stores = Manager.getInteractedBusinesses().filter { it.hasWebStore() }.map { it.businessId }
        // The business clause is added only when filtering by business and at least one store was
        // found; otherwise the query runs with the configured filters alone.
        if (filterWithBusiness == true && stores.isNotEmpty()) {
            filters.add(
                convertEscapedFields(
                    stores,
                    "businessId",
                ),
            )
        }

        return SolrSearchRequester(
            limit = limit ?: maxFetchItems,
            start = start,
            query = query ?: "",
            filters = filters,
            requestType = SolrSearchRequester.SolrRequestType.SEARCH,
        )
    }

    // Builds a Solr clause of the form field:(\"a\",\"b\")
    private fun convertEscapedFields(
        filters: List<String>,
        specField: String,
    ): String {
        return "$specField:(${filters.joinToString(separator = ",") { "\\\"$it\\\"" }})"
    }

    fun updateStart() {
        // A null limit advances by 10, matching the default page size in buildRequester.
        this.start = start + (limit ?: 10)
    }

    fun getCollectionDisplayType(): DisplayType {
        return when {
            // Matching ignores case; null, empty or any other value falls to Collection.
            displayType?.equals("status", ignoreCase = true) == true -> DisplayType.Status
            displayType?.equals("store-direct", ignoreCase = true) == true -> DisplayType.StoreDirect
            else -> DisplayType.Collection
        }
    }

    /**
     * Only Status sections return a color value; all others return null.
     */
    fun getColor(): Int? =
        if (getCollectionDisplayType() == DisplayType.Status) {
            1
        } else {
            null
        }

    fun shouldDisplay(user: Customer?): Boolean {
        // Only an explicit false hides the section here; null passes on to the audience checks.
        if (display == false) return false

        // Every check must pass: gender, city name, tier name, the fixed platform android, and the
        // user's mobile number against the users list.
        return listOf(
            matchFilter(user?.gender, gender ?: emptyList()),
            matchFilter(user?.nameOfLocation, city ?: emptyList()),
            matchFilter(user?.getGratisTierName(), tier ?: emptyList()),
            matchFilter("android", platform ?: emptyList()),
            matchFilter(user?.mobileNumber, users ?: emptyList()),
        ).all { it == true }
    }

    private fun matchFilter(
        userValue: String?,
        expectedValues: List<String>,
    ): Boolean {
        // A missing user value is compared as an empty string.
        val userValuePlaceHolder = userValue ?: ""
        // An empty expected list accepts anyone; otherwise both sides are lowercased with the
        // default locale, so Male matches a list containing MALE.
        return if (expectedValues.isEmpty()) true else expectedValues.map { it.lowercase(Locale.getDefault()) }.contains(userValuePlaceHolder.lowercase(Locale.getDefault()))
    }
}
