/*
 * Mutable filter by category name; serviceItemIds defaults to an empty list.
 */
package com.melnofen.hcb.old.api.account.models

data class TransactionFilterRequest(var categoryName : String , var serviceItemIds : List<String> = emptyList())
