/*
 * Two account kinds for verification, each paired with its string value.
 */
package com.melnofen.hcb.old.helper

enum class AccountVerificationType(val typeValue : String){
    MelnofenAccount("MelnofenWallet"),
    MelnofenBusinessAccount("MelnofenBusiness")
}
