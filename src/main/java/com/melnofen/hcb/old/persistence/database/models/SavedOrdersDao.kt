/*
 * Declares Room queries over the saved_orders table. The BaseDao reads are overridden so that
 * getAll and get return LiveData, which Room refreshes when the table changes. Blocking lookups, a
 * count and deletes by id or of the whole table are added.
 */
package com.melnofen.hcb.old.persistence.database.models

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.melnofen.hcb.old.persistence.database.BaseDao

@Dao
interface SavedOrdersDao: BaseDao<SavedOrders> {

    @Query("SELECT * FROM saved_orders")
    override fun getAll(): LiveData<List<SavedOrders>>

    @Query("DELETE FROM saved_orders WHERE id=:id")
    fun deleteWhere(id:String)

    @Query("SELECT * FROM saved_orders WHERE id=:id")
    override fun get(id: String): LiveData<SavedOrders>

    /**
     * Unlike get, this blocks and returns the row directly, and Room rejects it on the main thread
     * unless the database builder allows main-thread queries.
     */
    @Query("SELECT * FROM saved_orders WHERE id=:id")
    fun getSavedOrder(id: String): SavedOrders

    /**
     * count(1) counts every row and gives zero on an empty table.
     */
    @Query("SELECT count(1) FROM saved_orders")
    fun getCount(): Int


    @Query("DELETE FROM saved_orders")
    override fun delete() //clears the table

}
