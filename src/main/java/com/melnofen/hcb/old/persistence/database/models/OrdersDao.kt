/*
 * Room data access for the orders table: observable LiveData reads, blocking reads marked as
 * transactions, a bulk delete and updates, under the shared BaseDao contract.
 */
package com.melnofen.hcb.old.persistence.database.models

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.melnofen.hcb.old.persistence.database.BaseDao

@Dao
interface OrdersDao : BaseDao<Orders> {

    @Query("DELETE FROM orders")
    override fun delete() : Unit

    @Query("SELECT * FROM orders WHERE Id = :id")
    override fun get(id: String): LiveData<Orders>

    /**
     * Observers see only the 100 newest orders by CreatedAt, while getAllNow returns every row in
     * no set order.
     */
    @Query("SELECT * FROM orders ORDER BY CreatedAt desc LIMIT 100")
    override fun getAll(): LiveData<List<Orders>>

    @Transaction
    @Query("SELECT * FROM orders")
    fun getAllNow(): List<Orders>


    @Transaction
    @Query("SELECT * FROM orders WHERE Id = :id")
    fun getOrder(id: String): Orders?

    @Update
    fun updateOrder(vararg orders: Orders)
}
