/*
 * Adds Double extensions for two-decimal rounding and for starting a tax computation from the
 * amount itself.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.api.mall.models.InvoiceAddition

/**
 * Math.round returns a Long here, e.g. 1.234 → 123.4 → 123 → 1.23.
 */
fun Double.round(): Double {
    return Math.round(this * 100) / 100.0
}

fun Double.computeTax(
    isInclusive: Boolean,
    invoiceAdditions: List<InvoiceAddition>
): InvoiceSummary {
    return InvoiceAdditionHelper.computeTax(
        this,
        isInclusive,
        invoiceAdditions
    )
}
