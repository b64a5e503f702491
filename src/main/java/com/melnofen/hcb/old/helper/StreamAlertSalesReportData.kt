/*
 * Carries a sales report alert; every field is nullable yet defaults to an empty string or empty
 * list.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class StreamAlertSalesReportData (
    val BRANCHES: List<BRANCHES>? = listOf(),
    val BUSINESSNAME: String? = "",
    val DATE: String? = "",
    val LOGO: String? = "",
    val MESSAGE: String? = "",
) : Listable()
