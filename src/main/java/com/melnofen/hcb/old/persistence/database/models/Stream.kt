/*
 * Stores one feed entry as a Room row in the stream table and maps its message_type text to the
 * list view type used to draw it. The type string is lowercased, then matched in order against the
 * StreamType type values. Several types share one view type. A null or unrecognised type falls
 * back to the plain stream view.
 */
package com.melnofen.hcb.old.persistence.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.old.helper.StreamType
import com.melnofen.hcb.old.ui.components.ListableTypes

/**
 * Only message is a var, so it can be changed in place after loading. The primary key id is also
 * handed to Listable.
 */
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
     * The when takes the first matching branch from top to bottom, so if two StreamType values
     * shared a typeValue, only the earlier one would take effect. For a null message_type,
     * lowercase is skipped, the subject is null, no branch matches, and else returns the plain
     * stream view.
     */
    override fun getListableType(): ListableType {
        // Each typeValue must be lowercase to ever match, since the input is lowercased.
        return when (message_type?.lowercase()) {
            StreamType.Message.typeValue -> ListableTypes.stream
            StreamType.Reward.typeValue -> ListableTypes.streamReward
            StreamType.Receipt.typeValue -> ListableTypes.streamReceipt
            StreamType.GiftCard.typeValue -> ListableTypes.streamGiftCard
            "gitf_card", "gift_card" -> ListableTypes.streamGiftCard
            StreamType.LoyaltyProgress.typeValue -> ListableTypes.streamLoyaltyProgressCard
            StreamType.MelnofenPay.typeValue -> ListableTypes.streamMelnofenPay
            StreamType.StreamAdvert.typeValue -> ListableTypes.streamPrompts
            StreamType.MelnofenOrder.typeValue -> ListableTypes.streamMelnofenOrder
            StreamType.DeliveryTracking.typeValue -> ListableTypes.streamDeliveryTracking
            StreamType.TransactionProgress.typeValue -> ListableTypes.streamTransProgress
            // New orders and received payments reuse the receipt view, the same as Receipt itself.
            StreamType.StreamNewOrder.typeValue -> ListableTypes.streamReceipt
            StreamType.StreamPaymentReceived.typeValue -> ListableTypes.streamReceipt
            StreamType.StreamUpdate.typeValue -> ListableTypes.streamUpdate
            StreamType.StreamAlertSweepRequest.typeValue -> ListableTypes.streamAlertSweepRequest
            StreamType.StreamAlertExpiry.typeValue -> ListableTypes.streamAlertExpiry
            StreamType.StreamAlertLowStock.typeValue -> ListableTypes.streamAlertLowStock
            StreamType.StreamVerifyWallet.typeValue -> ListableTypes.streamVerifyDebit
            StreamType.MelnofenCard.typeValue -> ListableTypes.melnofenRewardsCard
            // Service render results and failed payments also reuse the receipt view, so changing
            // that view changes how all of these entries look.
            StreamType.StreamServiceRenderFailed.typeValue -> ListableTypes.streamReceipt
            StreamType.StreamServiceRenderSuccess.typeValue -> ListableTypes.streamReceipt
            StreamType.StreamPaymentFailed.typeValue -> ListableTypes.streamReceipt
            StreamType.StreamAlertSalesReport.typeValue -> ListableTypes.streamAlertSalesReport
            StreamType.StreamCouponList.typeValue -> ListableTypes.streamCoupons
            StreamType.StreamECommerceReceipt.typeValue -> ListableTypes.streamECommerceReceipt
            StreamType.StreamECommerceOrderCancelled.typeValue -> ListableTypes.streamECommerceOrderCancelled
            else -> ListableTypes.stream
        }
    }
}
