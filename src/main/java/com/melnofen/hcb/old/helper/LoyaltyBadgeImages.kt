/*
 * Maps each loyalty tier to its Android drawable and color resource IDs for the portrait,
 * landscape card, mini and gradient renderings. Each constant passes nine positional arguments, so
 * their order must match the constructor parameters.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.R

/**
 * Every field holds a resource ID from R, not a pixel or ARGB value, so it must be resolved
 * through a Context or Resources before use.
 */
enum class LoyaltyBadgeImages(
    val potrait: Int,
    val landscape: Int,
    val miniLandscapeBackgroundColor: Int,
    val textColor: Int,
    val icon: Int,
    val miniDesign: Int,
    val colors: List<Int>,
    val gradient: Int,
    var mini: Int = 0
) {
    /**
     * Unlike LoyaltyBadgeName, this enum has no GoldElite constant.
     */
    Teal(
        R.drawable.teal,
        R.drawable.teal_gratis_card,
        R.color.tealBadgeBackground,
        R.color.tealBadgeText,
        R.drawable.teal_mini,
        R.drawable.teal_mini_addon,
        listOf(R.color.tealGreen, R.color.teal_light),
        R.drawable.teal_gradient,
        R.drawable.ic_teal
    ),
    Bronze(
        R.drawable.bronze,
        R.drawable.bronze_gratis_card,
        R.color.bronzeBadgeBackground,
        R.color.bronzeBadgeText,
        R.drawable.bronze_mini,
        R.drawable.bronze_mini_addon,
        listOf(R.color.bronze_solid, R.color.bronze_light),
        R.drawable.bronze_gradient,
        R.drawable.ic_bronze
    ),
    Silver(
        R.drawable.silver,
        R.drawable.silver_gratis_card,
        R.color.silverBadgeBackground,
        R.color.silverBadgeText,
        R.drawable.silver_mini,
        R.drawable.silver_mini_addon,
        listOf(R.color.silver_solid, R.color.silver_light),
        R.drawable.silver_gradient,
        R.drawable.ic_silver
    ),
    Gold(
        R.drawable.gold,
        R.drawable.gold_gratis_card,
        R.color.goldEliteBadgeBackground,
        R.color.goldEliteBadgeText,
        R.drawable.gold_mini,
        R.drawable.gold_mini_addon,
        listOf(R.color.gold_solid, R.color.gold_light),
        R.drawable.gold_gradient,
        R.drawable.ic_gold
    ),
    Platinum(
        R.drawable.platinum,
        R.drawable.platinum_gratis_card,
        R.color.platinumBadgeBackground,
        R.color.platinumBadgeText,
        R.drawable.platinum_mini,
        R.drawable.platinum_mini_addon,
        listOf(R.color.platinum_solid, R.color.platinum_light),
        R.drawable.platinum_gradient,
        R.drawable.ic_platinum
    );
}
