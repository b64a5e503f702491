/*
 * Maps bottom menu labels to the category names used by getActualCategory; unmapped labels pass
 * through unchanged.
 */
package com.melnofen.hcb.old.ui.home.sections.services.models

object ServiceSectionConstants {
    var categoryNames = hashMapOf<String, String>(
        "Bank" to "Send to Bank",
        "Pay Bill" to "Utility Bills",
        "Betting" to "Sports Betting",
        "Merchant" to "Pay A Business"
    )
}
