/*
 * Names the four states an order can be in.
 */
package com.melnofen.core_storage.model.services

enum class OrderStatus{
    Paid, Unpaid, Reversed ,Pending
}
