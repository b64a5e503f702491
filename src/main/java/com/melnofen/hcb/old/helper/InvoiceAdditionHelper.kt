/*
 * Computes the tax on an amount from a list of invoice additions, either adding it on top of a net
 * amount or taking it out of a gross one. computeTax chooses the path. The inclusive path finds
 * the pre-tax base and then runs the same forward calculation, so both paths end in calculateTax.
 * That calculation writes computedValue into the addition objects passed in.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.api.mall.models.InvoiceAddition

object InvoiceAdditionHelper {


    @Suppress("UNCHECKED_CAST")
    fun computeTax(
        amount: Double,
        inclusive: Boolean,
        invoiceAdditions: List<InvoiceAddition>
    ): InvoiceSummary {

        // A zero amount returns the input additions untouched, so any earlier computedValue on
        // them is kept.
        if (amount == 0.0) return InvoiceSummary(0.0, 0.0, 0.0, invoiceAdditions)

        return if (inclusive) reverseCalculateTax(amount, invoiceAdditions)
        else calculateTax(amount, invoiceAdditions)
    }

    @Suppress("UNCHECKED_CAST")
    private fun calculateTax(amount: Double, additions: List<InvoiceAddition>): InvoiceSummary {

        var tax = 0.0
        // Only percentage and flat-rate additions reach this list, percentages first, each group
        // in input order.
        val calculated = mutableListOf<InvoiceAddition>()

        // Accumulates into the shared running tax, so preceding additions include earlier ones
        fun calculateAddition(invoiceAddition: InvoiceAddition): InvoiceAddition {

            when {

                invoiceAddition.isFlatRate -> {
                    invoiceAddition.computedValue = invoiceAddition.figure
                    tax += invoiceAddition.computedValue
                }

                invoiceAddition.isNonPreceding -> {
                    invoiceAddition.computedValue = amount.times(invoiceAddition.rate)
                    tax += invoiceAddition.computedValue
                }

                invoiceAddition.isPreceding -> {
                    // Example: for amount 100, a 10% non-preceding addition gives 10, and a later
                    // 5% preceding one gives (100+10)*0.05 = 5.5; a preceding addition sees only
                    // those computed before it.
                    invoiceAddition.computedValue = amount.plus(tax).times(invoiceAddition.rate)
                    tax += invoiceAddition.computedValue
                }

            }

            return invoiceAddition

        }

        additions.filter { it.isPercentage }.forEach { calculated.add(calculateAddition(it)) }
        additions.filter { it.isFlatRate }.forEach { calculated.add(calculateAddition(it)) }

        // Each figure is rounded separately, and the total is rounded from the unrounded sum.
        return InvoiceSummary(amount.round(), (amount + tax).round(), tax.round(), calculated)
    }


    @Suppress("UNCHECKED_CAST")
    private fun reverseCalculateTax(amount: Double, additions: List<InvoiceAddition>): InvoiceSummary {

        var totalTaxRate = 0.0

        var totaAmount = amount

        // Preceding rates apply on top of the rates accumulated so far
        fun calculateEffectiveRate(addition: InvoiceAddition): Double {
            return if (addition.isPreceding) 1.plus(totalTaxRate).times(addition.rate) else addition.rate
        }

        // Flat figures are fixed sums, so they leave the gross before the rate division.
        additions.filter { it.isFlatRate }.forEach(
            {
                totaAmount -= it.figure
            }
        )

        // Example: 10% non-preceding then 5% preceding gives 0.10 + 1.10*0.05 = 0.155; list order
        // matters because each call reads the running total.
        additions.filter { it.isPercentage }.forEach { totalTaxRate += calculateEffectiveRate(it) }

        // Example: a gross of 115.5 with no flats gives 115.5/1.155 = 100, and calculateTax then
        // rebuilds tax 15.5.
        val totalWithoutTax: Double = totaAmount.div(1.plus(totalTaxRate))
        return calculateTax(totalWithoutTax, additions)
    }


}
