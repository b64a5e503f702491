package com.melnofen.hcb.old.api.account

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.account.models.Customer
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.persistence.database.models.Customer as CustomerEntity

internal class UpSyncProfileStore(
    private val customerData: Customer,
    private val walletsJson: JsonArray
) : () -> Unit {

    override fun invoke() {
        // Arguments are positional and must follow CustomerEntity's parameter order. A missing
        // full name is stored as an empty string, and a missing reward score as 0.0.
        val customer = CustomerEntity(
            customerData.id,
            customerData.fullName ?: "",
            customerData.legalName,
            customerData.otherName,
            customerData.handle,
            true,
            customerData.gratisTierImageUrl,
            customerData.gratisTier,
            customerData.mobileNumber,
            customerData.network,
            customerData.networkCode,
            customerData.careForceEnabled,
            customerData.imageUrl,
            customerData.birthDate?.replace("T", " "),
            customerData.nameOfLocation,
            customerData.countryCode,
            customerData.email,
            customerData.gender,
            customerData.rewardPointScore ?: 0.00,
            customerData.createdAt,
            customerData.updateAt,
            customerData.ghqrSettlementType,
            customerData.ghqrSettlementProvider,
            customerData.ghqrSettlementAccountNumber,
            customerData.ghqrSettlementAccountName,
            customerData.ghqrSettlementAccountCity,
            customerData.ghqrCode
        )

        AccountApi.manager.setSharedPreference("verified", "true")

        AccountApi.manager.appDatabase.customerDao().insert(customer)

        // The cached wallets are read first, and delete() wipes the table once the fresh list is
        // built. The fresh list then replaces them, while the old unmasked card secrets can still be reused below.
        val cachedWallets = with(AccountApi.manager.appDatabase.walletDao()) {
            getAllNow()
        }
        // Every wallet needs a non-null type, and card wallets a non-null secret. A null one
        // throws at the !! checks.
        Gson().fromJson<List<Wallet>>(walletsJson, object : TypeToken<List<Wallet>>() {}.type).let { wallets ->
            buildList {
                wallets.forEach { wallet ->
                    when {
                        // A masked card secret is replaced by the cached wallet holding the unmasked one
                        wallet.type!!.lowercase() == "card" && wallet.secret!!.contains("*") -> {
                            cachedWallets.find {
                                // A cached match needs the same id and an unmasked secret. With no
                                // match, the masked wallet from the response is kept.
                                it.id == wallet.id && !it.secret!!.contains("*")
                            }.let { cache ->
                                if (cache != null) add(cache) else add(wallet)
                            }
                        }
                        // The Melnofen wallet always goes first
                        wallet.type!!.lowercase() == "melnofen" -> {
                            // Each Melnofen wallet is put at index 0. If A and B both arrive in that
                            // order, the result is [B, A, ...].
                            add(0, wallet)
                        }
                        else -> {
                            add(wallet)
                        }
                    }
                }
            }.also { AccountApi.manager.appDatabase.walletDao().delete() }
                .forEach { w -> AccountApi.manager.appDatabase.walletDao().insert(w) }
        }

        // This is the same entity that was inserted above, stored as JSON.
        AccountApi.manager.setSharedPreference("key_customer_details", Gson().toJson(customer))
        AccountApi.manager.setSharedPreference("verified", "true")
    }
}
