/*
 * Generic DAO that inserts with replace-on-conflict and updates any entity type T. Whatever T is,
 * its delete and select queries target the stream table and order by updated_at.
 */
package com.melnofen.hcb.old.persistence.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface BaseDao<T>
{
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(vararg items: T)

  @Update fun update(vararg items: T)

  @Query("DELETE FROM stream") fun delete()

  @Query("SELECT * FROM stream where id = :id") fun get(id: String): LiveData<T>

  @Query("SELECT * FROM stream order by updated_at desc") fun getAll(): LiveData<List<T>>
}
