/*
 * Maps each wallet brand to the Android resource ids used to draw its card: two logo drawables, a
 * card background, a text color and a provider logo. Values are R ids that must be resolved
 * through resources, and textColor is a color id, not a drawable.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.R

/**
 * Entries pass ids by position, so reordering these parameters would silently swap images.
 */
enum class WalletImages(
    val whiteLogo:Int,
    val logo:Int,
    val background:Int,
    val textColor:Int,
    val providerLogo:Int
) {

    Airtel(
        R.drawable.prod_airtel,
        R.drawable.prod_airtel,
        R.drawable.airtel_money_card,
        R.color.white,
        R.drawable.prod_airtel,
    ),
    /**
     * MTN is the only entry with black card text; all others use white.
     */
    MTN(
        R.drawable.mtn_mobile_money_logo,
        R.drawable.mtn_mobile_money_logo,
        R.drawable.mtn_mobile_money_card,
        R.color.black,
        R.drawable.mtn
    ),
    Vodafone(
        R.drawable.vodafone_cash_logo,
        R.drawable.vodafone_cash_colored,
        R.drawable.vodafone_cash_card,
        R.color.white,
        R.drawable.vodafone_cash_colored
    ),
    Tigo(
        R.drawable.prod_airtel,
        R.drawable.prod_airtel,
        R.drawable.tigo_cash_card,
        R.color.white,
        R.drawable.tigo_cash_colored
    )
    ,
    Melnofen(
        R.drawable.melnofen,
        R.drawable.melnofen_icon,
        R.drawable.me_wallet_card,
        R.color.white,
        R.drawable.app_icon_new
    )
    ,
    /**
     * Cash shares Melnofen's whiteLogo, background, textColor and providerLogo and differs only in
     * logo.
     */
    Cash(
        R.drawable.melnofen,
        R.drawable.tigo_cash_colored,
        R.drawable.me_wallet_card,
        R.color.white,
        R.drawable.app_icon_new
    )
}
