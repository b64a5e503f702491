/*
 * Pairs each loyalty tier constant with its lowercase snake_case string key.
 */
package com.melnofen.hcb.old.helper

enum class LoyaltyBadgeName(var badgeName: String) {
    Teal("teal"),
    Bronze("bronze"),
    Silver("silver"),
    Gold("gold"),
    GoldElite("gold_elite"),
    Platinum("platinum")
}
