/*
 * Drives the incoming order screen and its map. onStart subscribes once to the interactor for the
 * chosen order, and each emission feeds the driver location, the order details, a single route
 * request and a single countdown into LiveData that the views observe. The order handle can be set
 * only before onStart; after that it follows the details received. One answer, accept or reject,
 * is sent through the order client. The close event fires after the answer, at the deadline, or
 * when the shown order stops arriving.
 */
package ee.peldevel.driver.ui.screens.order.incoming.v2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.geo.GeoTripState
import ee.peldevel.driver.network.client.order.getFirstStopLocation
import ee.peldevel.driver.network.client.order.getLastStopLocation
import ee.peldevel.driver.param.RateMePrefsManager
import ee.peldevel.driver.service.geo.GeoLocation
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager
import ee.peldevel.driver.service.time.TrueTimeProvider
import ee.peldevel.driver.ui.interactor.order.IncomingOrderDetails
import ee.peldevel.driver.ui.interactor.order.IncomingOrderInteractor
import ee.peldevel.driver.ui.interactor.order.incoming.IncomingOrderRoute
import ee.peldevel.driver.ui.interactor.order.incoming.IncomingOrderRouteInteractor
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * The order offered to the driver: its details and route, the seconds left to answer, and the
 * answer. The screen closes once the order is answered, expires or is gone.
 */
class IncomingOrderViewModel @Inject constructor(
    private val interactor: IncomingOrderInteractor,
    private val routeInteractor: IncomingOrderRouteInteractor,
    private val orderStateManager: OrderStateManager,
    private val mapStyleProvider: MapStyleProvider,
    rateMePrefsManager: RateMePrefsManager,
    private val trueTimeProvider: TrueTimeProvider,
) : BaseViewModel() {

    private val orderLiveData = MutableLiveData<IncomingOrderDetails>()
    private val driverLocationLiveData = MutableLiveData<GeoLocation>()
    private val routeLiveData = MutableLiveData<IncomingOrderRoute>()
    private val secondsLeftLiveData = MutableLiveData<Long>()
    private val closeEvent = LiveEvent<Unit>()

    /**
     * Set by setOrderHandle before start, then replaced by the handle of each details emission;
     * answer does nothing while it is null.
     */
    private var orderHandle: OrderHandle? = null
    /**
     * isStarted makes onStart subscribe only once and freezes setOrderHandle; isAnswered lets a
     * single answer through and stops the expiry close; isRouteRequested keeps the route to one
     * request.
     */
    private var isStarted = false
    private var isAnswered = false
    private var isRouteRequested = false
    /**
     * Stays non-null once started, even after it is cancelled, so the countdown is started at most
     * once per view model.
     */
    private var countdownJob: Job? = null

    fun observeOrder(): LiveData<IncomingOrderDetails> = orderLiveData

    fun observeDriverLocation(): LiveData<GeoLocation> = driverLocationLiveData

    fun observeRoute(): LiveData<IncomingOrderRoute> = routeLiveData

    fun observeSecondsLeft(): LiveData<Long> = secondsLeftLiveData

    fun observeClose(): LiveData<Unit> = closeEvent

    fun getMapStyle() = mapStyleProvider.getMapStyle()

    /** The order to show; without one the first order waiting for an answer is shown. */
    fun setOrderHandle(handle: OrderHandle?) {
        // Ignored once started, because the subscription in onStart has already used the handle.
        if (!isStarted) orderHandle = handle
    }

    override fun onStart() {
        // Repeated calls return here, so the interactor is subscribed to only once.
        if (isStarted) return
        isStarted = true
        interactor.observeIncomingOrderData(orderHandle)
            .subscribe({ data ->
                data.driverLocation.orNull()?.let(driverLocationLiveData::setValue)
                val details = data.orderDetails.orNull()
                // An emission without details closes the screen only if an order was shown before,
                // so an empty first emission leaves it open.
                if (details == null) {
                    // The order shown was answered elsewhere, taken back or expired.
                    if (orderLiveData.value != null) close()
                } else {
                    onOrder(details, data.driverLocation.orNull())
                }
            }, ::handleError)
            .autoDispose()
    }

    fun acceptOrder() = answer(accepted = true)

    fun rejectOrder() = answer(accepted = false)

    /**
     * Each emission refreshes the handle and the details, but the countdown uses only the first
     * details' deadline and ignores later ones. The route is requested on the first emission that
     * carries a driver location.
     */
    private fun onOrder(details: IncomingOrderDetails, driverLocation: GeoLocation?) {
        orderHandle = details.orderHandle
        orderLiveData.value = details
        if (countdownJob == null) startCountdown(details.order.waitForConfirmationExpires)
        if (!isRouteRequested && driverLocation != null) {
            isRouteRequested = true
            loadRoute(details, driverLocation)
        }
    }

    private fun loadRoute(details: IncomingOrderDetails, driverLocation: GeoLocation) {
        // The points run from the driver to the pickup to the last stop, and distinct drops
        // repeats. A ride whose first and last stops match gives two points; a driver standing at
        // a one-stop pickup gives one, which is too few for a route.
        val points = listOfNotNull(
            driverLocation.coordinates,
            details.order.getFirstStopLocation(),
            details.order.getLastStopLocation(),
        ).distinct()
        if (points.size < 2) return
        // postValue hands the route to the LiveData from whatever thread the result arrives on.
        routeInteractor.loadRoute(details.order.routeMeta, details.orderHandle, GeoTripState.DRIVER_TO_CLIENT_PICKUP, *points.toTypedArray())
            .subscribe({ routeLiveData.postValue(it) }, ::handleError)
            .autoDispose()
    }

    /** The server gives the answer deadline in seconds; at the deadline the order is gone. */
    private fun startCountdown(expiresAtSeconds: Long) {
        if (expiresAtSeconds <= 0L) return
        countdownJob = launch {
            while (true) {
                // The deadline in milliseconds minus the current time, clamped at zero, is floored
                // to whole seconds. For a deadline of 1000 s and a time of 995 400 ms, 4 600 ms
                // are left, shown as 4. Once less than 1 000 ms remain the value is 0 and the loop
                // ends.
                val secondsLeft = (expiresAtSeconds * 1000L - trueTimeProvider.now()).coerceAtLeast(0L) / 1000L
                secondsLeftLiveData.postValue(secondsLeft)
                if (secondsLeft == 0L) break
                delay(COUNTDOWN_TICK_MILLIS)
            }
            // Expiry closes the screen only when the driver hasn't answered; an answer closes it
            // on its own.
            if (!isAnswered) close()
        }
    }

    private fun answer(accepted: Boolean) {
        // Without a handle there is nothing to answer, and isAnswered drops every tap after the
        // first.
        val handle = orderHandle ?: return
        if (isAnswered) return
        isAnswered = true
        // Stops the countdown so that expiry can't close the screen while the answer is being
        // sent.
        countdownJob?.cancel()
        launch {
            // A failed request is reported through handleError, and the screen still closes below.
            try {
                if (accepted) {
                    orderStateManager.orderClient.startOrder(handle)
                } else {
                    orderStateManager.orderClient.rejectOrder(handle, null)
                }
            } catch (e: Exception) {
                handleError(e, "Failed to answer order $handle")
            }
            close()
        }
    }

    /**
     * Cancelling here stops further ticks once the screen has been told to close.
     */
    private fun close() {
        countdownJob?.cancel()
        closeEvent.postValue(Unit)
    }

    private companion object {
        const val COUNTDOWN_TICK_MILLIS = 1000L
    }
}
