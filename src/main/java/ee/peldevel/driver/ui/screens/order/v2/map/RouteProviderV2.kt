/*
 * Requests a route to a target from the order polling client, or a rerouted path from the rides
 * routing client once a deviation is reported, and publishes each result as RouteInfo on one
 * shared subject. Both request kinds use the same fetchSubscription field, so starting either one
 * disposes whichever request is still running. While a deviation request is active, polled results
 * are dropped so the rerouted path is not overwritten. The drawFullRoute setting chooses between
 * the whole route polyline and only its first leg. Failed requests are retried with exponential
 * backoff, but only for two specific error codes.
 */
package ee.peldevel.driver.ui.screens.order.v2.map

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.driver.route.OrderPollingClient
import ee.peldevel.driver.network.client.driver.route.PollingRouteRequest
import ee.peldevel.driver.network.client.driver.route.PollingRouteResponse
import ee.peldevel.driver.network.client.geo.DeviationDetectedResponse
import ee.peldevel.driver.network.client.geo.RidesRoutingClient
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.geo.GeoLocation
import ee.peldevel.driver.service.time.TrueTimeProvider
import ee.peldevel.driver.ui.interactor.order.active.map.RouteInfo
import ee.peldevel.driver.utils.applySchedulers
import ee.peldevel.driver.utils.ext.containsErrorCode
import ee.peldevel.driver.utils.isDisposed
import eu.mirivo.android.maps.core.GeoUtils
import eu.mirivo.android.maps.core.Locatable
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.network.retry.rx_retry.StandardExponentialBackoffStrategy
import eu.mirivo.kalev.Kalev
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

@AuthorisedScope
class RouteProviderV2 @Inject constructor(
    private val trueTimeProvider: TrueTimeProvider,
    private val ridesRoutingClient: RidesRoutingClient,
    private val orderPollingClient: OrderPollingClient,
    private val driverProvider: DriverProvider,
    private val backoffStrategy: StandardExponentialBackoffStrategy,
    private val dispatchers: DispatchersBundle,
) {
    /**
     * Hot subject with no replay: a subscriber receives only routes emitted after it subscribes.
     */
    private val routeSubject = PublishSubject.create<RouteInfo>()

    private val refreshIntervalMs = 2

    private var fetchSubscription: Disposable? = null
    /**
     * Time of the last successful fetch from trueTimeProvider. It stays 0 until the first success.
     */
    private var lastFetchTime: Long = 0L
    /**
     * Compared with == against each new target to detect a repeated request.
     */
    private var lastTarget: Locatable? = null

    private var deviationActive: Boolean = false

    fun getRouteUpdates(): Observable<RouteInfo> {
        return routeSubject
    }

    fun updateRoute(to: Locatable?, routeType: PollingRouteRequest.RouteType) {
        if (to == null) return
        // A repeat of the current target is ignored while its request is still running or shortly
        // after it completed. Any new target always starts a fresh request.
        if (isRecentlyFetched(to) || isFetchInProgress(to)) return

        fetchSubscription?.dispose()
        // Disposing the subscription may cancel a running deviation request, so the flag is
        // cleared here; otherwise polled routes would stay suppressed.
        deviationActive = false
        lastTarget = to

        fetchRoute(routeType)
    }

    private fun isRecentlyFetched(to: Locatable): Boolean {
        val timeSinceLastFetch = trueTimeProvider.now() - lastFetchTime
        // Example: with lastFetchTime 1000 and now 1001, the difference is 1, which is below 2, so
        // the same target is skipped.
        return lastTarget == to && timeSinceLastFetch < refreshIntervalMs
    }

    private fun isFetchInProgress(to: Locatable): Boolean {
        return lastTarget == to && !fetchSubscription.isDisposed()
    }

    private fun fetchRoute(routeType: PollingRouteRequest.RouteType) {
        // The setting is read once per request, so it stays fixed for that request across all of
        // its retries.
        val drawFullRoute = driverProvider.settings().drawFullRoute()

        fetchSubscription = rxSingle(dispatchers.io) {
            orderPollingClient.pollRoute(routeType = routeType)
        }
            .applySchedulers()
            .retryWhen {
                backoffStrategy.retryWithBackoff(
                    throwable = it,
                    shouldNotContinueRetry = { error -> !buildContinueRetry()(error) },
                )
            }
            .subscribe(
                { queryResponse ->
                    Kalev.log("Received response from server $queryResponse")

                    // If the response has no routes, the previous fetch time is used as the
                    // version.
                    val timestamp = queryResponse.routes.firstOrNull()?.routeTimestamp ?: lastFetchTime

                    val routeLocations = if (drawFullRoute) {
                        routeLocationsFromPolling(queryResponse)
                    } else {
                        legLocationsFromPolling(queryResponse)
                    }

                    val result = RouteInfo(
                        version = timestamp,
                        points = routeLocations,
                        source = RouteInfo.RouteInfoSource.POLLING,
                    )

                    // Polled routes are not published while a deviation request is running
                    if (!deviationActive) {
                        Kalev.log("Saving route $result")
                        routeSubject.onNext(result)
                    }

                    // Updated even when the result was suppressed, so the recent-fetch check still
                    // applies.
                    lastFetchTime = trueTimeProvider.now()
                    fetchSubscription = null
                },
                { error ->
                    Kalev.e(error, "Failed to fetch route")
                }
            )
    }

    /**
     * Returns a predicate that is true only for errors containing code 210 or 702.
     */
    private fun buildContinueRetry(): (Throwable) -> Boolean {
        return { error -> error.containsErrorCode(210, 702) }
    }

    private fun routeLocationsFromPolling(response: PollingRouteResponse): List<Locatable> {
        // Returns an empty list when there is no route or the first route has no polyline.
        return response.routes.firstOrNull()?.polyline
            ?.let(GeoUtils::decodePolyline)
            .orEmpty()
    }

    private fun routeLocationsFromDeviation(response: DeviationDetectedResponse): List<Locatable> {
        return response.polyline?.let(GeoUtils::decodePolyline).orEmpty()
    }

    private fun legLocationsFromPolling(response: PollingRouteResponse): List<Locatable> {
        // Uses only the first leg of the first route, and returns an empty list if any step along
        // that path is missing.
        return response.routes.firstOrNull()?.legs?.firstOrNull()?.polyline
            ?.let(GeoUtils::decodePolyline)
            .orEmpty()
    }

    private fun legLocationsFromDeviation(response: DeviationDetectedResponse): List<Locatable> {
        return response.legs.firstOrNull()?.polyline?.let(GeoUtils::decodePolyline).orEmpty()
    }

    fun startDeviationDetection(from: GeoLocation, orderHandle: OrderHandle) {
        // Only one deviation request runs at a time; the flag is cleared again on success or
        // failure.
        if (deviationActive) return

        val drawFullRoute = driverProvider.settings().drawFullRoute()

        deviationActive = true

        // Cancels previous fetch subscription if present
        fetchSubscription?.dispose()

        // Replaces any polling request, whose result would otherwise race with the rerouted path.
        fetchSubscription = rxSingle(dispatchers.io) {
            ridesRoutingClient.deviationDetected(
                source = from,
                orderHandle = orderHandle,
            )
        }
            .retryWhen {
                backoffStrategy.retryWithBackoff(
                    throwable = it,
                    shouldNotContinueRetry = { error -> !buildContinueRetry()(error) },
                )
            }
            .applySchedulers()
            .subscribe(
                { queryResponse ->
                    Kalev.log("Received response from server $queryResponse")

                    val routeLocations = if (drawFullRoute) {
                        routeLocationsFromDeviation(queryResponse)
                    } else {
                        legLocationsFromDeviation(queryResponse)
                    }

                    val result = RouteInfo(
                        version = queryResponse.timestamp,
                        points = routeLocations,
                        source = RouteInfo.RouteInfoSource.DEVIATION,
                    )
                    // Deviation results are published unconditionally and tagged DEVIATION, with
                    // the server timestamp used as the version.
                    routeSubject.onNext(result)
                    lastFetchTime = trueTimeProvider.now()
                    deviationActive = false
                    fetchSubscription = null
                },
                { error ->
                    Kalev.e(error, "Failed to fetch route")
                    // Clearing the flag lets later polled routes publish again, though
                    // lastFetchTime keeps its previous value.
                    deviationActive = false
                },
            )
    }
}
