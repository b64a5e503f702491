/*
 * Maps each supported card issuer to its coloured and white drawable resources.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.R

enum class IssuerLogo(val colored: Int, val white: Int) {
    Visa(R.drawable.visa_logo, R.drawable.visa_white), MasterCard(R.drawable.master_card_logo_new, R.drawable.master_card_white)
}
