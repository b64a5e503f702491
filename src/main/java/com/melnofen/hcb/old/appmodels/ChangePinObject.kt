/*
 * Stores three PIN strings as entered; each getter returns its value with leading and trailing
 * characters at or below space removed.
 */
package com.melnofen.hcb.old.appmodels

class ChangePinObject {
    var oldPin:String = ""
        get() = field.trim { it <= ' ' }
    var newPin:String = ""
        get() = field.trim { it <= ' ' }
    var confirmNewPin:String = ""
        get() = field.trim { it <= ' ' }
}
