/*
 * Lists event names as enum constants, each carrying the lowercase string that is recorded;
 * ShareReceipt records as "share".
 */
package com.melnofen.hcb.old.api.account.models

enum class EventRecordEventName(var eventName: String) {
    View("view"),
    AddToCart("add_to_cart"),
    RemoveFromCart("remove_from_cart"),
    ShareReceipt("share"),
    Search("search"),
    Rate("rate"),
    LocationUpdate("location_update")
}
