/*
 * Process-wide mutable holder for details, params and a confirmation result; getInstance returns
 * this same object.
 */
package com.melnofen.hcb.old.helper

object SingletonHelper{


    var details = ArrayList<String>()
    var params = HashMap<String, String>()
    var confirmationResult: String? = null

    fun getInstance() =
            SingletonHelper

}
