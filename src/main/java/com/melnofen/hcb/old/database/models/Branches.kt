/*
 * Branch id and name, nullable but defaulting to empty, usable as a Listable.
 */
package com.melnofen.hcb.old.database.models

import com.melnofen.hcb.old.baseObjects.Listable

data class Branches(

    var id: String? = "",
    var name: String? = ""
) : Listable() {

}
