/*
 * Converts a list of strings to a JSON array and back, for example the list red, large becomes
 * ["red","large"] and parses back to the same two strings.
 */
package com.melnofen.hcb.old.database

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class VariationConverter {

    fun get(variations:String): List<String>{
        return Gson().fromJson(variations,
            object : TypeToken<List<String>>() {}.type)
    }

    fun store(variations: List<String>):String{
       return Gson().toJson(variations)
    }
}
