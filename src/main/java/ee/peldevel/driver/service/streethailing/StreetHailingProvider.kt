package ee.peldevel.driver.service.streethailing

import ee.peldevel.driver.network.client.OrderHandle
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

    fun currentState(): StreetHailingState = state.value

    /**
     * The handle of the order the server created for the street hailing; null before that.
     */
    fun createdOrderHandle(): OrderHandle? = (state.value as? StreetHailingState.OrderCreated)?.orderHandle

    fun update(newState: StreetHailingState) {
        state.value = newState
    }
}
