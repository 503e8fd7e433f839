/*
 * Turns polling results and explicit driver actions into one FIFO queue state, then loads matching
 * queue details from the server for whichever state is current. Each public call returns a
 * Completable that runs a private method on the computation scheduler; that method takes the lock
 * and recomputes the state from the stored polling snapshot, closed flag and area id, with some of
 * them overridden. Every result is pushed into a behavior subject, and detailsObservable switches
 * to a fresh request on each push, dropping the previous one. The last detail item is cached and
 * decides whether a new request first emits a loading item.
 */
package ee.peldevel.driver.service.modules.fifo

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.driver.isOnline
import ee.peldevel.driver.network.client.order.DriverOrderClient
import ee.peldevel.driver.network.client.order.GetFifoQueueStateForAreaResponse
import ee.peldevel.driver.network.client.order.OrderClient
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.service.time.TrueTimeProvider
import ee.peldevel.driver.utils.applySchedulers
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.rxObservable
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

/**
 * Keeps the inputs of the state calculation between calls; the calculation reads and writes them
 * only while holding lock.
 */
@AuthorisedScope
class FifoQueueManager @Inject constructor(
    private val driverFeatures: DriverFeatures,
    private val orderClient: OrderClient,
    private val driverOrderClient: DriverOrderClient,
    private val trueTimeProvider: TrueTimeProvider,
) {
    /**
     * Last polling snapshot; it is reused as the default input and compared with the next snapshot
     * to spot dispatching info or a queue state that has just appeared.
     */
    private var lastPollingState: FifoQueuePollingState? = null
    /**
     * Becomes true only in the branch where a queue state is present and closing was requested;
     * every other branch resets it, so resetQueueState keeps a closed queue closed only while the
     * queue state stays present.
     */
    private var queueClosed: Boolean = false
    private var currentAreaId: String? = null

    /**
     * Written in doOnNext on whichever thread the detail stream emits on, and read when the next
     * request is composed.
     */
    @Volatile
    private var details: FifoQueueDetails? = null
    private val lock = Any()
    /**
     * Starts with None, so the first subscriber to detailsObservable gets FifoQueueDetails.None at
     * once.
     */
    private val stateSubject = BehaviorSubject.createDefault<FifoQueueState>(FifoQueueState.None)
    /**
     * Zero means no dispatching start time has been taken yet; it is set from the true-time clock
     * in milliseconds.
     */
    private var updatedAt: Duration = Duration.ZERO

    /**
     * replay(1) with refCount shares one request among all subscribers and re-delivers the last
     * detail; when the last subscriber leaves, the request is cancelled, and a later subscriber
     * starts again from the subject's current state.
     */
    val detailsObservable = stateSubject.switchMap { state ->
        requestDetailsForState(state)
    }
        .distinctUntilChanged()
        .replay(1)
        .refCount()

    val stateStream get() = stateSubject.distinctUntilChanged()

    /**
     * Nothing runs until the returned Completable is subscribed.
     */
    fun clearState(): Completable = Completable.fromAction {
        clearStateInternal()
    }.subscribeOn(Schedulers.computation())

    fun markQueueClosed(): Completable = Completable.fromAction {
        markQueueClosedInternal()
    }.subscribeOn(Schedulers.computation())

    fun resetQueueState(): Completable = Completable.fromAction {
        resetQueueStateInternal()
    }.subscribeOn(Schedulers.computation())

    fun openFifoQueueForArea(areaId: String): Completable = Completable.fromAction {
        openFifoQueueForAreaInternal(areaId)
    }.subscribeOn(Schedulers.computation())

    fun refreshQueueState(): Completable = Completable.fromAction {
        refreshQueueStateInternal()
    }.subscribeOn(Schedulers.computation())

    fun updatePollingState(pollingState: FifoQueuePollingState): Completable = Completable.fromAction {
        updatePollingStateInternal(pollingState)
    }.subscribeOn(Schedulers.computation())

    /**
     * Default arguments read the fields at call time; callers already hold lock, and JVM monitors
     * are reentrant, so the nested synchronized does not block.
     */
    private fun calculateAndUpdateState(
        pollingState: FifoQueuePollingState? = lastPollingState,
        fifoQueueClosed: Boolean = queueClosed,
        areaId: String? = currentAreaId,
        filter: () -> Boolean = { true },
    ) {
        synchronized(lock) {
            if (filter()) {
                // Captured before the overwrite so the branches below can compare the previous
                // snapshot with the new one.
                val lastPolled = lastPollingState
                lastPollingState = pollingState
                currentAreaId = areaId

                val onlineStateResponse = pollingState?.driverState
                val fifoDispatchingState = pollingState?.driverDispatchingInformation
                val driverFifoQueueStateResponse = pollingState?.fifoQueueStateForDriver
                val fifoQueueStateResponse = pollingState?.fifoQueueState

                // The first matching branch wins. For example, a disabled feature gives None
                // whatever was polled, an offline driver with area support and an area id gives
                // Area, dispatching outranks InQueue, and InQueue outranks Area and proximity.
                val updateState = when {
                    !driverFeatures.isFifoQueueEnabled() -> {
                        queueClosed = false
                        FifoQueueState.None
                    }
                    driverFeatures.isFifoQueueAreaEnabled() && (areaId != null) &&
                        (onlineStateResponse != null) && !isOnline(onlineStateResponse) -> {
                        queueClosed = false
                        FifoQueueState.Area(areaId)
                    }
                    (pollingState != null) && (onlineStateResponse != null) && !isOnline(onlineStateResponse) -> {
                        queueClosed = false
                        FifoQueueState.None
                    }
                    driverFeatures.isFifoDispatchingEnabled() && (fifoDispatchingState != null) -> {
                        queueClosed = false
                        // The timestamp is taken only when dispatching info first appears or was
                        // never stamped, so repeated polls keep the original start time.
                        if (lastPolled?.driverDispatchingInformation == null || updatedAt == Duration.ZERO) {
                            updatedAt = trueTimeProvider.now().toDuration(DurationUnit.MILLISECONDS)
                        }
                        FifoQueueState.Dispatching(fifoDispatchingState)
                    }
                    driverFifoQueueStateResponse != null -> {
                        queueClosed = false
                        FifoQueueState.InQueue(driverFifoQueueStateResponse)
                    }
                    driverFeatures.isFifoQueueAreaEnabled() && (areaId != null) -> {
                        queueClosed = false
                        FifoQueueState.Area(areaId)
                    }
                    (lastPolled?.fifoQueueState == null) && (fifoQueueStateResponse != null) -> {
                        queueClosed = false
                        if (driverFeatures.isFifoQueueAreaEnabled()) {
                            FifoQueueState.ProximityWithWaitTime(fifoQueueStateResponse)
                        } else {
                            FifoQueueState.Proximity(fifoQueueStateResponse)
                        }
                    }
                    (fifoQueueStateResponse != null) && fifoQueueClosed -> {
                        queueClosed = true
                        FifoQueueState.None
                    }
                    (fifoQueueStateResponse != null) -> {
                        queueClosed = false
                        if (driverFeatures.isFifoQueueAreaEnabled()) {
                            FifoQueueState.ProximityWithWaitTime(fifoQueueStateResponse)
                        } else {
                            FifoQueueState.Proximity(fifoQueueStateResponse)
                        }
                    }
                    else -> {
                        queueClosed = false
                        FifoQueueState.None
                    }
                }
                // Emitted even when equal to the previous state; stateStream filters duplicates,
                // but detailsObservable restarts its request.
                stateSubject.onNext(updateState)
            }
        }
    }

    /**
     * Keeps the polling snapshot and closed flag, and drops only the area.
     */
    private fun clearStateInternal() = synchronized(lock) { calculateAndUpdateState(areaId = null) }

    private fun markQueueClosedInternal() = synchronized(lock) { calculateAndUpdateState(fifoQueueClosed = true, areaId = null) }

    /**
     * Recomputes from the stored inputs without changing any of them.
     */
    private fun resetQueueStateInternal() = synchronized(lock) { calculateAndUpdateState() }

    /**
     * The filter skips the whole recalculation when this area is already current, so repeated
     * opens for the same id neither emit nor restart the detail request.
     */
    private fun openFifoQueueForAreaInternal(areaId: String) = synchronized(lock) {
        calculateAndUpdateState(
            areaId = areaId,
            fifoQueueClosed = false,
            filter = { currentAreaId != areaId }
        )
    }

    /**
     * Reopens a closed queue while keeping the area and the snapshot.
     */
    private fun refreshQueueStateInternal() = synchronized(lock) { calculateAndUpdateState(fifoQueueClosed = false) }

    private fun updatePollingStateInternal(pollingState: FifoQueuePollingState) = synchronized(lock) { calculateAndUpdateState(pollingState = pollingState) }

    /**
     * Each branch maps a successful call to its detail type and an error to the matching failed
     * type, so the detail stream itself does not terminate with an error. A loading item is
     * prepended unless the last detail is already a success of the same kind; its flag tells
     * whether the last detail was the matching failure. Example: after FailedInQueue, an InQueue
     * state emits LoadingInQueue(true) and then the result.
     */
    private fun requestDetailsForState(state: FifoQueueState) = when (state) {
        is FifoQueueState.InQueue -> rxSingle { orderClient.getFifoQueueStateForDriver() }
            .map<FifoQueueDetails> { FifoQueueDetails.InQueue(it) }
            .onErrorReturn { FifoQueueDetails.FailedInQueue(it) }
            .applySchedulers()
            .toObservable()
            .compose {
                // details is read when this compose runs, that is, when switchMap builds the
                // request, not when the response arrives.
                if ((details == null) || (details !is FifoQueueDetails.InQueue)) {
                    it.startWith(FifoQueueDetails.LoadingInQueue(details is FifoQueueDetails.FailedInQueue))
                } else {
                    it
                }
            }
        is FifoQueueState.Proximity -> rxSingle { orderClient.getFifoQueueState() }
            .map<FifoQueueDetails> { FifoQueueDetails.Proximity(it) }
            .onErrorReturn { FifoQueueDetails.FailedProximity(it) }
            .applySchedulers()
            .toObservable()
            .compose {
                if ((details == null) || (details !is FifoQueueDetails.Proximity)) {
                    it.startWith(FifoQueueDetails.LoadingProximity(details is FifoQueueDetails.FailedProximity))
                } else {
                    it
                }
            }
        is FifoQueueState.ProximityWithWaitTime -> rxSingle { driverOrderClient.getFifoQueueStateWithWaitTime() }
            .map<FifoQueueDetails> { FifoQueueDetails.ProximityWithWaitTime(it) }
            .onErrorReturn { FifoQueueDetails.FailedProximityWithWaitTime(it) }
            .applySchedulers()
            .toObservable()
            .compose {
                if ((details == null) || (details !is FifoQueueDetails.ProximityWithWaitTime)) {
                    val isFailedState = details is FifoQueueDetails.FailedProximityWithWaitTime
                    it.startWith(FifoQueueDetails.LoadingProximityWithWaitTime(isFailedState))
                } else {
                    it
                }
            }
        is FifoQueueState.Area -> rxObservable<GetFifoQueueStateForAreaResponse> {
            val areaId = state.id
            var response = driverOrderClient.getFifoQueueStateForArea(areaId)
            send(response)
            // Keep polling the area as long as the server asks for a retry
            while (response.retryAfterSeconds != null) {
                // For example, retryAfterSeconds of 30 waits 30 seconds before the next request.
                delay(response.retryAfterSeconds.toLong().toDuration(DurationUnit.SECONDS))
                if (response.retryAfterSeconds == null) {
                    break
                }
                response = driverOrderClient.getFifoQueueStateForArea(areaId)
                send(response)
            }
        }.map<FifoQueueDetails> { FifoQueueDetails.Area(it) }
            .onErrorReturn { FifoQueueDetails.FailedArea(it) }
            .applySchedulers()
            .compose {
                if ((details == null) || (details !is FifoQueueDetails.Area)) {
                    val isFailedState = details is FifoQueueDetails.FailedArea
                    it.startWith(FifoQueueDetails.LoadingArea(isFailedState))
                } else {
                    it
                }
            }
        is FifoQueueState.Dispatching -> {
            rxSingle { driverOrderClient.getFifoQueueStateForDispatching() }
                .applySchedulers()
                .map<FifoQueueDetails> {
                    // Compared with the last emitted detail; if that was not dispatching data, it
                    // counts as null, so a non-null dispatching state restamps updatedAt.
                    val currentState = (details as? FifoQueueDetails.Dispatching)?.data?.dispatchingState
                    if (currentState != it.dispatchingState) {
                        updatedAt = trueTimeProvider.now().toDuration(DurationUnit.MILLISECONDS)
                    }
                    // The timestamp carries the time of the last observed dispatching change, or
                    // the one set by the state calculation.
                    FifoQueueDetails.Dispatching(it, updatedAt)
                }
                .onErrorReturn { FifoQueueDetails.FailedDispatching(it) }
                .toObservable()
                .compose {
                    if ((details == null) || (details !is FifoQueueDetails.Dispatching)) {
                        val isFailedState = details is FifoQueueDetails.FailedDispatching
                        it.startWith(FifoQueueDetails.LoadingDispatching(isFailedState))
                    } else {
                        it
                    }
                }
        }
        else -> Observable.just<FifoQueueDetails>(FifoQueueDetails.None)
    }.doOnNext {
        // Caches every item, including loading and failed ones, so the next request's compose can
        // see them.
        details = it
    }
}
