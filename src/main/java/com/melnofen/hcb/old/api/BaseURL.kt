/*
 * Lists the base addresses that a Retrofit service can be built against. endPoint is a var, so a
 * change is seen by every user of that constant.
 */
package com.melnofen.hcb.old.api

enum class BaseURL(var endPoint: String) {
    Live("https://appproxy.example/"),
    PurchaseHistory("https://consumer-purchasehistory.example/"),
    Test("https://test-tunnel.example"),
    ConsumerMessaging("https://consumer-messagingapi.example/")
}
