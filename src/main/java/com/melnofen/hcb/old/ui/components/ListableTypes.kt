/*
 * Collects in one singleton a ListableType for each list-row layout resource, so list code can
 * refer to a row kind by name instead of by a raw layout id. Each value wraps exactly one R.layout
 * id and is built once, when the object is first accessed. Several names wrap the same layout, so
 * one layout can appear under more than one name. Nothing here holds state that changes after
 * initialization.
 */
package com.melnofen.hcb.old.ui.components

import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.R

object ListableTypes {
    /**
     * Each property is a separate ListableType instance, even where two properties pass the same
     * layout id to the constructor.
     */
    val getHelpTripleItem = ListableType(R.layout.component_gethelp_triple_item)
    val getHelpDoubleItem = ListableType(R.layout.get_help_doubleitem)
    val getHelpserviceError = ListableType(R.layout.component_service_error)
    val listing = ListableType(R.layout.component_listing)
    val headerJumbo = ListableType(R.layout.component_header_jumbo)
    val bar = ListableType(R.layout.component_bar)
    /**
     * The title row uses the brand_header layout, while titleHeader and header below both use
     * brand_services_header.
     */
    val title = ListableType(R.layout.brand_header)
    val subTitle = ListableType(R.layout.subtitle)
    val messageTile = ListableType(R.layout.message_tile)
    val titleHeader = ListableType(R.layout.brand_services_header)
    val titleSelector = ListableType(R.layout.quick_list_response_card)
    val space = ListableType(R.layout.component_space)
    val stream = ListableType(R.layout.stream_card)
    val streamReward = ListableType(R.layout.stream_reward_card)
    val streamReceipt = ListableType(R.layout.stream_receipt_card)
    val streamGiftCard = ListableType(R.layout.stream_gift_card)
    /**
     * Passes the same stream_card layout as stream, so delivery requests and generic stream items
     * render with one layout under two different names.
     */
    val streamDeliveryRequest = ListableType(R.layout.stream_card)
    val streamWalkThrough = ListableType(R.layout.stream_walk_through_card)
    val streamUpdate = ListableType(R.layout.stream_walk_through_update_card)
    val melnofenRewardsCard = ListableType(R.layout.gratis_card)
    val streamVerifyDebit = ListableType(R.layout.verify_debit_card)
    val streamLoyaltyProgressCard = ListableType(R.layout.stream_loyalty_progress_card)
    val streamPrompts = ListableType(R.layout.stream_prompts)
    val streamMelnofenPay = ListableType(R.layout.stream_melnofen_pay)
    val streamDeliveryTracking = ListableType(R.layout.stream_delivery_tracking_card)
    val streamTransProgress = ListableType(R.layout.stream_trans_progress_card)
    val streamMelnofenOrder = ListableType(R.layout.stream_melnofen_order)
    val careforceOrderItem = ListableType(R.layout.component_care_force_orders)
    val pageLoader = ListableType(R.layout.page_loader)
    val contactSelector = ListableType(R.layout.contact_selector)
    val analyticChart = ListableType(R.layout.analytics_chart)
    val analyticChildCard = ListableType(R.layout.analytics_child_card)
    val sMSReportAnalyticChildCard = ListableType(R.layout.sms_delivery_report_child_card)

    val serviceHeader = ListableType(R.layout.service_header)
    /**
     * Wraps the same layout as titleHeader; the two names are interchangeable only as far as the
     * layout is concerned.
     */
    val header = ListableType(R.layout.brand_services_header)

    val streamAlertSweepRequest = ListableType(R.layout.stream_card_sweep_request)
    val streamAlertSalesReport = ListableType(R.layout.stream_card_sales_report)
    val streamAlertLowStock = ListableType(R.layout.stream_card_low_stock)
    val streamAlertExpiry = ListableType(R.layout.stream_card_expiry)

    /**
     * Shares its layout with discreteCouponsListCollection below.
     */
    val streamCoupons = ListableType(R.layout.discrete_coupon_card_horizontal_list)

    val streamECommerceReceipt = ListableType(R.layout.stream_e_commerce_receipt)
    val streamECommerceOrderCancelled = ListableType(R.layout.stream_e_commerce_order_cancelled)
    /**
     * Shares transaction_card_header with componentTransactionCardHerder.
     */
    val dateHeader = ListableType(R.layout.transaction_card_header)
    val centeredHeader = ListableType(R.layout.centered_card_header)
    val inboxBrand = ListableType(R.layout.inbox_card)

    val walletStatementItem = ListableType(R.layout.component_wallet_statement_item)

    val melnofenWalletCard = ListableType(R.layout.card_gratis_wallet_alt)
    val emptyCard = ListableType(R.layout.card_empty)
    val bottomHorizontalLoader = ListableType(R.layout.horizontal_loader)
    val discreteCouponsListCollection = ListableType(R.layout.discrete_coupon_card_horizontal_list)
    val componentCouponsCard = ListableType(R.layout.component_coupon_card)
    val componentTransactionHistory = ListableType(R.layout.transaction_card)
    val componentTransactionCardHerder = ListableType(R.layout.transaction_card_header)
    val loadingDataVertical = ListableType(R.layout.component_progress_indicator_v)

    val componentTransactionHistoryAlt = ListableType(R.layout.transaction_card_alt)
    val streamTabs = ListableType(R.layout.component_stream_tabs)

}
