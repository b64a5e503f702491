/*
 * Mutable holder of an amount, destination and name, each a nullable String.
 */
package com.melnofen.hcb.old.persistence.database.models

data class ProgrammableServiceData(
    var amount: String?,
    var destination: String?,
    var name: String?
)
