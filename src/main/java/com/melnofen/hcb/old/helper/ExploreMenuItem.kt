/*
 * Listable menu entry holding a facet field, a config reference and string filters; every field is
 * nullable and defaulted.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class ExploreMenuItem(
    val id : String? = "",
    val title : String? = "",
    val facetField : String?= "tags",
    val configReference : String?= "storeExploreSections",
    val filters : List<String>? = listOf()
): Listable()
