package com.melnofen.hcb.old.helper

import android.content.Context
import android.content.Intent

internal fun Context.gotoActivity(
    activity: Class<*>,
    clearStack: Boolean = false,
    intentPacking: (Intent) -> Unit = { }
) {
    // NEW_TASK lets this start an activity from a non-Activity context.
    var flags = Intent.FLAG_ACTIVITY_NEW_TASK
    val intent = Intent(this, activity)
    intent.flags = flags
    if (clearStack) {
        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        // CLEAR_TASK only takes effect when combined with NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or flags
    }
    intentPacking(intent)
    startActivity(intent)
}
