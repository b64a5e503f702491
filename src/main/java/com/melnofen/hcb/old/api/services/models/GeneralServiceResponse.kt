/*
 * Service reply wrapping an optional StoreItem list with error flag, messages and status code.
 */
package com.melnofen.hcb.old.api.services.models

import com.melnofen.hcb.old.api.mall.models.StoreItem

data class GeneralServiceResponse(
    val data: List<StoreItem>?,
    val developer_message:String,
    val error: Boolean,
    val message: String,
    val status: Int
)
