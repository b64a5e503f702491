/*
 * Holds one repeat payment record and derives display values from it: a status, a channel label, a
 * wallet or card number, a logo resource and the fee to show. Each derived member is recomputed on
 * every access. All the channel-based members lowercase the same channel string, match the same
 * three values, and give empty text or 0 for a null or unknown channel.
 */
package com.melnofen.hcb.old.persistence.database.models

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.extensions.hashCardNumber
import com.melnofen.hcb.old.extensions.prettyHashedCardNumber
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.IssuerLogo
import com.melnofen.hcb.old.helper.WalletImages
import com.melnofen.hcb.old.ui.appSectionPages.OrderStatusTracking

/**
 * Only id, employeeId, nextDueDate and orderDate are non-null. Nullable fields without a default
 * must still be passed explicitly, even as null.
 */
data class RepeatPayments(
    val id: String,
    val aggregatedAmount: Double = 0.0,
    val amountAfterCharges: Double = 0.0,
    val autoRetryCount: Int = 0,
    val branchId: String?,
    val branchName: String?,
    val businessEmail: String?,
    val businessId: String?,
    val businessLogoUrl: String?,
    val businessName: String?,
    val businessPhone: String?,
    val callbackUrl: String?,
    val cardHolderName: String?,
    val cardNumber: String?,
    val channel: String?,
    val createdAt: String?,
    val creationSource: String?,
    val currency: String?,
    val customerMobileNumber: String?,
    val customerName: String?,
    val cvv: String?,
    val deliveryFees: Double = 0.0,
    val description: String?,
    val employeeId: String,
    val employeeName: String?,
    val expiryMonth: String?,
    val expiryYear: String?,
    val fees: Double = 0.0,
    val initialAmount: Double = 0.0,
    val invoiceEndDate: String?,
    val isCancelled: Boolean = false,
    val isDeleted: Boolean = false,
    val isFeeChargeOnCustomer: Boolean = false,
    val isPaidTillAmountIsReached: Boolean = false,
    val isPaymentCompleted: Boolean = false,
    val isRecurring: Boolean = false,
    val issuer: String?,
    val nextDueDate: String,
    val orderDate: String,
    val orderId: String?,
    val orderItems: List<RepeatPaymentOrderItem>? = null,
    val orderNumber: String?,
    val otpCode: String? = "",
    val otpRequestId: String? = "",
    val paymentInterval: String?,
    val paymentIteration: Int = 0,
    val paymentOption: String? = "",
    val preApprovalId: String? = "",
    val recurringAmount: Double = 0.0,
    val recurringInvoiceId: String? = "",
    val savingsAccountId: String? = "",
    val schedulerId: String? = "",
    val scheme: String? = "",
    val senderId: String? = "",
    val startTime: String? = "",
    val status: String? = "",
    val subTotal: Double = 0.0,
    val totalAmount: Double = 0.0,
    val updatedAt: String? = "",
    val updatedBy: String? = ""
) : Listable() {
    val repeatPaymentStatus: OrderStatusTracking.OrderStatus
        get() {
            // Deleted or cancelled records map to PENDING, and every other record maps to ACTIVE.
            // Neither status nor isPaymentCompleted is consulted.
            if (isDeleted || isCancelled) {
                return OrderStatusTracking.OrderStatus.PENDING
            }

            return OrderStatusTracking.OrderStatus.ACTIVE
        }

    // Lowercasing makes the match case-insensitive, so "MTN_GH_REC" yields "MTN mobile money".
    val paymentChannel: String
        get() = when (channel?.toLowerCase()) {
            "melnofen-gh" -> "Melnofen wallet"
            "mtn_gh_rec" -> "MTN mobile money"
            "cardnotpresent-visa" -> "Card"
            else -> ""
        }

    val walletNumber: String
        get() = when (channel?.toLowerCase()) {
            "melnofen-gh", "mtn_gh_rec" -> customerMobileNumber ?: ""
            "cardnotpresent-visa" -> cardNumber?.let {
                // The card number is formatted, then passed through hashCardNumber and
                // prettyHashedCardNumber before display.
                GeneralHelper.getBankCardFormat(it).hashCardNumber().prettyHashedCardNumber()
            } ?: ""
            else -> ""
        }

    // A return of 0 means no image is known for the channel, so callers must handle it.
    fun getPaymentImageResource(): Int {
        return when(channel?.toLowerCase()) {
            "melnofen-gh" ->{ WalletImages.Melnofen.logo }
            "mtn_gh_rec" -> { WalletImages.MTN.logo}
            "cardnotpresent-visa" -> { IssuerLogo.Visa.colored }
            else -> 0
        }
    }

    // Fees count only when charged to the customer, so fees 2.5 with isFeeChargeOnCustomer false
    // returns 0.0.
    fun showFeesOrNot() = if (this.isFeeChargeOnCustomer) this.fees else 0.00
}
