/*
 * Pairs an activity class and intent with a callback that navigates using deep-link context data.
 */
package com.melnofen.hcb.old.helper

import android.content.Intent
import kotlin.reflect.KClass

class DeepLinkIntentAction(
    val activityClass: KClass<*>,
    var intent: Intent = Intent(),
    val navigate: (deepLinkContext: DeepLinkContextData) -> Unit
)
