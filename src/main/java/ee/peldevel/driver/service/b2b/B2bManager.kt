/*
 * Holds the back-to-back state in one replaying subject with two writers: each poll result sets it
 * from the server's flag, and the driver's switch sets it once the server has accepted the change.
 * Whichever writes last wins, so a later poll can overwrite a local switch. It also records, by
 * the trusted clock, when the pause-button tooltip was shown.
 */
package ee.peldevel.driver.service.b2b

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.driver.DriverClient
import ee.peldevel.driver.network.client.driver.DriverOrderB2bState
import ee.peldevel.driver.network.client.driver.PollingResult
import ee.peldevel.driver.network.client.order.DriverOrderClient
import ee.peldevel.driver.service.analytics.event.facade.OrderAnalytics
import ee.peldevel.driver.service.time.TrueTimeProvider

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

/**
 * Back-to-back orders: whether the driver takes new orders while still driving one, as the server
 * last told it, and the driver's own switch of it.
 */
@AuthorisedScope
class B2bManager @Inject constructor(
    private val driverClient: DriverClient,
    private val orderAnalytics: OrderAnalytics,
    private val trueTimeProvider: TrueTimeProvider,
    private val driverOrderClient: DriverOrderClient
) {

    /**
     * Starts as UNAVAILABLE until the first poll or switch; a new subscriber gets the current
     * value at once.
     */
    private val state = BehaviorSubject.createDefault(DriverOrderB2bState.UNAVAILABLE)

    @Volatile
    var pauseButtonUsageTooltipShownAt: Long? = null
        private set

    fun observeState(): Observable<DriverOrderB2bState> = state.distinctUntilChanged()

    /**
     * A null flag maps to UNAVAILABLE, not to DISABLED.
     */
    fun onPollingResult(result: PollingResult) {
        state.onNext(
            when (result.takeNewOrdersDuringOrder) {
                true -> DriverOrderB2bState.ENABLED
                false -> DriverOrderB2bState.DISABLED
                null -> DriverOrderB2bState.UNAVAILABLE
            }
        )
    }

    suspend fun setTakingNewOrders(enabled: Boolean) {
        // The local state and the analytics change only after this call returns; if it throws,
        // neither is touched.
        driverClient.setTakingNewOrders(enabled)
        state.onNext(if (enabled) DriverOrderB2bState.ENABLED else DriverOrderB2bState.DISABLED)
        orderAnalytics.trackB2bSwitched(enabled)
    }

    fun setPauseButtonUsageTooltipShown() {
        pauseButtonUsageTooltipShownAt = trueTimeProvider.now()
    }
}
