/*
 * Nullable store ids, image URL and name, usable wherever a Listable is expected.
 */
package com.melnofen.hcb.old.api.mall.models

import com.melnofen.hcb.old.baseObjects.Listable

data class FeaturedStore(
    val branch_id: String?,
    val business_id: String?,
    val featured_image_url: String?,
    val store_name: String?
): Listable()
