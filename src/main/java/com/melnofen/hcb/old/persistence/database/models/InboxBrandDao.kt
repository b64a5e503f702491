/*
 * Room access to the InboxBrand table: it offers observable and blocking reads of all rows or one
 * row by id, a count of rows by read state, and a delete that removes everything.
 */
package com.melnofen.hcb.old.persistence.database.models

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.melnofen.hcb.old.persistence.database.BaseDao

@Dao
interface InboxBrandDao: BaseDao<InboxBrand> {
    @Query("DELETE FROM inboxbrand")
    override fun delete()

    @Query("SELECT * from inboxbrand where id = :id")
    override fun get(id: String): LiveData<InboxBrand>

    /**
     * Returns LiveData that re-emits whenever the table changes, whereas getAllNow returns a
     * one-time snapshot.
     */
    @Query("select * from inboxbrand")
    override fun getAll(): LiveData<List<InboxBrand>>

    @Query("select * from inboxbrand")
    fun getAllNow(): List<InboxBrand>

    /**
     * Counts rows, not unread messages. Room stores the Boolean as 1 or 0, so the default true
     * counts read rows, and passing false counts unread ones.
     */
    @Query("SELECT COUNT(*) from inboxbrand WHERE IsRead = :isRead")
    fun getCount(isRead: Boolean = true) : Int

    /**
     * Returns null when the id is absent.
     */
    @Query("select * from inboxbrand where id = :id")
    fun getInbox(id: String): InboxBrand?

}
