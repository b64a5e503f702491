/*
 * Converts a single Summary to JSON text and back with Gson, creating a new Gson instance on each
 * call, so text produced by store parses back through get.
 */
package com.melnofen.hcb.old.database

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.appmodels.api.responses.Summary

class SummaryConverter {

    fun get(summary:String): Summary{
        // Malformed text makes Gson throw, and nothing here catches it.
        return Gson().fromJson(summary,
            object : TypeToken<Summary>() {}.type)
    }

    fun store(summary: Summary):String{
       return Gson().toJson(summary)
    }
}
