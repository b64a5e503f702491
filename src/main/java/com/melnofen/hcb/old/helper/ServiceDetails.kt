/*
 * Pairs a service id with a brand id, each nullable and defaulting to empty.
 */
package com.melnofen.hcb.old.helper

data class ServiceDetails (
    var service_id: String? = "",
    var brand_id: String? = ""
)
