/*
 * Declares the wallet data access contract: LiveData reads for observing all wallets or one
 * wallet, plus getAllNow and getWallet returning plain values.
 */
package com.melnofen.hcb.old.persistence.database.models

import androidx.lifecycle.LiveData

import com.melnofen.hcb.old.persistence.database.BaseDao

interface WalletDao : BaseDao<Wallet> {
    override fun getAll(): LiveData<List<Wallet>>

    fun getAllNow(): List<Wallet>

    override fun get(id: String): LiveData<Wallet>

    fun getWallet(id: String): Wallet

    override fun update(vararg t: Wallet)

    override fun delete()

    fun deleteWhere(id : String)


}
