/*
 * Holds a named page's sections; getSection returns the first section whose type matches, else
 * null.
 */
package com.melnofen.hcb.old.api.mall.models

data class ExplorePage(
    val sections: List<Section>,
    val name: String
) {
    fun getSection(type: String): Section? {
        return sections.find { it.type == type }
    }
}
