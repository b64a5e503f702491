/*
 * Pairs a column's index with its optional name; ExcelData lists these for a file.
 */
package com.melnofen.hcb.old.api.services.models

data class Column(
    val columnIndex: Int,
    val columnName: String?
)
