/*
 * Lists the service page kinds, each with the category used when its menu has no active entry.
 */
package com.melnofen.hcb.old.ui.home.sections.services.models

enum class ServicePageType(var defaultCategoryName: String) {
    TopUp("Airtime"),
    SendMoney("Mobile Money"),
    PayBill("Utility Bills"),
    RequestMoney("Request Money"),
    SendSMS("SMS & Money")
}
