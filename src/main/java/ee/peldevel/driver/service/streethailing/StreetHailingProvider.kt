package ee.peldevel.driver.service.streethailing

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow

import javax.inject.Inject

/**
 * The one place that knows where the street hailing stands; the latest state is replayed.
 */
class StreetHailingProvider @Inject constructor() {

    private val state = MutableStateFlow<StreetHailingState>(StreetHailingState.Idle)

    fun sharedFlow(): SharedFlow<StreetHailingState> = state.asStateFlow()

    fun update(newState: StreetHailingState) {
        state.value = newState
    }
}
