/*
 * Mutable holder for an issuer name, an Int logo and background Ints.
 */
package com.melnofen.hcb.old.appmodels

class CardIssuer (
        var issuerName:String,
        var issuerLogo:Int,
        var issuerBackgrounds:IntArray
)
