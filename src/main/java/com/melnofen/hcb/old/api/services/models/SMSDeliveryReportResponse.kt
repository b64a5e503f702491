/*
 * Holds a delivery report reply with status code, reports, success flag and message, and appears
 * as a list row whose kind is set by type.
 */
package com.melnofen.hcb.old.api.services.models

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType

data class SMSDeliveryReportResponse(val code: Int = 0, val data: List<Report>, val isSuccessful: Boolean = false, val message: String? = "", val type: ListableType) : Listable() {
    /**
     * Returns the type given at construction, so the creator of each instance decides which row
     * kind it becomes.
     */
    override fun getListableType(): ListableType {
        return type
    }
}
