/*
 * Room queries over the careforceorders table, which takes its name from the CareforceOrders
 * entity. The LiveData queries re-emit whenever the table changes. getCareforceOrder runs
 * synchronously and returns null when no row has the id.
 */
package com.melnofen.hcb.old.persistence.database.models

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.melnofen.hcb.old.database.CoreDao

@Dao
interface CareforceOrdersDao : CoreDao<CareforceOrders> {
    /**
     * With a single bound string, IN works as Status equals status. Rows are sorted by CreatedAt
     * as text, largest string first.
     */
    @Query("SELECT * FROM careforceorders WHERE Status IN(:status) ORDER BY CreatedAt DESC")
    fun getAllUnConfirmed(status: String): LiveData<List<CareforceOrders>>

    /**
     * Same SQL as getAllUnConfirmed, so only the status value the caller passes tells the two
     * apart.
     */
    @Query("SELECT * FROM careforceorders WHERE Status IN(:status) ORDER BY CreatedAt DESC")
    fun getAllConfirmed(status: String): LiveData<List<CareforceOrders>>

    @Query("SELECT * FROM careforceorders WHERE Id = :id")
    fun getCareforceOrder(id: String): CareforceOrders?

    @Query("DELETE FROM careforceorders WHERE Id = :id")
    fun deleteWhere(id: String)

    @Query("SELECT * FROM careforceorders ORDER BY CreatedAt DESC")
    override fun getAll(): LiveData<List<CareforceOrders>>

    @Query("SELECT * FROM careforceorders WHERE Id = :id")
    override fun get(id: String): LiveData<CareforceOrders>

    @Query("DELETE FROM careforceorders")
    override fun delete()
}
