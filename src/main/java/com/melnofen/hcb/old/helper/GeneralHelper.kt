package com.melnofen.hcb.old.helper

import java.text.DecimalFormat

fun Double?.formatMoney(displayCurrency: String? = null): String {
    val moneyParts = GeneralHelper.formatNumber(this ?: 0.00).split(".")
    val decimalPart = moneyParts.getOrNull(1) ?: "00"
    // A ".00" fraction is dropped, so whole amounts show no decimals.
    return if (decimalPart == "00") "${displayCurrency ?: "GHS"} ${moneyParts[0]}"
    else "${displayCurrency ?: "GHS"} ${moneyParts[0]}.${moneyParts[1]}"
}

fun Double?.formatNumber(): String{
    // Null formats as zero; 1234.5 gives "1,234.50".
    return if(this != null) DecimalFormat("#,###,##0.00").format(this) else 00.00.formatNumber()
}
fun Double?.formatMoneyParts(currency: String? = null) :  Array<String>{
    val moneyParts = this.formatNumber().split(".")
    // 12.5 gives ["GHS", "12", ".50"]; 12.0 gives an empty third part.
    val decimalPart = if ((moneyParts.getOrNull(1) ?: "00") == "00") "" else ".${moneyParts[1]}"
    return arrayOf(currency?:"GHS",moneyParts[0],decimalPart)
}
