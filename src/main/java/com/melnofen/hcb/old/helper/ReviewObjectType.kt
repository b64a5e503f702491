/*
 * Enum of review object types, each carrying its lowercase string typeValue.
 */
package com.melnofen.hcb.old.helper

enum class ReviewObjectType(val typeValue: String){
    Receipt("receipt"),
    Transaction("transaction")
}
