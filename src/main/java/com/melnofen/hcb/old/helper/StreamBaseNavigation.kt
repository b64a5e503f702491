/*
 * Describes one navigation entry; id, image and title stay mutable, while count is fixed at
 * construction.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class StreamBaseNavigation(
    var id: String = "",
    var image: Int = 0,
    var title: String = "",
    val count: Int = 0,
) : Listable()
