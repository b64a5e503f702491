/*
 * Holds one stored wallet record and turns its raw string fields into the values the list UI and
 * payment flow read. Most display getters branch on the lowercased type: card wallets draw on
 * bank-card data chosen by provider, momo wallets on provider images, and melnofen or unknown
 * types on fixed icons or the current customer's loyalty badge images. Repeat-payment lookups
 * search the shared remote config channel list by providerType for cards and by provider for every
 * other type. Nothing is cached, so changing type or provider changes every derived value on its
 * next read.
 */
package com.melnofen.hcb.old.persistence.database.models

import com.melnofen.hcb.R
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.hashCardNumber
import com.melnofen.hcb.old.extensions.prettyHashedCardNumber
import com.melnofen.hcb.old.helper.BankPaymentCard
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.IssuerLogo
import com.melnofen.hcb.old.helper.RemoteConfigRepeatPaymentSupportedChannelItem
import com.melnofen.hcb.old.helper.WalletImages
import com.melnofen.hcb.old.helper.WalletProvider
import com.melnofen.hcb.old.helper.WalletType
import com.melnofen.hcb.old.persistence.Manager

/**
 * isSelected is the only parameter with a default, so every other field must be passed explicitly,
 * even when it is null.
 */
class Wallet constructor(
    var id: String,
    var customerID: String?,
    var accountName: String?,
    var accountNo: String?,
    var type: String?,
    var providerID: String?,
    var provider: String?,
    var providerType: String?,
    var status: String?,
    var expiry: String?,
    var curentBalance: String?,
    var availBalance: String?,
    var walletImageUrl: String?,
    var secret: String?,
    var countryCode: String?,
    var cvv: String?,
    var hasGateKeeperPass: Boolean?,
    var isSelected: Boolean = false,
    var createdAt: String?,
    var updateAt: String?
) : Listable(), BaseWallet {



    /**
     * The name, status and number getters turn a null field into an empty string, so callers of
     * these never see null.
     */
    override val walletName get() = accountName.orEmpty()

    override val walletStatus get() = status.orEmpty()

    override val walletId get() = id

    override val walletNumber get() = accountNo.orEmpty()

    /**
     * A null or unrecognised type falls through to WalletType.Melnofen, while the literal "melnofen"
     * maps to WalletType.Gratis.
     */
    override val walletType get() =
        when (type?.toLowerCase()) { // All caps for api data is not quite guaranteed
            "card" -> WalletType.Card
            "momo" -> WalletType.Momo
            "melnofen" -> WalletType.Gratis
            else -> WalletType.Melnofen
        }


    override val walletProvider: String get() {
        return provider.orEmpty()
    }

    /**
     * Card wallets take their logo from getWalletData and momo wallets from getWalletImages, and
     * both dereference provider with !!, so those types need a non-null provider or this getter
     * throws.
     */
    override val walletLogo: Int get() {
        return when (type?.toLowerCase()) {
            "card" -> getWalletData().logo
            "momo" -> getWalletImages().logo
            "melnofen" -> R.drawable.melnofen_icon
            else -> {
                R.drawable.gratis_wallet_icon
            }
        }
    }

    /**
     * Only momo differs from walletLogo here, returning the white logo variant; card wallets reuse
     * the same bank logo.
     */
    override val walletLogoWhiteVersion: Int get() {
        return when (type?.toLowerCase()) {
            "card" -> getWalletData().logo
            "momo" -> getWalletImages().whiteLogo
            "melnofen" -> R.drawable.melnofen_icon
            else -> {
                R.drawable.gratis_wallet_icon
            }
        }
    }

    /**
     * Matching is exact against the lowercased providerType or provider, so a channel entry only
     * matches if its walletProvider is written in lower case; the first match wins and no match
     * gives null.
     */
    fun getRepeatPaymentPaymentDetails(): RemoteConfigRepeatPaymentSupportedChannelItem? {

        when (walletType) {
            WalletType.Card -> {
                return remote.repeatPayment.supportedPaymentChannels.firstOrNull { it.walletProvider == providerType?.toLowerCase() }
            } else -> {
                return remote.repeatPayment.supportedPaymentChannels.firstOrNull { it.walletProvider == provider?.toLowerCase() }
            }
        }

    }

    // Card numbers are formatted, then masked for display
    fun getCleanedWalletNumber(): String {
        return when (walletType) {
            WalletType.Card -> GeneralHelper.getBankCardFormat(walletNumber).hashCardNumber().prettyHashedCardNumber()
            else -> walletNumber
        }
    }

    /**
     * A null or unrecognised type is listed as a bank card, the same as "card".
     */
    override fun getListableType(): ListableType {
        return when (type?.toLowerCase()) {
            "momo" -> ListableType.WalletMomoCard
            "melnofen" -> ListableType.WalletGratisCard
            "card" -> ListableType.WalletBankCard
            else -> ListableType.WalletBankCard
        }
    }

    /**
     * For cards the logo comes from the issuer named in providerType, not from provider.
     */
    override val typeLogo: Int get() {
        return when (type?.toLowerCase()) {
            "card" -> getIssuerLogo().colored
            "momo" -> getWalletImages().providerLogo
            "melnofen" -> R.drawable.melnofen_icon
            else -> {
                R.drawable.gratis_wallet_icon
            }
        }
    }

    /**
     * The melnofen and fallback backgrounds follow the current customer's loyalty tier, so they can
     * change without the wallet changing.
     */
    override val walletBackground: Int get() {
        return when (type?.toLowerCase()) {
            "card" -> getWalletData().image
            "momo" -> getWalletImages().background
            "melnofen" -> loyaltyBadgeImages.landscape
            else -> {
                loyaltyBadgeImages.landscape
            }
        }
    }

    /**
     * The fallback branch uses getWalletImages when a provider is set, else the loyalty badge
     * colour, like the other fallbacks here.
     */
    override val fontColor: Int get() {
        return when (type?.toLowerCase()) {
            "card" -> getWalletData().cardFontColor
            "momo" -> getWalletImages().textColor
            "melnofen" -> loyaltyBadgeImages.textColor

            else -> if (provider == null) loyaltyBadgeImages.textColor else getWalletImages().textColor
        }
    }

    /**
     * A null type is sent as "melnofen".
     */
    override val paymentOption: String get() {
        return type ?: "melnofen"
    }


    /**
     * A stored walletImageUrl always takes precedence; otherwise the lowercased provider picks a
     * fixed image, and a null or unmatched provider gives an empty string.
     */
    override fun cardImageUrl(): String {
        return walletImageUrl ?: when (provider?.toLowerCase()) {
            WalletProvider.Airtel.optionValue -> "https://wallet-assets.example/wp-content/themes/main/dist/images//mobilemoney-cards/airteltigo.png"
            WalletProvider.MTN.optionValue -> "https://wallet-assets.example/wp-content/themes/main/dist/images//mobilemoney-cards/mtnmobilemoney.png"
            WalletProvider.Vodafone.optionValue -> "https://wallet-assets.example/wp-content/themes/main/dist/images/mobilemoney-cards/vodafonecash.png"
            WalletProvider.Tigo.optionValue -> "https://wallet-assets.example/wp-content/themes/main/dist/images//mobilemoney-cards/airteltigo.png"
            else -> {
                ""
            }
        }
    }

    /**
     * Throws if provider is null; any provider not matched falls back to the MTN image set.
     */
    private fun getWalletImages(): WalletImages {
        return when (provider!!.toLowerCase()) {
            WalletProvider.Airtel.optionValue -> WalletImages.Airtel
            WalletProvider.MTN.optionValue -> WalletImages.MTN
            WalletProvider.Vodafone.optionValue -> WalletImages.Vodafone
            WalletProvider.Tigo.optionValue -> WalletImages.Tigo
            else -> WalletImages.MTN
        }
    }

    /**
     * Expects a trimmed "MM?YY" layout, for example "07/25" gives month "07" and year "25". A
     * shorter value gives whatever characters are present in those positions, possibly empty.
     */
    override val expiryMonth get() = expiry?.trim()?.take(2) ?: ""
    /**
     * drop(3) skips the month and one separator, so a four-digit year is cut short: "12/2025"
     * gives "20".
     */
    override val expiryYear get() = expiry?.trim()?.drop(3)?.take(2) ?: ""

    fun isWalletComplete() = GeneralHelper.checkCardValidation(this)

    /**
     * The lookup key is the lowercased provider, and a null provider throws here.
     */
    private fun getWalletData(): BankPaymentCard {
        return GeneralHelper.getWalletData(provider!!.toLowerCase())
    }

    override val walletProviderType: String get() {
        return providerType ?: ""
    }

    /**
     * A null type, number or name is sent as the text "null", because toString on a null String?
     * returns that; unlike paymentOption, no default type is substituted.
     */
    override fun getPaymentFields(manager: Manager): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put("wallet_id", id)
            put("payment_option", type.toString())
            put("wallet_number", accountNo.toString())
            put("wallet_name", accountName.toString())
        }
    }

    /**
     * Uses the same channel lookup as getRepeatPaymentPaymentDetails but also requires the matched
     * channel to be active, so a listed but inactive channel returns false.
     */
    fun isWalletRepeatPaymentCompatible(): Boolean {
        when (walletType) {
            WalletType.Card -> {
                val selectedChannel = remote.repeatPayment
                    .supportedPaymentChannels.firstOrNull { it.walletProvider == providerType?.toLowerCase() }
                return selectedChannel != null && selectedChannel.active
            }
            else -> {
                val selectedChannel = remote.repeatPayment
                    .supportedPaymentChannels.firstOrNull { it.walletProvider == provider?.toLowerCase() }
                return selectedChannel != null && selectedChannel.active
            }
        }
    }

    override fun getWalletHasGateKeeperPass(): Boolean? {
        return hasGateKeeperPass
    }

    override fun setWalletHasGateKeeperPass(state: Boolean?) {
        hasGateKeeperPass = state
    }


    /**
     * The check is a case-insensitive substring match on providerType; any other value, including
     * null, yields the MasterCard logo.
     */
    private fun getIssuerLogo(): IssuerLogo {
        return if (providerType?.toLowerCase()?.contains("visa") == true) {
            IssuerLogo.Visa
        } else IssuerLogo.MasterCard
    }

}
