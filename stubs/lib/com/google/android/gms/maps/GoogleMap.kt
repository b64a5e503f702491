// Stand-in for the map object of Google Maps (play-services-maps), which needs Google Play
// services: it keeps the camera and the markers, and turns a tap at a point of the map's view
// (in dp from its centre) into the position under it, by the web Mercator projection maps use.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sinh
import kotlin.math.tan

class GoogleMap internal constructor() {

    var mapType = MAP_TYPE_NORMAL

    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
        private set

    private var clickListener: OnMapClickListener? = null

    fun addMarker(options: MarkerOptions) = Marker(options.position)

    fun animateCamera(update: CameraUpdate) {
        cameraPosition = update.position
    }

    fun setOnMapClickListener(listener: OnMapClickListener?) {
        clickListener = listener
    }

    /** Markers are not dragged on the plain view. */
    fun setOnMarkerDragListener(listener: OnMarkerDragListener?) {}

    internal fun tap(dx: Float, dy: Float) {
        val world = 256 * 2.0.pow(cameraPosition.zoom.toDouble())
        val target = cameraPosition.target
        val lat = Math.toRadians(target.latitude)
        val x = (target.longitude + 180) / 360 * world + dx
        val y = (1 - ln(tan(lat) + 1 / cos(lat)) / PI) / 2 * world + dy
        clickListener?.onMapClick(LatLng(Math.toDegrees(atan(sinh(PI * (1 - 2 * y / world)))), x / world * 360 - 180))
    }

    fun interface OnMapClickListener {
        fun onMapClick(point: LatLng)
    }

    interface OnMarkerDragListener {
        fun onMarkerDragStart(marker: Marker)
        fun onMarkerDrag(marker: Marker)
        fun onMarkerDragEnd(marker: Marker)
    }

    companion object {
        const val MAP_TYPE_NORMAL = 1
    }
}
