/*
 * Listable loyalty progress summary holding points, logo, message, badge name and id, all strings
 * that default to empty.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class LoyaltyProgressMetaData(
    val total_loyalty_points: String = "",
    val logo: String = "",
    val message: String = "",
    val badge_name: String = "",
    val badge_id: String = ""
) : Listable()
