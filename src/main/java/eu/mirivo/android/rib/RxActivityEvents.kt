package eu.mirivo.android.rib

import io.reactivex.Observable

/**
 * The host activity's lifecycle as Rx streams; each emits when the activity reaches that state.
 */
interface RxActivityEvents {

    fun onStartEvents(): Observable<Unit>

    fun onResumeEvents(): Observable<Unit>

    fun onPauseEvents(): Observable<Unit>

    fun onStopEvents(): Observable<Unit>

    fun onDestroyEvents(): Observable<Unit>
}
