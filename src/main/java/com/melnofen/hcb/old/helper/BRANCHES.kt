/*
 * Holds one branch's sales figures as nullable strings that default to empty, and extends Listable
 * so a branch can go wherever a Listable is expected.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class BRANCHES(
    val BANKSALES: String? = "",
    val BRANCH: String? = "",
    val CASHSALES: String? = "",
    val CURR: String? = "",
    val DASHBOARD_LINK: String? = "",
    val DAYSAGO: String? = "",
    val HUBTELSALES: String? = "",
    val LASTMONTHSSALES: String? = "",
    val MOBILEMONEYSALES: String? = "",
    val THISMONTHSSALES: String? = "",
    val TREND_INDICATOR: String? = "",
    val YESTERDAY: String? = ""
) : Listable()
