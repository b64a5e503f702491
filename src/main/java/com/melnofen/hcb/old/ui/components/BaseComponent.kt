package com.melnofen.hcb.old.ui.components

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.melnofen.hcb.MelnofenApp
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.ui.components.interfaces.BaseComponentCore

/**
 * Base for stateless renderers that write one Listable of type L into a binding of type T. The
 * helpers are getters, so each read returns the shared object and nothing is stored on the
 * component.
 */
abstract class BaseComponent<L: Listable,T: ViewDataBinding> : BaseComponentCore {

    /** The context of the base component (application context) */
    override val context: Context get() = MelnofenApp.appContext

    /** The Helper to facilitate change in component design */
    override val designHelper: DesignHelper get() = DesignHelper

    /** The Manager to orchestrate data to component */
    override val manager: NewManager get() = NewManager

    /** Handle the navigation */
    override val navigation: Navigation get() = Navigation

    /**
     * Populates the UI with data when rendering
     *
     * @param binding Binding instance for the UI
     * @param listable The actual data to be rendered
     */
    abstract fun render(binding: T, listable: L)



}
