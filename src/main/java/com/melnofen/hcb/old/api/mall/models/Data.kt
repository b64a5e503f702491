/*
 * getSection returns the first explore page named sectionName, or null.
 */
package com.melnofen.hcb.old.api.mall.models

data class Data(
    val explorePages: List<ExplorePage>
) {

    fun getSection(sectionName: String) = explorePages.firstOrNull{
        it.name == sectionName
    }
}
