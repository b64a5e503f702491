/*
 * Holds an agent's id, name and phone, each nullable and defaulting to empty.
 */
package com.melnofen.hcb.old.api.careforce.models

data class Agent(
        val Id: String? = "",
        val Name: String? = "",
        val Phone: String? = ""
)
