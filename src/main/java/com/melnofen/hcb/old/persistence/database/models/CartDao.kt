/*
 * Room queries over the carts table. getAllNow and getAllCartsByBusinessId return lists
 * synchronously, while the LiveData variants re-emit on every change to carts.
 */
package com.melnofen.hcb.old.persistence.database.models

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.melnofen.hcb.old.persistence.database.BaseDao

@Dao
interface CartDao : BaseDao<Cart> {
    @Query("SELECT * FROM carts")
    fun getAllNow(): List<Cart>

    @Query("SELECT * FROM carts")
    override fun getAll(): LiveData<List<Cart>>

    @Query("SELECT * FROM carts WHERE BusinessId = :businessId")
    fun getAllCartsByBusinessId(businessId: String): List<Cart>

    /**
     * Same filter as getAllCartsByBusinessId but observed, so one business's cart rows stay
     * current.
     */
    @Query("SELECT * FROM carts WHERE BusinessId =:businessId")
    fun getAllCartCount(businessId: String): LiveData<List<Cart>>

    @Query("SELECT * FROM carts WHERE id = :id ")
    override fun get(id: String): LiveData<Cart>

    @Query("DELETE FROM carts")
    override fun delete()

    /**
     * Deletes only the row whose id matches; if no row matches, nothing is deleted.
     */
    @Query("DELETE FROM carts WHERE id = (:id)")
    fun deleteWhere(id: String)

}
