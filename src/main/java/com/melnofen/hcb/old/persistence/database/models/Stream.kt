package com.melnofen.hcb.old.persistence.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.old.helper.StreamType
import com.melnofen.hcb.old.ui.components.ListableTypes

@Entity(tableName = "stream")
data class Stream(
    @PrimaryKey val id: String,
    var message: String? = "",
    val message_type: String? = "",
    val user_id: String? = "",
    val brand_id: String? = "",
    val schedule_time: String? = "",
    val created_at: String? = "",
    val updated_at: String? = "",
    val deleted: String? = "",
    val linked_brand_id: String? = "",
    val linked_brand: String? = ""
) : Listable(id) {
    /**
     * Picks the list row layout from message_type, case-insensitively. A null or unrecognised type
     * falls back to the plain stream row. The first matching branch wins, so a type value repeated
     * further down never takes effect.
     */
    override fun getListableType(): ListableType {
        // Each getTypeValue() must be lowercase to ever match, since the input is lowercased.
        return when (message_type?.lowercase()) {
            StreamType.Message.getTypeValue() -> ListableTypes.stream
            StreamType.Reward.getTypeValue() -> ListableTypes.streamReward
            StreamType.Receipt.getTypeValue() -> ListableTypes.streamReceipt
            StreamType.GiftCard.getTypeValue() -> ListableTypes.streamGiftCard
            "gitf_card", "gift_card" -> ListableTypes.streamGiftCard
            StreamType.LoyaltyProgress.getTypeValue() -> ListableTypes.streamLoyaltyProgressCard
            StreamType.MelnofenPay.getTypeValue() -> ListableTypes.streamMelnofenPay
            StreamType.StreamAdvert.getTypeValue() -> ListableTypes.streamPrompts
            StreamType.MelnofenOrder.getTypeValue() -> ListableTypes.streamMelnofenOrder
            StreamType.DeliveryTracking.getTypeValue() -> ListableTypes.streamDeliveryTracking
            StreamType.TransactionProgress.getTypeValue() -> ListableTypes.streamTransProgress
            // New order, payment received and service render or payment failure results all reuse
            // the receipt row.
            StreamType.StreamNewOrder.getTypeValue() -> ListableTypes.streamReceipt
            StreamType.StreamPaymentReceived.getTypeValue() -> ListableTypes.streamReceipt
            StreamType.StreamUpdate.getTypeValue() -> ListableTypes.streamUpdate
            StreamType.StreamAlertSweepRequest.getTypeValue() -> ListableTypes.streamAlertSweepRequest
            StreamType.StreamAlertExpiry.getTypeValue() -> ListableTypes.streamAlertExpiry
            StreamType.StreamAlertLowStock.getTypeValue() -> ListableTypes.streamAlertLowStock
            StreamType.StreamVerifyWallet.getTypeValue() -> ListableTypes.streamVerifyDebit
            StreamType.MelnofenCard.getTypeValue() -> ListableTypes.melnofenRewardsCard
            StreamType.StreamServiceRenderFailed.getTypeValue() -> ListableTypes.streamReceipt
            StreamType.StreamServiceRenderSuccess.getTypeValue() -> ListableTypes.streamReceipt
            StreamType.StreamPaymentFailed.getTypeValue() -> ListableTypes.streamReceipt
            StreamType.StreamAlertSalesReport.getTypeValue() -> ListableTypes.streamAlertSalesReport
            StreamType.StreamCouponList.getTypeValue() -> ListableTypes.streamCoupons
            StreamType.StreamECommerceReceipt.getTypeValue() -> ListableTypes.streamECommerceReceipt
            StreamType.StreamECommerceOrderCancelled.getTypeValue() -> ListableTypes.streamECommerceOrderCancelled
            else -> ListableTypes.stream
        }
    }
}
