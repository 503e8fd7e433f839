/*
 * Runs one poll of the driver backend. A gate first checks that polling is allowed: a device flag,
 * a config flag or a known last location is enough. The server call then runs as a coroutine
 * bridged to an Rx Single, and each successful result is wrapped with a rising sequence number.
 * The counter is shared by all calls and can be reset to zero. Nothing runs until the returned
 * Single is subscribed.
 */
package ee.peldevel.driver.service.pollerv2

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider
import ee.peldevel.driver.network.client.driver.DriverClient
import ee.peldevel.driver.network.client.driver.PollingResult
import ee.peldevel.driver.param.DeviceFeatures
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.modules.polling.PollingSigned
import ee.peldevel.driver.service.order.details.OrdersCache
import ee.peldevel.driver.service.pollerv2.exception.PollingNotAllowedException
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

@AuthorisedScope
class PollerManager @Inject constructor(
    private val driverClient: DriverClient,
    private val ordersCache: OrdersCache,
    private val appBackgroundStateProvider: AppBackgroundStateProvider,
    private val driverProvider: DriverProvider,
    private val locationManager: GeoLocationManager,
    private val deviceFeatures: DeviceFeatures,
    private val dispatchersBundle: DispatchersBundle
) {
    /**
     * Read with incrementAndGet after each success, so the first result after a reset carries 1,
     * then 2, 3 and so on; failed or refused polls use no number.
     */
    private val pollSequence = AtomicInteger()

    // Polling goes ahead if either flag permits it or a location is known.
    private fun checkPollingAllowed(): Completable =
        Completable.create { emitter ->
            if (deviceFeatures.isPollingWithoutLocationAllowed ||
                driverProvider.config.isPollingWithoutLocationAllowed ||
                locationManager.getLastLocation() != null
            ) {
                emitter.onComplete()
            } else {
                // When the gate fails, andThen never subscribes to the poll, and the Single fails
                // with this exception.
                emitter.onError(PollingNotAllowedException())
            }
        }

    fun resetPollSequence() {
        pollSequence.set(0)
    }

    fun triggerPolling(): Single<PollingSigned<PollingResult>> {

        // The rxSingle block runs only once the gate completes, so the active handles and the
        // background state are read at subscription time, not when triggerPolling is called.
        return checkPollingAllowed().andThen(
            rxSingle(dispatchersBundle.io) {
                driverClient.poll(
                    ordersCache.getActiveHandles(),
                    appBackgroundStateProvider.state.apiVal
                )
            }
        ).map { result ->
            PollingSigned(result, pollSequence.incrementAndGet())
        }.subscribeOn(Schedulers.io())
    }
}
