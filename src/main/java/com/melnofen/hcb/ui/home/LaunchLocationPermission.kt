/*
 * A no-argument callback that starts the given activity result launcher with true; that launcher's
 * result is a nullable DeliveryAddress.
 */
package com.melnofen.hcb.ui.home

import androidx.activity.compose.ManagedActivityResultLauncher
import com.melnofen.hcb.old.api.account.models.DeliveryAddress

internal class LaunchLocationPermission(
    private val locationLauncher: ManagedActivityResultLauncher<Boolean?, DeliveryAddress?>
) : () -> Unit {
    override fun invoke() {
        locationLauncher.launch(true)
    }
}
