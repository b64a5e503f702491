// Stand-in for CameraX's PreviewView, which the registry does not serve: the layout holds it where
// the camera preview goes, and no code binds a camera to it, so it shows nothing.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
