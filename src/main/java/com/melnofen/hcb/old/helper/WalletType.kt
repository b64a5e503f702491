package com.melnofen.hcb.old.helper

enum class WalletType(val optionValue:String  = "") {
    Card("card"),
    Momo("momo"),
    /**
     * Gratis and Melnofen share "melnofen", so a first-match search by optionValue over values()
     * returns Gratis.
     */
    Gratis("melnofen"),
    Melnofen("melnofen"),
    AddNewCard("add_card")
}
