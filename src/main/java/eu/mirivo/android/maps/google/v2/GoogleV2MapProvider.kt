/*
 * Builds Google maps either as a SupportMapFragment or as a MapView inside a container that
 * forwards the host's lifecycle to it. On both paths the map arrives asynchronously. The callback
 * then gets a MapController over the plugin parameters the factory makes from that map and from a
 * lambda that reads the map's view.
 */
package eu.mirivo.android.maps.google.v2

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.SupportMapFragment
import eu.mirivo.android.maps.core.MapController
import eu.mirivo.android.maps.core.MapProvider
import eu.mirivo.android.maps.core.container.MapViewContainer
import eu.mirivo.android.maps.core.plugin.PluginFactory

/**
 * [MapProvider] over Google Maps: each map gets the plugins [pluginFactory] makes for it.
 */
class GoogleV2MapProvider(
    private val context: Context,
    private val pluginFactory: PluginFactory<GoogleMap>,
) : MapProvider {

    override fun createFragment(mapCallback: (MapController) -> Unit): Fragment {
        val fragment = SupportMapFragment.newInstance()
        // Fragment.view is read inside the lambda, when it is used, because a fragment has no view
        // until it is created.
        fragment.getMapAsync { map ->
            mapCallback(MapController(pluginFactory.createPluginParams(map) { fragment.view }))
        }
        return fragment
    }

    override fun createView(liteMode: Boolean, mapCallback: (MapController) -> Unit): View {
        val mapView = MapView(context, GoogleMapOptions().liteMode(liteMode))
        // The map is requested only from the container's onCreate, so mapCallback fires only after
        // the host forwards onCreate to the container.
        return GoogleMapViewContainer(context, mapView) {
            mapView.getMapAsync { map ->
                mapCallback(MapController(pluginFactory.createPluginParams(map) { mapView }))
            }
        }
    }

    /**
     * Asks for the map once the view is created, as [MapView] requires.
     */
    private class GoogleMapViewContainer(
        context: Context,
        private val mapView: MapView,
        private val onMapViewCreated: () -> Unit,
    ) : MapViewContainer(context) {

        init {
            setMapView(mapView)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            mapView.onCreate(savedInstanceState)
            // The map is requested after MapView.onCreate, and each onCreate call asks again, so
            // the callback gets a new controller each time.
            onMapViewCreated()
        }

        /**
         * The other lifecycle calls go straight to the MapView.
         */
        override fun onStart() = mapView.onStart()

        override fun onResume() = mapView.onResume()

        override fun onPause() = mapView.onPause()

        override fun onStop() = mapView.onStop()

        override fun onDestroy() = mapView.onDestroy()

        override fun onLowMemory() = mapView.onLowMemory()

        override fun onSaveInstanceState(outState: Bundle) = mapView.onSaveInstanceState(outState)
    }
}
