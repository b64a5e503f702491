/*
 * Holds one bottom menu entry as a Listable, with its position, count, navigation id, an active
 * flag and separate images for default and active states.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class BottomMenu(val name: String,
                      val position: Int,
                      var count: Int = 0,
                      var navigationId: Int = 0,
                      var active: Boolean = false,
                      val defaultImage: Int,
                      val activeImage: Int,
                      var menuDisplayType: BottomMenuType = BottomMenuType.default_

):Listable()
