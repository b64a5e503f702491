/*
 * Room access to the Customer table, binding BaseDao's generic delete, get and getAll to concrete
 * queries and adding a blocking lookup by id.
 */
package com.melnofen.hcb.old.persistence.database.models

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.melnofen.hcb.old.persistence.database.BaseDao

@Dao
interface CustomerDao: BaseDao<Customer> {
    /**
     * Clears every customer row, not a single record.
     */
    @Query("DELETE FROM Customer")
    override fun delete()

    @Query("SELECT * from customer where id = :id")
    override fun get(id:String): LiveData<Customer>

    @Query("select * from customer")
    override fun getAll(): LiveData<List<Customer>>

    /**
     * Runs synchronously and returns null when no row has this id; Room rejects such calls on the
     * main thread unless the database allows it.
     */
    @Query("select * from customer where id = :id")
    fun getCustomer(id:String): Customer?

}
