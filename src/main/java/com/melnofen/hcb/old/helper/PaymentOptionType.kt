package com.melnofen.hcb.old.helper

/**
 * PaymentOptionType
 * PaymentOptionType is an Enum responsible for payment options
 * @property optionValue String
 * @constructor
 */
enum class PaymentOptionType(val optionValue: String = ""){
    /**
     * optionValue is the lowercase string form of each option. MelnofenMe's value contains a dot.
     */
    Card("card"),
    Momo("momo"),
    Gratis("gratis"),
    Melnofen("melnofen"),
    MelnofenMe("melnofen.me")
    
}
