/*
 * Mutable result holder: status defaults to true, while details and params may be null.
 */
package com.melnofen.hcb.old.helper

import java.util.ArrayList
import java.util.HashMap

data class ResponseObject(
    var status: Boolean = true,
    var details: ArrayList<String>?,
    var params: HashMap<String, String>?
)
