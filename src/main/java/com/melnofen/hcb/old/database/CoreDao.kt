/*
 * The same data-access contract as BaseDao, but bounded by the Listable type from another package.
 * delete takes no arguments, so what it removes depends on the implementation.
 */
package com.melnofen.hcb.old.database

import androidx.lifecycle.LiveData

import com.torrenor.ogya.quicklist.Listable

interface CoreDao<T:Listable>{

    fun insert(vararg objects:T)

    fun update(assetObject:T)

    fun delete()

    fun getAll():LiveData<List<T>>

    fun get(id:String): LiveData<T>


}
