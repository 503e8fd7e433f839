package eu.mirivo.android.maps.core.plugin

import eu.mirivo.android.maps.core.RouteProgress

/** Listener interface for navigation events. */
interface NavigationListener {
    /** Called when a route progress update is received. */
    fun onRouteProgress(routeProgress: RouteProgress)

    /** Called when navigation has started. */
    fun onNavigationStarted()

    /** Called when navigation has stopped. */
    fun onNavigationStopped()

    /** Called when navigation has finished. */
    fun onNavigationFinished()

    /** Called when route computation progress is updated. */
    fun onComputationProgress(status: NavigationComputationProgressStatus)
}
