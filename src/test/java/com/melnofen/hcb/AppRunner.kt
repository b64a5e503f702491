package com.melnofen.hcb

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.melnofen.hcb.testing.AppDriver
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): starts the app under Robolectric from the manifest's launcher,
 * or the activity named by -Dstart.activity with -Dstart.extras (k=v,k2=v2) and -Dstart.data,
 * prints the texts the screen shows and writes a PNG of it to -Dstart.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {
    companion object {
        /** The stand-in back end answers from the app's first call, made in Application.onCreate. */
        @BeforeClass @JvmStatic fun backend() = stubs.backend.TestBackend.start()
    }

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val name = System.getProperty("start.activity").orEmpty()
        val intent = if (name.isEmpty()) null else Intent().apply {
            component = ComponentName(app, if (name.startsWith(".")) app.packageName + name else name)
            System.getProperty("start.data")?.takeIf { it.isNotEmpty() }?.let { data = Uri.parse(it) }
            System.getProperty("start.extras").orEmpty().split(',').filter { '=' in it }.forEach {
                putExtra(it.substringBefore('='), it.substringAfter('='))
            }
        }
        val activity = AppDriver.launch(intent)
        AppDriver.settle(3000)
        println("== " + activity.javaClass.name)
        AppDriver.texts(activity).forEach { println(it) }
        val png = File(System.getProperty("start.png", "target/screen.png"))
        AppDriver.screenshot(activity, png)
        println("== screenshot: " + png.absolutePath)
    }
}
