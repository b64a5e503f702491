/*
 * Holds a tax result: the pre-tax total, the total with tax, the tax and the additions with their
 * values.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.api.mall.models.InvoiceAddition

data class InvoiceSummary(
    val totalWithoutTax: Double,
    val totalWithTax: Double,
    val tax: Double,
    val invoiceAddition: List<InvoiceAddition>
)
