package com.melnofen.hcb.old.api.account.models

import androidx.annotation.Keep
import com.melnofen.hcb.old.baseObjects.Listable

@Keep
data class DeliveryState(
    val CreatedAt: String,
    val Note: Any,
    val State: String
) : Listable() {
    override fun toString(): String {
        return "DeliveryState(CreatedAt=$CreatedAt, Note=$Note, State=$State)"
    };
    
}
