/*
 * Banner with text, image references and an optional MallBannerTarget; unlike Store, it never
 * calls setListableType.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class StoreBanner(
        val id: String? = "",
        val title: String? = "",
        val image: String? = "",
        val image_url: String? = "",
        val target: MallBannerTarget? = null): Listable()
