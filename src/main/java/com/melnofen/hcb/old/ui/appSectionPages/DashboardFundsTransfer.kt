/*
 * Activity that only runs the base activity's onCreate and sets no layout or content of its own.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.os.Bundle
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class DashboardFundsTransfer : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
