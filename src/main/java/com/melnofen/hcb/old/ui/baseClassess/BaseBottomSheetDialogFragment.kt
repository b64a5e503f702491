/*
 * Gives bottom sheets shortcuts to the manager, view model, design helper and navigation held by
 * their host activity. Each getter casts activity to BaseActivity, so call them only while the
 * sheet is attached to a BaseActivity, or the cast throws.
 */
package com.melnofen.hcb.old.ui.baseClassess

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.Navigation

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    fun getManager(): NewManager {
        return getBaseActivity().manager
    }

    fun getBaseActivity(): BaseActivity {
        return activity as BaseActivity
    }

    fun getViewModel(): BaseAndroidViewModel {
        return (this.activity as BaseActivity).getViewModel()
    }

    fun getDesignHelper(): DesignHelper {
        return getBaseActivity().designHelper
    }

    fun getNavigation(): Navigation {
        return (this.activity as BaseActivity).navigation

    }
}
