/*
 * Contract for turning a T into a String and back: store serialises and get parses the same text.
 */
package com.melnofen.hcb.old.database

interface BaseConverter<T> {

    fun get(stringValue:String): T

    fun store(storableObject:T):String

}
