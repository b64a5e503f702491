/*
 * Pairs a list of Data entries with a title.
 */
package com.melnofen.hcb.old.helper

data class Duration(val data: List<Data>, val title: String)
