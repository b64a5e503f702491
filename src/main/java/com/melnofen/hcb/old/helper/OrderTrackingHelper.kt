/*
 * Maps order and payment state to display values for an order-tracking screen. isServiceDelivered
 * and paymentStatus derive an OrderStatus from an Orders record or a payment status string, and
 * getServiceDeliveryMessage turns a status into a message with HTML bold tags. The three
 * getPaymentWallet functions read the payment method from a PaymentStatusResponse to give a
 * caption, a drawable resource id or an image URL. No function keeps state; the only outside value
 * read is the signed-in customer from Manager.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.api.orders.PaymentStatusResponse
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.melnofen.hcb.old.ui.appSectionPages.OrderStatusTracking

import java.util.Locale

object OrderTrackingHelper {

    /**
     * Messages contain <b> tags, so the caller must render them as HTML. A null order passes null
     * to formatMoney, and INACTIVE shows the order's note, which reads "null" when the order or
     * the note is null. Any other status returns an empty string.
     */
    fun getServiceDeliveryMessage(status: OrderStatusTracking.OrderStatus, order: Orders?): String {

        return when (status) {
            OrderStatusTracking.OrderStatus.DEFAULT -> {
                "Your purchase of <b>${GeneralHelper.formatMoney(order?.TotalAmountDue)}</b> has been completed."
            }

            OrderStatusTracking.OrderStatus.PENDING -> {
                "Sorry!, Your purchase of <b>${GeneralHelper.formatMoney(order?.TotalAmountDue)}</b> is pending."
            }

            OrderStatusTracking.OrderStatus.ACTIVE -> {
                "Your purchase of <b>${GeneralHelper.formatMoney(order?.TotalAmountDue)}</b> has been completed."
            }

            OrderStatusTracking.OrderStatus.INACTIVE -> {
                "${order?.Note}"
            }

            else -> ""
        }

    }

    /**
     * For programmable services: fulfilled and paid gives ACTIVE, paid but unfulfilled gives
     * INACTIVE, and unpaid gives DEFAULT whatever the fulfilment. Other orders depend only on
     * payment: paid gives ACTIVE, unpaid gives INACTIVE. A null order takes the second path and
     * gives INACTIVE.
     */
    fun isServiceDelivered(order: Orders?): OrderStatusTracking.OrderStatus {
        return if (order != null && order.IsProgrammableService) {
            if (order.IsFulfilled && order.isPaid()) {
                OrderStatusTracking.OrderStatus.ACTIVE
            } else if (!order.IsFulfilled && order.isPaid()) {
                OrderStatusTracking.OrderStatus.INACTIVE
            } else {
                OrderStatusTracking.OrderStatus.DEFAULT
            }

        } else {
            if (order != null && order.isPaid()) {
                OrderStatusTracking.OrderStatus.ACTIVE

            } else {
                OrderStatusTracking.OrderStatus.INACTIVE

            }
        }
    }

    /**
     * Matching ignores case using the device locale, e.g. "Success" gives ACTIVE; any other text,
     * including an empty string, gives DEFAULT.
     */
    fun paymentStatus(status : String) : OrderStatusTracking.OrderStatus {
        return when (status.toLowerCase(Locale.getDefault())) {

            "pending" -> OrderStatusTracking.OrderStatus.PENDING
            "failed" -> OrderStatusTracking.OrderStatus.INACTIVE
            "success" -> OrderStatusTracking.OrderStatus.ACTIVE
            else -> OrderStatusTracking.OrderStatus.DEFAULT
        }
    }

    /**
     * Method matching ignores case, and a null response, null data or null payment method gives an
     * empty string.
     */
    fun getPaymentWalletInscription(paymentStatus : PaymentStatusResponse?) : String {
        // The !! is only reached when paymentMethod is non-null, which implies data is non-null.
        // takeLast(4) keeps the last four digits, e.g. "0241234567" gives "4567". The Melnofen
        // wallet uses the signed-in customer's number, which prints "null" if it is absent.
        return when (paymentStatus?.data?.paymentMethod?.toLowerCase()) {


            "momo", "mobilemoney" ->  "Mobile Money ending with ${paymentStatus!!.data!!.mobileNumber.takeLast(4)}"
            "card" -> "Bank card ending with ${paymentStatus!!.data!!.cardNumber.takeLast(4)}"
            "cash" -> "Cash"
            "melnofen" -> "Melnofen wallet ending with ${Manager.customerDetails?.mobileNumber?.takeLast(4)}"
            else -> ""
        }
    }

    /**
     * Returns a drawable resource id, or 0 for a null response, null data or an unlisted method.
     * Unlisted mobile channels get the else branch's logo, and a card whose scheme name is null or
     * differs from the one string tested gets the second issuer icon.
     */
    fun getPaymentWalletIcon(paymentStatus : PaymentStatusResponse?) : Int {
        return when (paymentStatus?.data?.paymentMethod?.toLowerCase()) {
            "momo", "mobilemoney" -> {
                when (paymentStatus!!.data!!.mobileChannelName.toLowerCase()) {
                    "mtn-gh", "mtn-gh-cbg" -> WalletImages.MTN.logo
                    "tigo-gh", "airtel" -> WalletImages.Airtel.logo
                    "vodafone", "vodafone-gh-ussd" -> WalletImages.Vodafone.logo
                    "melnofen-gh" -> WalletImages.Melnofen.logo
                    else -> WalletImages.Tigo.logo
                }

            }
            "card" -> {
                if (paymentStatus!!.data!!.cardSchemeName?.toLowerCase() == "visa") {
                    IssuerLogo.Visa.colored
                } else {
                    IssuerLogo.MasterCard.colored
                }
            }
            "cash" -> WalletImages.Cash.logo

            else -> 0
        }
    }

    /**
     * Mirrors getPaymentWalletIcon but gives image URLs instead of resource ids; unlisted mobile
     * channels get the default wallet image rather than a channel-specific one.
     */
    fun getPaymentWalletIconURL(paymentStatus : PaymentStatusResponse?) : String {
        return when (paymentStatus?.data?.paymentMethod?.toLowerCase()) {
            "momo", "mobilemoney" -> {
                // This URL variant also matches "mtn_gh_rec", "vodafone-gh" and "melnofen" as a
                // method. An unknown method returns an empty string.
                when (paymentStatus!!.data!!.mobileChannelName.toLowerCase()) {
                    "mtn-gh", "mtn-gh-cbg", "mtn_gh_rec" -> "https://media.example/images/wallet-mtn.jpeg"
                    "tigo-gh", "airtel" -> "https://media.example/images/wallet-airteltigo.jpeg"
                    "vodafone", "vodafone-gh", "vodafone-gh-ussd" -> "https://media.example/images/wallet-vodafone.jpeg"
                    else -> "https://media.example/images/wallet-default.jpeg"
                }

            }
            "card" -> {
                if (paymentStatus!!.data!!.cardSchemeName?.toLowerCase() == "visa") {
                    "https://assets.example/images/visa.png"
                } else {
                    "https://assets.example/images/Mastercard.png"
                }
            }
            "cash" -> "https://assets.example/images/cash.png"
            "melnofen", "melnofen-gh" -> "https://media.example/images/wallet-default.jpeg"

            else -> ""
        }
    }


}
