/*
 * Holds the search terms from the JSON key "orderedSearchTerms", in list order.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

data class LastSearchTerms(
    @SerializedName("orderedSearchTerms") val orderedSearchTerms: List<String>?
)
