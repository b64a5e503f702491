/*
 * Gson request body carrying only the isDefault flag for an address.
 */
package com.melnofen.hcb.old.api.account.models.requests

import com.google.gson.annotations.SerializedName

data class SetAddressDefault(
    @SerializedName("isDefault")
    val isDefault: Boolean
)
