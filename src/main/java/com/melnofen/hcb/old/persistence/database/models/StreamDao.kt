/*
 * Declares Room queries for the stream table. Lists come back newest first, either as LiveData or
 * as a blocking list, and single rows are looked up by id or the whole table is cleared.
 */
package com.melnofen.hcb.old.persistence.database.models

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.melnofen.hcb.old.persistence.database.BaseDao

@Dao
interface StreamDao : BaseDao<Stream> {
    /**
     * created_at is a text column, so DESC sorts it as text. Entries only come out newest first
     * when the timestamps are stored in a format that sorts that way.
     */
    @Query("SELECT * FROM stream ORDER BY created_at DESC")
    override fun getAll(): LiveData<List<Stream>>

    @Query("SELECT * FROM stream WHERE id=:id")
    override fun get(id: String): LiveData<Stream>

    @Query("SELECT * FROM stream WHERE id=:id")
    fun getStream(id: String): Stream

    /**
     * Uses the same order as getAll but returns a plain list straight away, blocking the calling
     * thread.
     */
    @Query("SELECT * FROM stream ORDER BY created_at DESC")
    fun getAllNow(): List<Stream>

    @Query("DELETE FROM stream")
    override fun delete()

}
