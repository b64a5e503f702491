/*
 * Groups ads, banners, categories and collections, each possibly null, into one Listable result.
 */
package com.melnofen.hcb.old.api.services.models

import com.melnofen.hcb.old.baseObjects.Listable

data class GeneralServiceSolrResponse(
    val ads: List<Ad>?,
    val banners: List<Banner>?,
    val categories: List<Category>?,
    val collections: List<Collection>?
):Listable()
