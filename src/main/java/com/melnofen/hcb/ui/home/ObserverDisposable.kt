/*
 * Builds a remembered DisposableEffectResult that unregisters observer from lifecycleOwner's
 * lifecycle when disposed.
 */
package com.melnofen.hcb.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
private fun ObserverDisposable(
    lifecycleOwner: LifecycleOwner,
    observer: LifecycleEventObserver,
): DisposableEffectResult {
    // Keyed on both arguments, so a new owner or observer yields a new result that removes that
    // pair.
    return remember(lifecycleOwner, observer) {
        object : DisposableEffectResult {
            override fun dispose() {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
}
