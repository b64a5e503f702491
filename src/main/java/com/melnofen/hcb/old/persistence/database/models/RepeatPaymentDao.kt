/*
 * Room queries over the RepeatPayments table: the LiveData reads fulfil BaseDao's contract and
 * emit again on table changes, while the plain-return variants run synchronously on the calling
 * thread.
 */
package com.melnofen.hcb.old.persistence.database.models

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.melnofen.hcb.old.persistence.database.BaseDao

@Dao
interface RepeatPaymentDao : BaseDao<RepeatPayments> {

    @Query("select * from RepeatPayments")
    override fun getAll(): LiveData<List<RepeatPayments>>

    @Query("select * from RepeatPayments where id =:id")
    override fun get(id: String): LiveData<RepeatPayments>

    /**
     * Same query as get, but it returns the row directly and blocks the caller.
     */
    @Query("select * from RepeatPayments where id =:id")
    fun getInbox(id: String): RepeatPayments

    @Query("select * from RepeatPayments")
    fun getAllNow(): List<RepeatPayments>

    @Query("DELETE FROM RepeatPayments WHERE id =:id")
    fun deleteWhere(id: String)

    /**
     * Clears every row, unlike deleteWhere, which removes only the matching id.
     */
    @Query("DELETE FROM RepeatPayments")
    override fun delete()
}
