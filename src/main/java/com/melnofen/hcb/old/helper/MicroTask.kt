/*
 * Runs closures on coroutine dispatchers, IO for background work and Main for UI work, chosen
 * through MicroTaskScope; the two-function launch produces a value on IO and then delivers it on
 * Main.
 */
package com.melnofen.hcb.old.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

object MicroTask {

    private val backgroundScope = Dispatchers.IO
    private val foregroundScope = Dispatchers.Main

    private var scopeMap = hashMapOf<MicroTaskScope, CoroutineDispatcher>(
        MicroTaskScope.Background to backgroundScope,
        MicroTaskScope.UI to foregroundScope
    )


    fun launch(withScope: MicroTaskScope = MicroTaskScope.Background, task: () -> Unit) {
        // A scope with no mapped dispatcher skips the task silently.
        val scope = scopeMap[withScope] ?: return
        CoroutineScope(scope).launch {
            task()
        }
    }

    fun <T> launch(backgroundTask: () -> T, completion: (T) -> Unit) {
        CoroutineScope(backgroundScope).launch {
            val backgroundResult = backgroundTask()

            // Runs only after backgroundTask returns; if it throws, completion is never called.
            CoroutineScope(foregroundScope).launch {
                completion(backgroundResult)
            }
        }
    }
}
