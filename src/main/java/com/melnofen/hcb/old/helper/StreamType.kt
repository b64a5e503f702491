/*
 * Pairs each kind of stream item with its identifying string in typeValue. A constant's name and
 * its typeValue often differ, so code comparing against these strings must use typeValue, not
 * name.
 */
package com.melnofen.hcb.old.helper

/**
 * typeValue is the only property, and no two constants share a value, so a string matches at most
 * one constant.
 */
enum class StreamType(val typeValue: String) {
    MelnofenCard("melnofen_loyalty_card"),
    Message("msg"),
    Reward("reward"),
    Receipt("receipt"),
    MelnofenPay("merchant_pwg"),
    MelnofenOrder("merchant_order"),
    GiftCard("gitf_card"),
    LoyaltyProgress("badge_upgrade"),
    StreamAdvert("sophie_advert"),
    DeliveryTracking("careforce_delivery_tracking"),
    TransactionProgress("trans_progress"),

    DeliveryRequest("delivery_request"),
    DeliveryConfirm("delivery_confirm"),

    StreamAlertSalesReport("sales_report"),
    StreamUpdate("update"),
    StreamAlertLowStock("low_stock"),
    StreamAlertExpiry("expiry"),
    StreamAlertSweepRequest("sweep_request"),
    StreamVerifyWallet("verify_wallet"),
    StreamNewOrder("new_order"),
    StreamPaymentReceived("payment_received"),
    StreamServiceRenderFailed("service_render_fail"),
    StreamServiceRenderSuccess("service_render_success"),
    StreamPaymentFailed("payment_failed"),
    StreamCouponList("coupons"),

    /**
     * Appending new kinds after these leaves the ordinals of the existing constants unchanged.
     */
    StreamECommerceReceipt("ecommerce_receipt"),
    StreamECommerceOrderCancelled("ecommerce_order_cancelled")

}
