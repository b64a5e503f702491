/*
 * A no-argument callback that forwards to the view model's profile launch.
 */
package com.melnofen.hcb.ui.home

internal class LaunchProfile(
    private val viewModel: HomeViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.launchProfile()
    }
}
