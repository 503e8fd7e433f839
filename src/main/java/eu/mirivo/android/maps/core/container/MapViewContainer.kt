package eu.mirivo.android.maps.core.container

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import eu.mirivo.android.maps.core.SafeTouchMapWrapper
import eu.mirivo.android.maps.core.plugin.driver.MapStyle

/**
 * Holds a vendor's map view and passes it the host's lifecycle. Until the map is ready, a cover in
 * the map style's background colour hides the empty map.
 */
abstract class MapViewContainer(context: Context) : SafeTouchMapWrapper(context) {

    private val loadingCover = View(context)

    init {
        addView(loadingCover, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * Puts the map view under the loading cover.
     */
    protected fun setMapView(mapView: View) {
        addView(mapView, 0, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun updateMapStyle(style: MapStyle) {
        loadingCover.setBackgroundColor(style.selectByMapStyle(LIGHT_BACKGROUND, DARK_BACKGROUND))
    }

    fun onMapReady() {
        loadingCover.visibility = View.GONE
    }

    abstract fun onCreate(savedInstanceState: Bundle?)

    abstract fun onStart()

    abstract fun onResume()

    abstract fun onPause()

    abstract fun onStop()

    abstract fun onDestroy()

    abstract fun onLowMemory()

    abstract fun onSaveInstanceState(outState: Bundle)

    private companion object {
        val LIGHT_BACKGROUND = Color.rgb(0xEB, 0xEB, 0xEB)
        val DARK_BACKGROUND = Color.rgb(0x21, 0x21, 0x21)
    }
}
