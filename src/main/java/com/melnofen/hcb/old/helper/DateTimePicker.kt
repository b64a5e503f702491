/*
 * A list row model for a date/time picker, optionally tied to a wallet, whose listable type can
 * come from the constructor.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.persistence.database.models.Wallet

data class DateTimePicker(
    val id: String,
    var name: String = "",
    var title: String = "",
    var subtitle: String = "",
    var info: String = "",
    var image: String? = "",
    var isTimePickerActive: Boolean = true,
    var wallet: Wallet? = null,
    var type: ListableType? = null,
) : Listable() {

    /**
     * Runs once at construction; a null type skips the call, and later changes to type are not
     * applied.
     */
    init {
        type?.let { setListableType(it) }
    }
}
