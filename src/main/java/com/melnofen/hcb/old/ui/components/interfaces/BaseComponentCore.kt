/*
 * Groups the context, navigation, design helper and data manager that a component needs, as
 * read-only properties.
 */
package com.melnofen.hcb.old.ui.components.interfaces

import android.content.Context
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.Navigation

interface BaseComponentCore {
    val context: Context
    val navigation: Navigation
    val designHelper: DesignHelper
    val manager: NewManager
}
