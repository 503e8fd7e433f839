package eu.mirivo.android.rib.extensions

import eu.mirivo.android.rib.CoActivityEvents
import eu.mirivo.coroutines.flows.merge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Produces a flow that forwards the events from the upstream [Flow]
 * while the activity is started. Otherwise, the events are dropped on the floor.
 */
public fun <T> CoActivityEvents.doOnStartEvents(flow: Flow<T>): Flow<T> =
    isStartedEventsFlow().flatMapLatest { isStarted -> if (isStarted) flow else emptyFlow() }

/**
 * Indicates whether the activity is resumed or not.
 */
public fun CoActivityEvents.isResumedEventsFlow(): Flow<Boolean> = merge(
    onResumeEventsFlow().map { true },
    onPauseEventsFlow().map { false }
)

/**
 * Indicates whether the activity is started or not.
 */
public fun CoActivityEvents.isStartedEventsFlow(): Flow<Boolean> = merge(
    onStartEventsFlow().map { true },
    onStopEventsFlow().map { false }
)
