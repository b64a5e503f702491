/*
 * Reads the deep-link context, contextId and contextSubId extras from the launching intent; each
 * getter returns null when its extra is absent.
 */
package com.melnofen.hcb.old.ui.baseClassess

open class DeepLinkActivity : BaseActivity() {
    companion object {
        const val CONTEXT = "context"
        const val CONTEXT_ID = "contextId"
        const val CONTEXT_SUB_ID = "contextSubId"

    }


    fun getLinkContext(): String? {
        return intent.getStringExtra(CONTEXT)
    }

    fun getLinkContextId(): String? {
        return intent.getStringExtra(CONTEXT_ID)
    }

    fun getLinkContextSubId(): String? {
        return intent.getStringExtra(CONTEXT_SUB_ID)
    }
}
