/*
 * Service ad query; defaults give page 1, size 10, isActive true.
 */
package com.melnofen.core_network.model.requests

data class ServiceAdRequest(
    val target: String? = null,
    val page: Int = 1,
    val pageSize: Int = 10,
    val isActive: Boolean = true
)
