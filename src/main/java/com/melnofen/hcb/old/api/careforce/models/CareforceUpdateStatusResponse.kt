/*
 * Holds a status-update response in which every field may be absent; error defaults to false and
 * status to 0.
 */
package com.melnofen.hcb.old.api.careforce.models

data class CareforceUpdateStatusResponse(
    val data: String?,
    val developer_message: String?,
    val error: Boolean = false,
    val message: String?,
    val status: Int? = 0
)
