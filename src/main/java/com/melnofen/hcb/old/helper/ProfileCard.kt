package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

/**
 * ProfileCard
 * This gets uses for setting the profile data
 * @property id Int
 * @property name String
 * @property phoneNumber String
 * @property handle String
 * @property profileImage String
 * @property badgeCard Int
 * @property type ListableType?
 * @property verified String
 * @property action Function0<Unit>
 * @constructor
 */
data class ProfileCard(
        val id: Int = 0,
        var name: String = "",
        val phoneNumber: String = "",
        val handle: String = "",
        var profileImage: String = "",
        var badgeCard: Int = 0,
        var type: ListableType? = ListableType.ProfileCard,
        var verified: String = "",
        var action : () -> Unit = { }

): Listable() {
    // type defaults to ListableType.ProfileCard, so this call is skipped only when null is passed.
    // As a data class, action takes part in equals, so two cards with separate lambdas compare
    // unequal.
    init {
        type?.let {
            setListableType(it)
        }
    }
}
