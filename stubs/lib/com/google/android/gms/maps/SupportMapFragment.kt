// Stand-in for the map fragment of Google Maps (play-services-maps), whose map is drawn by Google
// Play services, which Robolectric lacks. It shows a plain view for the map and hands the code a
// GoogleMap stand-in; a tap on the view is a tap on the map at that point.
package com.google.android.gms.maps

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class SupportMapFragment : Fragment() {

    private val map = GoogleMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        View(inflater.context).apply {
            setBackgroundColor(0xFFCFE3D4.toInt())
            setOnTouchListener { view, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    val density = resources.displayMetrics.density
                    map.tap((event.x - view.width / 2f) / density, (event.y - view.height / 2f) / density)
                }
                true
            }
        }

    /** Like the real map, the callback comes later on the main thread, once the map is ready. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }
}
