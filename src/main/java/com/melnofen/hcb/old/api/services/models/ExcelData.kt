/*
 * Bundles a file name, its described columns and its rows, each row a list of string cells.
 */
package com.melnofen.hcb.old.api.services.models

data class ExcelData(
    val columns: List<Column>,
    val fileName: String,
    val rows: List<List<String>>
)
