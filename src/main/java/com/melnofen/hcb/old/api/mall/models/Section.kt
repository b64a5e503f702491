/*
 * Holds a section's context ids and filter queries and converts them into explore-page models.
 */
package com.melnofen.hcb.old.api.mall.models

import com.melnofen.hcb.old.appmodels.remoteconfig.ExplorePageSection

data class Section(val name: String, val type: String, val sectionItems: List<SectionItem>, val contextIds: List<String>, val filterQuery: List<String>){

    /**
     * Every display setting is fixed, and only filters come from this section's filterQuery, so
     * its name and type are not carried over.
     */
    fun toExplorePageSection(): ExplorePageSection {
        return ExplorePageSection().apply {
            name = "We think you'll like these"
            query = "*:*"
            limit = 5
            collectionIndex = 0
            hideHeader = false
            display = true
            displayType = "collection-maxi"
            isBreaker = false
            isHorizontal = false
            isInfinite = true
            filters = this@Section.filterQuery
        }
    }

    /**
     * Makes one Categories per context id, in order, each with first argument 2; an empty
     * contextIds gives an empty list.
     */
    fun toExplorePageCategory(): List<Categories> {
        val list = ArrayList<Categories>()
        for (category in contextIds) {
            list.add(Categories(2, category))
        }
        return list
    }
}
