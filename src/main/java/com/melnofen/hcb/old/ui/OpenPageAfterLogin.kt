/*
 * Callback that tells MainActivity the login succeeded and passes along the stored position.
 */
package com.melnofen.hcb.old.ui

private class OpenPageAfterLogin(private val activity: MainActivity, private val position: Int): ()->Unit {
    override fun invoke() {
        activity.onUserLoggedInSuccessfully(position)
    }
}
