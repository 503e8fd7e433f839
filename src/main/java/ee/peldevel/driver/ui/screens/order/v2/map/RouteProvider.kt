/*
 * Fetches driving directions from the geo client and publishes each result as a RouteInfo on a
 * stream that other code subscribes to. updateRoute is the entry point: it skips the call when the
 * route to the same destination is still fresh or still being fetched, otherwise it cancels the
 * previous request and starts fetchRoute. The shared fields destination, lastFetchTime and
 * routeRequest hold that state between calls.
 */
package ee.peldevel.driver.ui.screens.order.v2.map

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.geo.GeoClient
import ee.peldevel.driver.network.client.geo.GeoTripState
import ee.peldevel.driver.network.client.geo.toLocatables
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.geo.GeoCoordinate
import ee.peldevel.driver.service.time.TrueTimeProvider
import ee.peldevel.driver.ui.interactor.order.active.map.RouteInfo
import ee.peldevel.driver.ui.interactor.order.active.map.RouteInfo.RouteInfoSource
import ee.peldevel.driver.utils.RetryWithDelaySingle
import ee.peldevel.driver.utils.applySchedulers
import ee.peldevel.driver.utils.isDisposed

import eu.mirivo.android.maps.core.Locatable
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.kalev.Kalev

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxSingle

class RouteProvider @Inject constructor(
    driverProvider: DriverProvider,
    private val trueTimeProvider: TrueTimeProvider,
    private val geoClient: GeoClient,
    private val dispatchersBundle: DispatchersBundle,
) {

    /**
     * Settings are read once at construction, so later changes to the refresh interval have no
     * effect on this instance.
     */
    private val refreshIntervalSeconds = normalizeRefreshInterval(driverProvider.settings().routeRefreshIntervalInSeconds())
    /**
     * Starting at 0 makes the first freshness check fail, since the current time is far past the
     * interval.
     */
    private var lastFetchTime: Long = 0
    private var deviated = false

    private var routeRequest: Disposable? = null

    private var destination: Locatable? = null

    /**
     * Backed by a PublishSubject, so subscribers receive only routes emitted after they subscribe;
     * nothing is replayed.
     */
    val routeInfoStream: Observable<RouteInfo>
        get() = routeSubject

    private val routeSubject = PublishSubject.create<RouteInfo>()

    // Intervals below 3 seconds fall back to one day.
    private fun normalizeRefreshInterval(routeRefreshIntervalInSeconds: Long): Long {
        return if (routeRefreshIntervalInSeconds < 3) {
            86400L
        } else {
            routeRefreshIntervalInSeconds
        }
    }

    private fun fetchRoute(
        from: GeoCoordinate,
        to: Locatable,
        routeMeta: String?,
        orderHandle: OrderHandle?,
        tripState: GeoTripState?,
        source: RouteInfoSource
    ) {
        routeRequest = rxSingle(dispatchersBundle.io) {
            geoClient.getDrivingDirections(from, to, routeMeta, orderHandle, tripState)
        }
            .applySchedulers()
            .retryWhen(RetryWithDelaySingle(maxRetries = (3), retryDelayMs = TimeUnit.MINUTES.toMillis(2)))
            .subscribe({
                // Also stamped on failure, so a failed fetch suppresses new attempts to the same
                // destination until the interval passes.
                lastFetchTime = trueTimeProvider.now()

                // The fetch timestamp doubles as the version, so a later fetch carries a larger
                // version as long as the clock moves forward.
                val info = RouteInfo(
                    version = lastFetchTime,
                    points = it.toLocatables(),
                    source = source,
                )

                routeSubject.onNext(info)
                routeRequest = null

                if (source == RouteInfoSource.DEVIATION) {
                    deviated = false
                }
            }, {
                // Reached once the retry wrapper gives up, configured here for 3 retries two
                // minutes apart; routeRequest is not cleared on this path.
                lastFetchTime = trueTimeProvider.now()
                Kalev.e(it, "Failed to fetch route")
            })
    }

    private fun isFetchingFor(to: Locatable?): Boolean {
        return destination == to && !routeRequest.isDisposed()
    }

    private fun isRouteFresh(to: Locatable?): Boolean {
        // With a 30 s interval, a last fetch at 100000 ms and now at 125000 ms, the difference
        // 25000 is below 30000, so the route counts as fresh; a different destination always
        // counts as stale.
        return destination == to && trueTimeProvider.now() - lastFetchTime < refreshIntervalSeconds * 1000
    }

    fun updateRoute(from: GeoCoordinate, to: Locatable?, routeMeta: String?, orderHandle: OrderHandle?, tripState: GeoTripState?) {
        if (to == null || isRouteFresh(to) || isFetchingFor(to)) return

        // Disposing stops the old subscription, so a late result for a previous destination is not
        // emitted after the new one.
        routeRequest?.dispose()
        // Set before fetching so the next isRouteFresh and isFetchingFor checks compare against
        // this target.
        destination = to

        fetchRoute(from, to, routeMeta, orderHandle, tripState, RouteInfoSource.POLLING)
    }
}
