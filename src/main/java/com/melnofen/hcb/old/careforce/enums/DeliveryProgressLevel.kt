/*
 * Defines the ordered stages of a delivery, each with a display title, a numeric level from 0 to 4
 * and a short action label. The companion turns status strings into stages and steps from one
 * stage to the next. Title lookup ignores case. The two status-based lookups lowercase the input
 * with the default locale.
 */
package com.melnofen.hcb.old.careforce.enums

import java.util.Locale

enum class DeliveryProgressLevel(val title: String, val level: Int, val subTitle: String) {
    ASSIGNED("Assigned", 0, "Assign"),
    ACCEPTED("Accepted", 1, "Accept"),
    PICKED_UP("PickedUp", 2, "Pick Up"),
    COMPLETED("Delivered", 3, "Deliver"),
    CONFIRMED("Confirmed", 4, "Confirm");


    companion object {

        /**
         * Matches titles without regard to case. A null or unknown title falls through to
         * ASSIGNED; for example, "delivered" gives COMPLETED and "shipped" gives ASSIGNED.
         */
        fun getByTitle(title: String? = "Assigned"): DeliveryProgressLevel {
            var progressLevel  = ASSIGNED
            for (pLevel in values()) {
                if (pLevel.title.equals(title,true)) {
                    progressLevel = pLevel
                    break
                }
            }
            return progressLevel
        }

        /**
         * Finds the stage whose level is one higher. CONFIRMED (level 4) has no successor, so it
         * yields null. This relies on the levels running 0 to 4 with no gaps.
         */
        fun getNextLevel(progressLevel: DeliveryProgressLevel): DeliveryProgressLevel? {
            for (pLevel in values()) {
                if (pLevel.level == progressLevel.level + 1) {
                    return pLevel
                }
            }
            return null
        }

        /**
         * Maps a raw status to its current stage. "assigned" has no entry and yields null, as does
         * any unknown status.
         */
        fun getCurrentLevelByStatus(status : String) : DeliveryProgressLevel?{
          return when(status.lowercase(Locale.getDefault())){
                "accepted" -> ACCEPTED
                "confirmed" -> CONFIRMED
                "pickedup" -> PICKED_UP
                "delivered" -> COMPLETED
                else -> null
            }
        }

        /**
         * Maps a raw status to the stage that comes after it; for example, "PickedUp" gives
         * COMPLETED. "confirmed" is final and yields null.
         */
        fun getNextLevelByStatus(status : String) : DeliveryProgressLevel?{
          return when(status.lowercase(Locale.getDefault())){
                "assigned" -> ACCEPTED
                "accepted" -> PICKED_UP
              "pickedup" -> COMPLETED
                "delivered" -> CONFIRMED
                else -> null
            }
        }
    }
}
