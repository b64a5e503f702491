/*
 * Holds a PIN and its confirmation exactly as set, and hands each back with surrounding whitespace
 * trimmed.
 */
package com.melnofen.hcb.old.appmodels

/**
 * Object to hold set pin.
 */
class SetPinObject {
    internal var pin: String = ""
    internal var confirmPin: String = ""

    /**
     * Strips every character at or below a space from both ends, so " 1234\n" returns "1234" while
     * the field keeps the raw text.
     */
    fun getPin(): String = pin.trim { it <= ' ' }

    fun setPin(pin: String) {
        this.pin = pin
    }

    fun getConfirmPin(): String = confirmPin.trim { it <= ' ' }

    fun setConfirmPin(confirmPin: String) {
        this.confirmPin = confirmPin
    }
}
