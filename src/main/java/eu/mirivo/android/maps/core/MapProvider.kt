package eu.mirivo.android.maps.core

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Centralized interaction with map instance. It forwards map API to all features.
 * It is abstraction layer between map vendors and library consumers
 */
interface MapProvider {

    /**
     * Both factories hand the map's plugins to mapCallback as a MapController.
     */
    fun createFragment(mapCallback: (MapController) -> Unit): Fragment

    fun createView(liteMode: Boolean, mapCallback: (MapController) -> Unit): View
}
