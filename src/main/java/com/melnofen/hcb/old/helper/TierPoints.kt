/*
 * Assigns each tier a fixed point value, rising from 1.0 to 3.0.
 */
package com.melnofen.hcb.old.helper

enum class TierPoints(val tierPoints:Double) {
    Teal(1.0),
    Bronze(1.5),
    Silver(2.0),
    GoldElite(2.5),
    Platinum(3.0)
}
