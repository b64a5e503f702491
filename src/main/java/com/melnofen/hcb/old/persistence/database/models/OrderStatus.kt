/*
 * Defines the four status values an order can take.
 */
package com.melnofen.hcb.old.persistence.database.models

enum class OrderStatus {
    paid,
    unpaid,
    reversed,
    pending
}
