/*
 * Keeps the driver's saved destinations in memory, tracks which one is selected and how many
 * activations remain, and passes changes to the settings and fleet clients. fetchAllDestinations
 * is the one place that replaces the cached list, stores the full response and publishes the
 * activation limit. fetchDestinationInfo and activateDestination read what it stored, and
 * updateDriverDestination calls it before writing. Selecting an id starts an Rx fetch on the io
 * dispatcher, which publishes the matching destination through a BehaviorSubject.
 */
package ee.peldevel.driver.service.modules.driverdestinations

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.driver.DriverStatus
import ee.peldevel.driver.network.client.fleet.FleetClient
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import ee.peldevel.driver.service.modules.status.DriverStatusSender
import ee.peldevel.driver.utils.Optional
import ee.peldevel.driver.utils.applySchedulers
import ee.peldevel.driver.utils.isNullOrDisposed
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.preferences.data.network.DriverDestination
import eu.mirivo.driver.preferences.data.network.DriverDestinationId
import eu.mirivo.driver.preferences.data.network.DriverDestinationInfoSection
import eu.mirivo.driver.preferences.data.network.DriverDestinations
import eu.mirivo.driver.preferences.data.network.SettingsClient
import eu.mirivo.kalev.Kalev
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.Collections
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.rx2.rxSingle

@AuthorisedScope
class DriverDestinationsManager @Inject constructor(
    private val fleetClient: FleetClient,
    private val settingsClient: SettingsClient,
    private val driverProvider: DriverProvider,
    private val statusProvider: DriverStatusProvider,
    private val dispatchersBundle: DispatchersBundle,
    private val statusSender: DriverStatusSender
) {
    /**
     * Each fetch replaces this list wholesale, and cacheDestination patches it by type; the
     * synchronized wrapper makes each single call lock the list.
     */
    private val cachedDestinations = Collections.synchronizedList(mutableListOf<DriverDestination>())
    /**
     * Holds the last full server response and is null until the first fetch, so
     * fetchDestinationInfo can skip a network call once it is set.
     */
    private var driverDestinations: DriverDestinations? = null
    /**
     * Set only after a fetch finds the id, or cleared to null, so while a fetch is pending it
     * keeps the previous value.
     */
    private var selectedDestinationId: Long? = null
    /**
     * Starts empty so a new subscriber receives a value at once.
     */
    private val selectedDestinationSubject = BehaviorSubject.createDefault<Optional<DriverDestination>>(Optional.empty())
    /**
     * Stays empty until the first successful fetch, and while empty activateDestination never
     * assigns an order.
     */
    private val destinationLimitSubject = BehaviorSubject.createDefault<Optional<DestinationLimit>>(Optional.empty())
    private var subscription: Disposable? = null

    fun hasSelectedDestination() = selectedDestinationId != null

    /**
     * Repeating the current id returns early without refetching; null clears the selection at
     * once, while a non-null id is applied only after a fetch finds it.
     */
    fun setSelectedDestination(destinationId: Long?) {
        if (destinationId == selectedDestinationId) {
            return
        }
        if (destinationId == null) {
            selectedDestinationSubject.onNext(Optional.empty())
            selectedDestinationId = destinationId
        } else {
            onNewDriverDestination(destinationId)
        }
    }

    suspend fun activateDestination(destination: DriverDestination) {
        val destinationLimit = destinationLimitSubject.value?.orNull()
        // With max 3 and used 2, an inactive driver gets an order assigned before activation; with
        // used 3 this step is skipped.
        if (destinationLimit != null && statusProvider.currentStatus() == DriverStatus.INACTIVE && destinationLimit.max > destinationLimit.used) {
            statusSender.assignOrder(destination.id, null)
        }

        // The destination id must be non-null here, since the not-null assertion throws otherwise.
        fleetClient.activateDestination(destination.id!!)
    }

    /**
     * The timeout branch must come before the CancellationException branch because it is a
     * subclass; timeouts become a failure, while other cancellations are rethrown so coroutine
     * cancellation still propagates.
     */
    suspend fun deactivateDriverDestination(): Result<Unit> {
        return try {
            fleetClient.deactivateDestination()

            // A driver waiting for an order has the status refreshed after deactivation.
            if (statusProvider.currentStatus() == DriverStatus.WAITING_ORDER) {
                statusSender.refreshStatus()
            }

            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun deleteDriverDestination(driverDestinationId: Long) {
        settingsClient.deleteDestination(driverDestinationId)
    }

    /**
     * Errors from the client propagate to the caller and leave the earlier cache untouched.
     */
    suspend fun fetchAllDestinations(): DriverDestinations {
        val destinations = settingsClient.getDestinations()

        driverDestinations = destinations
        cachedDestinations.clear()
        // A null list is stored as empty.
        cachedDestinations.addAll(destinations.destinationList.orEmpty())
        destinationLimitSubject.onNext(Optional.of(DestinationLimit(max = destinations.maxActivations, used = destinations.usedActivations)))

        return destinations
    }

    suspend fun fetchDestinationInfo(): DriverDestinationInfoSection? {
        // Reuses the stored response once any fetch has run, so the info section can lag behind
        // the server.
        val destinations = driverDestinations ?: fetchAllDestinations()
        return destinations.uiSection?.infoSection
    }

    fun getSelectedDestination(): DriverDestination? {
        return selectedDestinationSubject.value?.orNull()
    }

    fun getSelectedDestinationUpdates(): Observable<Optional<DriverDestination>> {
        return selectedDestinationSubject
    }

    suspend fun updateDriverDestination(type: String, name: String?, address: String, lat: Double, lng: Double): Result<DriverDestination> {
        return try {
            // Fetching first lets the type lookup see current server state; at most one
            // destination per type is accepted.
            val allDestinations = fetchAllDestinations()
            val existingDestinationsByType = allDestinations.destinationList.orEmpty()
                .filter { it.type == type }

            if (existingDestinationsByType.size > 1) {
                throw IllegalStateException("Multiple destinations found")
            }

            // An existing destination of this type is updated; a failed update or a missing id falls back to creating one
            val driverDestinationId = existingDestinationsByType.singleOrNull()?.let { destination ->
                try {
                    settingsClient.updateDestination(destination.id!!, type, name, address, lat, lng)
                } catch (e: Exception) {
                    settingsClient.createDestination(type, name, address, lat, lng)
                }
            } ?: settingsClient.createDestination(type, name, address, lat, lng)

            Result.success(driverDestinationId)
        } catch (e: TimeoutCancellationException) {
            Result.failure<DriverDestinationId>(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure<DriverDestinationId>(e)
        }.map { driverDestinationId ->
            DriverDestination(driverDestinationId.id, type, name = name, address = address, location = DriverDestination.Location(lat, lng))
        }.onSuccess { driverDestination ->
            cacheDestination(driverDestination)

            // Any successful create or update sets this settings flag.
            driverProvider.settings().destinationAdded().set(true)
        }
    }

    private fun onNewDriverDestination(driverDestinationId: Long) {
        // While an earlier fetch subscription is still active, this call does nothing.
        if (subscription.isNullOrDisposed()) {
            subscription = rxSingle(dispatchersBundle.io) { fetchAllDestinations() }
                .flatMapObservable { Observable.fromIterable(it.destinationList) }
                .filter { it.id == driverDestinationId }
                .firstOrError()
                .applySchedulers()
                .doOnSuccess {
                    // The id is recorded before the subscriber publishes the destination.
                    selectedDestinationId = driverDestinationId
                }
                .subscribe(
                    {
                        selectedDestinationSubject.onNext(Optional.of(it))
                    },
                    {
                        Kalev.e(it, "Failed to fetch all driver destinations!")
                    }
                )
        }
    }

    /**
     * Matches on type rather than id, in line with the one-per-type rule in
     * updateDriverDestination: saving a second destination of a type already in the list replaces
     * that entry, and a new type is appended.
     */
    private fun cacheDestination(destination: DriverDestination) {
        val indexOf = cachedDestinations.indexOfFirst {
            it.type == destination.type
        }

        if (indexOf != -1) {
            cachedDestinations[indexOf] = destination
        } else {
            cachedDestinations.add(destination)
        }
    }
}
