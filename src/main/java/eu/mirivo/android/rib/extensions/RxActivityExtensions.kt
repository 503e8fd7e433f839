/*
 * Adapters that turn activity start/stop and resume/pause callbacks into Boolean streams, and run
 * a given stream only while the activity is started.
 */
package eu.mirivo.android.rib.extensions

import eu.mirivo.android.rib.RxActivityEvents
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * switchMap disposes the current inner subscription on every state change: each true subscribes to
 * the source again, and each false replaces it with an empty stream, so nothing is emitted until
 * the next start.
 */
public fun <T> RxActivityEvents.doOnStartEvents(observable: Observable<T>): Observable<T> = observeIsStartedEvents().switchMap {
    if (it) observable else Observable.empty()
}

/**
 * Emits true on resume and false on pause, with no initial value until the first such event.
 */
public fun RxActivityEvents.observeIsResumedEvents(): Observable<Boolean> = Observable.merge(onResumeEvents().map { true }, onPauseEvents().map { false })

public fun RxActivityEvents.observeIsStartedEvents(): Observable<Boolean> = Observable.merge(onStartEvents().map { true }, onStopEvents().map { false })

/**
 * LATEST keeps only the newest started/stopped flag when downstream lags, so switchMap still acts
 * on the current state.
 */
public fun <T> RxActivityEvents.doOnStartEvents(flowable: Flowable<T>): Flowable<T> = observeIsStartedEvents()
    .toFlowable(BackpressureStrategy.LATEST)
    .switchMap {
        if (it) flowable else Flowable.empty()
    }
