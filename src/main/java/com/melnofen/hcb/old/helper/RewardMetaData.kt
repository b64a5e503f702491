/*
 * Seven nullable, mutable strings, each defaulting to empty, so it can be built with no arguments.
 */
package com.melnofen.hcb.old.helper

data class RewardMetaData(
    var id: String? ="",
    var amount: String? = "",
    var points_earned: String? = "",
    var total_loyalty_points: String? = "",
    var description: String? = "",
    var transaction_id: String? = "",
    var message: String? = "",
)
