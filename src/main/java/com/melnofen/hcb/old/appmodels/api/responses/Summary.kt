/*
 * Holds a count and a total kept as text, defaulting to zero and empty.
 */
package com.melnofen.hcb.old.appmodels.api.responses

data class Summary(val count: Int = 0, val total: String = "")
