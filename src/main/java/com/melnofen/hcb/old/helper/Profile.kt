package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

/**
 * Profile
 * A profile object that holds user data
 * @property user_name String
 * @property image String
 * @property type ListableType?
 * @property action Function0<Unit>
 * @constructor
 */
data class Profile (
        val user_name: String = "",
        val image: String = "",
        var type: ListableType? = null,
        var action: () -> Unit = { }
): Listable() {

    // setListableType is called only for a non-null type and only once. Assigning type later does
    // not forward it.
    init {
        type?.let {
            setListableType(it)
        }
    }

}
