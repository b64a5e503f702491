/*
 * Gson-mapped tag option: a nullable option name plus a nullable list of choices.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

data class TagOption(
    @SerializedName("optionName")
    val optionName: String?,
    @SerializedName("options")
    val options: List<String>?
)
