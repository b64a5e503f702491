/*
 * Describes one business with its role and status as a Listable, with no getListableType override.
 */
package com.melnofen.hcb.old.api.dashboard.models

import com.melnofen.hcb.old.baseObjects.Listable

data class BusinessData(
    val businessId: String,
    val businessLogo: String,
    val businessName: String,
    val isDefault: Boolean,
    val roleId: String,
    val roleName: String,
    val status: String
): Listable()
