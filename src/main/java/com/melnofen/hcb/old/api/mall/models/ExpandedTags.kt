/*
 * Gson fills three nullable tag lists from JSON: plain strings for header and no-image tags, and
 * ImageTag objects for image tags.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

data class ExpandedTags(
    @SerializedName("headerTags")
    val headerTags: List<String>?,

    @SerializedName("imageTags")
    val imageTags: List<ImageTag>?,

    @SerializedName("noImageTags")
    val noImageTags: List<String>?
)
