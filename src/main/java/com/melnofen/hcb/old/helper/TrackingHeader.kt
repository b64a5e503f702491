/*
 * Holds progress flags for preparation, pickup and delivery, plus start and end times, as an entry
 * for list display.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class TrackingHeader (val prepared:Boolean = false, val pickedUp:Boolean = false, val delivered:Boolean = false, val startTime: String = "", val endTime: String = ""): Listable() {
    /**
     * Always ItemTrackingSteps, whatever the flags hold.
     */
    override fun getListableType(): ListableType {
        return ListableType.ItemTrackingSteps
    }
}
