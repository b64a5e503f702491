/*
 * Plain pair of a bank name and a bank code, both required.
 */
package com.melnofen.hcb.old.careforce

data class GhQRProvider(
    val bankName:String,
    val bankCode:String
)
