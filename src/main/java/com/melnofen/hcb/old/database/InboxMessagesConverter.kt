/*
 * Converts a list of InboxReplies to JSON text and back with Gson, creating a new Gson instance on
 * each call.
 */
package com.melnofen.hcb.old.database

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.helper.InboxReplies

class InboxMessagesConverter {

    fun get(replies:String): List<InboxReplies>{
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // InboxReplies objects instead of generic maps.
        return Gson().fromJson(replies,object: TypeToken<List<InboxReplies>>(){}.type)
    }

    fun store(replies:List<InboxReplies>):String{
        return Gson().toJson(replies)
    }

}
