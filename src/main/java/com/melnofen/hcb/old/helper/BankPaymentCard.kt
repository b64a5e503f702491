/*
 * Maps each card style to Android resource ids for a card background, a logo and a text color.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.R

/**
 * These are resource ids from R, so resolve them through a Context before drawing.
 */
enum class BankPaymentCard(val image: Int, val logo: Int, val cardFontColor: Int) {
    barclays(R.drawable.visa_card_barclays, R.drawable.visa, R.color.white),
    /**
     * Calbank, gcb and standard_chartered use black text; every other style uses white.
     */
    calbank(R.drawable.visa_card_calbank, R.drawable.visa, R.color.black),
    ecobank(R.drawable.visa_card_ecobank, R.drawable.visa, R.color.white),
    gcb(R.drawable.visa_card_gcb, R.drawable.visa, R.color.black),
    gtbank(R.drawable.visa_card_gtbank, R.drawable.visa, R.color.white),
    stanbic(R.drawable.visa_card_stanbic, R.drawable.visa, R.color.white),
    standard_chartered(R.drawable.visa_card_standard_chartered, R.drawable.visa, R.color.black),
    uba(R.drawable.visa_card_uba, R.drawable.visa, R.color.white),
    zenith(R.drawable.visa_card_zenith, R.drawable.visa, R.color.white),
    generic(R.drawable.visa_card_generic, R.drawable.visa, R.color.white),
    /**
     * Reuses the generic background with the Mastercard logo, while generic and visa carry
     * identical resources.
     */
    mastercard_generic(R.drawable.visa_card_generic, R.drawable.master_card_logo_new, R.color.white),
    visa(R.drawable.visa_card_generic, R.drawable.visa, R.color.white)
}
