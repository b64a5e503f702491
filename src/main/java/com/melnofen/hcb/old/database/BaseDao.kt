/*
 * Generic data-access contract for Listable records. It allows inserting any number at once,
 * updating one, deleting, and observing all records or one record by string id through LiveData.
 */
package com.melnofen.hcb.old.database

import androidx.lifecycle.LiveData

import com.melnofen.hcb.old.baseObjects.Listable

interface BaseDao <T:Listable> {

    fun insert(vararg objects:T)

    fun update(obj:T)

    fun delete()

    fun getAll():LiveData<List<T>>

    fun get(id:String):LiveData<T>

}
