package eu.mirivo.android.rib

import kotlinx.coroutines.flow.Flow

/**
 * The host activity's lifecycle as flows; each emits when the activity reaches that state.
 */
interface CoActivityEvents {

    fun onStartEventsFlow(): Flow<Unit>

    fun onResumeEventsFlow(): Flow<Unit>

    fun onPauseEventsFlow(): Flow<Unit>

    fun onStopEventsFlow(): Flow<Unit>
}
