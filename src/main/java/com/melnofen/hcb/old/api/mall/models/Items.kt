/*
 * Wraps the JSON list under "invalid" as FullCartItem entries.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

data class Items(
    @SerializedName("invalid") val invalid: List<FullCartItem>?
)
