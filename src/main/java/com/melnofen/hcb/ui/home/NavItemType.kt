/*
 * Declares nine navigation item kinds with no fields or behaviour attached.
 */
package com.melnofen.hcb.ui.home

enum class NavItemType {
    TOP_UP, SEND_MONEY, PAY_BILL, FOOD, SHOPS, PHARMACY, GROCERIES,
    SMS_AND_MONEY, REQUEST_MONEY
}
