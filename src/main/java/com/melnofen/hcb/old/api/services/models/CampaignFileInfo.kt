/*
 * Campaign file settings; fileName and phoneNumberColumnNameOrIndex are untyped Any values.
 */
package com.melnofen.hcb.old.api.services.models

data class CampaignFileInfo(
    val fileName: Any,
    val fromFile: Boolean,
    val hasHeader: Boolean,
    val phoneNumberColumnNameOrIndex: Any
)
